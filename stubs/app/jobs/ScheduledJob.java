// Stand-in for an internal of a vendor SDK's scheduled job (readable name as the app uses it); plain and inert.
package app.jobs;

public class ScheduledJob {
    public ScheduledJob(app.scheduling.TaskScheduler scheduler) {
    }
}
