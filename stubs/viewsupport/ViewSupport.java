/* Stand-in: ViewCompat (AndroidX core), only its per-view registry. */
package viewsupport;

import java.util.WeakHashMap;

public final class ViewSupport {
    public static WeakHashMap registry;
}
