// Stand-in for an internal of the Bigo Ads SDK (R8 name as the app uses it); plain and inert.
package sg.bigo.ads.ad.interstitial.e.b;

public class a_2 extends android.widget.LinearLayout {
    public a_2(android.content.Context context) {
        super(context);
    }
}
