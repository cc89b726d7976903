// Stand-in for an internal of androidx.work (WorkGenerationalId, readable name as the app uses it); plain and inert.
package workspec;

public class WorkKey {
}
