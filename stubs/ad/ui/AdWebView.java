// Stand-in for an internal of the AdColony SDK (under the name the app uses); plain and inert.
package ad.ui;

import android.content.Context;

public class AdWebView {
    public Object omid;

    public AdWebView(Context context, AdRequest2 request, AdView2 adView) {
    }

    public void setOmidManager(Object omidManager) {
    }

    public AdWebContent getWebView() {
        return null;
    }
}
