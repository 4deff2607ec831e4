/* Stand-in: AppCompatDelegateImpl's runnable that shows the action-mode popup. */
package app.highlight.glue;

public final class ModePopupRunnable {
    public CompatDelegate delegate;
}
