// Stand-in for an internal of a vendor SDK's render task (readable name as the app uses it); plain and inert.
package app.graphics;

public class RenderTask {
    public void render() {
    }
}
