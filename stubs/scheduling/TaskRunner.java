// Stand-in for OkHttp's internal task runner.
package scheduling;

public final class TaskRunner {
    public static final TaskRunner INSTANCE = new TaskRunner();
}
