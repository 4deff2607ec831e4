/* Stand-in: the Play services Task under the name a continuation receives; the same task as z5.q_2. */
package taskflow;

public class TaskHandle extends z5.q_2 {
}
