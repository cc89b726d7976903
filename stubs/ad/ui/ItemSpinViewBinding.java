// Stand-in for an internal of the AdColony SDK (under the name the app uses); plain and inert.
package ad.ui;

import android.view.View;

public class ItemSpinViewBinding implements Action {
    public ItemSpinViewBinding(View view, int type) {
    }

    @Override
    public void handle(AdRequest2 request) {
    }
}
