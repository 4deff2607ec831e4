/* Stand-in: the Play services Task under the name a continuation receives; the same task as tasks.Task. */
package taskflow;

public class TaskHandle extends tasks.Task {
}
