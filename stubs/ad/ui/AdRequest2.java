// Stand-in for an internal of the AdColony SDK (under the name the app uses); plain and inert.
package ad.ui;

public class AdRequest2 {
    public final JsonMap json;
    public String callbackId = "";

    public AdRequest2(int type, String name, JsonMap json) {
        this.json = json;
    }

    public AdRequest2 respond(JsonMap json) {
        return new AdRequest2(0, "", json);
    }

    public void send() {
    }
}
