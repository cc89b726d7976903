// Stand-in for an internal of the AdColony SDK (under the name the app uses); plain and inert.
package ad.ui;

public class AdRequestInfo2 {
}
