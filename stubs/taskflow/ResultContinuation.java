/* Stand-in: Continuation (Play services tasks). */
package taskflow;

public interface ResultContinuation {
    Object thenOnComplete(TaskHandle task);
}
