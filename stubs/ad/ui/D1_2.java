// Stand-in for an AdColony SDK callback interface (R8 name ad.ui.D1_2) that app.core.AppHelper implements.
package ad.ui;

public interface D1_2 {
    void a(Object value);
}
