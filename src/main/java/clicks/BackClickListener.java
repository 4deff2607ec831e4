/*
 * Click listener with no behaviour of its own; its click presses back on the target activity.
 */
package clicks;

import callbacks.CallbackAdapter;

/** The back buttons of preview (kind 4) and see all (kind 5): the same listener class as CallbackAdapter. */
public final class BackClickListener extends CallbackAdapter {
    public BackClickListener(int kind, Object target) {
        super(kind, target);
    }
}
