/* Stand-in: ActivityResultCallback (AndroidX Activity), only the members the app calls. */
package androidx.activity.result;

public interface ActivityResultCallback<O> {
    void onActivityResult(O result);
}
