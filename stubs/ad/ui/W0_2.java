// Stand-in for an AdColony SDK value type (R8 name ad.ui.W0_2), only checked by type in app.core.AppHelper.
package ad.ui;

public class W0_2 {
}
