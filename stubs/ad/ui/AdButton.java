// Stand-in for an internal of the AdColony SDK (under the name the app uses); plain and inert.
package ad.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class AdButton extends Button {
    public int id;
    public AdRequest2 request;
    public AdInfo2 adInfo;
    public int fontStyle;

    public AdButton(Context context) {
        super(context);
    }

    public AdButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void init() {
    }

    public boolean isTarget(AdRequest2 request) {
        return false;
    }
}
