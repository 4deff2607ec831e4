/* Stand-in: AppCompatDelegateImpl.ActionModeCallbackWrapperV9 (AppCompat), only its delegate. */
package app.highlight.glue;

public final class ModeCallbackWrapper {
    public final CompatDelegate delegate;

    public ModeCallbackWrapper(CompatDelegate delegate) {
        this.delegate = delegate;
    }
}
