/* Stand-in: the Play services Task under the name a continuation returns; the same task as tasks.Task. */
package taskflow;

public class TaskResult extends tasks.Task {
}
