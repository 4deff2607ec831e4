/* Stand-in: the Play services Task under the name a continuation returns; the same task as z5.q_2. */
package taskflow;

public class TaskResult extends z5.q_2 {
}
