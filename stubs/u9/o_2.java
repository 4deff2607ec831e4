/* Stand-in: Kotlin collection helpers under a shrunk name; here toIntArray. */
package u9;

import java.util.Collection;

public final class o_2 {
    public static int[] u0(Collection<Integer> collection) {
        return kotlin.collections.CollectionsKt.toIntArray(collection);
    }
}
