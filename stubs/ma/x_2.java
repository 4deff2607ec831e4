/* Stand-in: a merged Compose helper class; here the binary search over a sorted int array. */
package ma;

public final class x_2 {
    /** Index of key in sorted, or -(insertion point + 1) when it is absent. */
    public static int c(int[] sorted, int key) {
        int low = 0;
        int high = sorted.length - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int value = sorted[mid];
            if (value < key) {
                low = mid + 1;
            } else if (value > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }
}
