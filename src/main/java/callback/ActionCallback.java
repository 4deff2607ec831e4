/*
 * Single-method callback for work that runs once something is ready.
 */
package callback;

/** An action run once what it waits for is ready. */
public interface ActionCallback {
    void onAction();
}
