/* Stand-in: Kotlin's EmptyList under its shrunk name. */
package u9;

public final class q_2 {
    public static final Object x = kotlin.collections.CollectionsKt.emptyList();
}
