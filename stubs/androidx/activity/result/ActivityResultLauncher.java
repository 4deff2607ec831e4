/* Stand-in: ActivityResultLauncher (AndroidX Activity), only the members the app calls. */
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);
}
