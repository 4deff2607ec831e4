/* Stand-in: the Play services Task under the name the heartbeat files use; the same task as z5.q_2. */
package tasks;

public class Task extends z5.q_2 {
}
