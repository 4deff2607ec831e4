/* Stand-in: Kotlin collection helpers under a shrunk name; here collectionSizeOrDefault(10). */
package u9;

import java.util.Collection;

public final class k_2 {
    public static int o0(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
