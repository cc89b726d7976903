// Stand-in for an internal of a vendor SDK's future-backed executor (readable name as the app uses it); plain and inert.
package executor;

public class FutureExecutor {
    public void complete(Object value) {
    }

    public void fail(Throwable error) {
    }

    public static class Submission {
        public FutureExecutor this$0;
    }
}
