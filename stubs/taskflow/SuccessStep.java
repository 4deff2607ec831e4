/* Stand-in: SuccessContinuation (Play services tasks). */
package taskflow;

public interface SuccessStep {
    TaskResult thenOnSuccess(Object result);
}
