/* Stand-in: AppCompatDelegateImpl's runnable that shows the action-mode popup. */
package app.highlight.glue;

import androidx.appcompat.app.AppCompatDelegateImpl;

public final class ModePopupRunnable {
    public AppCompatDelegateImpl delegate;
}
