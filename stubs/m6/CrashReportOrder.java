// Stand-in for an internal of the Facebook SDK (R8 name as the app uses it); plain and inert.
package m6;

public class CrashReportOrder implements java.util.Comparator<Object> {
    public CrashReportOrder(int type) {
    }

    @Override
    public int compare(Object first, Object second) {
        return 0;
    }
}
