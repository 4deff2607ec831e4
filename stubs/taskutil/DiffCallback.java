/* Stand-in: Tasks.forResult (Play services tasks) under the name the files use. */
package taskutil;

import taskflow.TaskResult;

public final class DiffCallback {
    public static TaskResult completed(Object result) {
        TaskResult task = new TaskResult();
        task.complete(result, null);
        return task;
    }
}
