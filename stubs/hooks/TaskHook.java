/* Stand-in: a Play services tasks callback interface whose methods the files never call. */
package hooks;

public interface TaskHook {
}
