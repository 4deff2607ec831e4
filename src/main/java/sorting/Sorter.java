/*
 * Comparator in the shape of a Kotlin Function2, shared through INSTANCE.
 */
package sorting;

import java.io.File;

import kotlin.jvm.functions.Function2;

/** Orders the saved files by name (the names carry their save time: img_<ms>.jpg). */
public final class Sorter implements Function2 {
    public static final Sorter INSTANCE = new Sorter();

    @Override
    public Object invoke(Object a, Object b) {
        // This is a plain string comparison, so img_999.jpg sorts after img_1000.jpg. The order
        // follows save time only while the millisecond counts have the same number of digits.
        return ((File) a).getName().compareTo(((File) b).getName());
    }
}
