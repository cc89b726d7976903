// Stand-in for an internal of the Facebook SDK's codeless indexing task (readable name as the app uses it); plain and inert.
package app.device;

public class DeviceTask {
    public void execute() {
    }
}
