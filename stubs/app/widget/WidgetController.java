// Stand-in for an internal of a vendor SDK's widget controller (readable name as the app uses it); plain and inert.
package app.widget;

public class WidgetController {
    public void update() {
    }

    public void refresh(boolean animate) {
    }
}
