// Stand-in for an internal of the AdColony SDK (under the name the app uses); plain and inert.
package ad.ui;

import android.content.Context;
import android.widget.EditText;

public class AdTextView extends EditText {
    public int id;
    public AdInfo2 adInfo;
    public String sessionId;
    public int x;
    public int y;
    public int width;
    public int height;
    public int fontFamily;
    public int fontStyle;
    public int fontSize;
    public String backgroundColor = "";
    public String fontColor = "";
    public String text = "";
    public int alignX;
    public int alignY;

    public AdTextView(Context context) {
        super(context);
    }

    public static int alignment(boolean horizontal, int align) {
        return 0;
    }

    public boolean isTarget(AdRequest2 request) {
        return false;
    }
}
