// Stand-in for an internal of the AdColony SDK (under the name the app uses); plain and inert.
package ad.ui;

import android.content.Context;
import android.graphics.Point;
import android.view.View;
import android.widget.FrameLayout;

public class ContainerView extends FrameLayout {
    public int x;
    public int y;
    public int width;
    public int height;
    public boolean hasOverlay;
    public View overlayView;
    public float density = 1f;
    public final Point anchor = new Point();

    public ContainerView(Context context) {
        super(context);
    }

    public static boolean isValid(ContainerView view, AdRequest2 request) {
        return false;
    }

    public void refresh() {
    }
}
