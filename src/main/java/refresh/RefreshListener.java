/*
 * Adds nothing of its own: kind and target pass unchanged to CallbackAdapter.
 */
package refresh;

import callbacks.CallbackAdapter;

/** The see-all screen's pull-to-refresh (kind 22): the same listener class as CallbackAdapter. */
public final class RefreshListener extends CallbackAdapter {
    public RefreshListener(int kind, Object target) {
        super(kind, target);
    }
}
