/* Stand-in: FragmentActivity (AndroidX) on the framework Activity, only the members the app calls. */
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity implements androidx.lifecycle.LifecycleOwner {
}
