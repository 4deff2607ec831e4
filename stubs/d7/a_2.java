/* Stand-in: InstallStateUpdatedListener (Play in-app update). */
package d7;

public interface a_2 {
}
