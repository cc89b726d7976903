// Stand-in for an internal of the AdColony SDK (under the name the app uses); plain and inert.
package ad.ui;

import android.content.Context;
import android.widget.ImageView;

public class AdImageView extends ImageView {
    public int id;
    public AdInfo2 adInfo;
    public String sessionId;
    public int x;
    public int y;
    public int width;
    public int height;
    public String filepath = "";
    public boolean dpi;
    public boolean invertY;
    public boolean wrapContent;

    public AdImageView(Context context) {
        super(context);
    }
}
