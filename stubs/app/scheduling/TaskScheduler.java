// Stand-in for an internal of a vendor SDK's job scheduler (readable name as the app uses it); plain and inert.
package app.scheduling;

public class TaskScheduler {
    public final Queue queue = new Queue();

    public static class Queue {
        public void enqueue(Object job) {
        }
    }
}
