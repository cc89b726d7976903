// Stand-in for an internal of the AdColony SDK (under the name the app uses); plain and inert.
package ad.ui;

import android.view.View;

public class BottomSheetConfirmDeleteScriptBinding implements Action {
    public BottomSheetConfirmDeleteScriptBinding(View view, int type) {
    }

    @Override
    public void handle(AdRequest2 request) {
    }
}
