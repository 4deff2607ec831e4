/*
 * An immutable set of int ids, stored as two 64-bit windows starting at lowerBound plus a sorted
 * array for ids below that bound. contains answers membership from whichever part covers the
 * value. addOne returns a new set with id 1 present, or this when it is already there. iterator
 * and toString expose the members.
 */
package app.snapshot;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

public final class SnapshotIdSet implements Iterable {
    /**
     * Shared empty set: no bits, lower bound 0 and no overflow array.
     */
    public static final SnapshotIdSet EMPTY = new SnapshotIdSet(0L, 0L, 0, null);
    /**
     * Bit k marks id lowerBound + 64 + k.
     */
    public final long highBits;
    /**
     * Bit k marks id lowerBound + k.
     */
    public final long lowBits;
    public final int lowerBound;
    /**
     * Ids below lowerBound in ascending order, or null when there are none; binarySearch depends
     * on that ordering.
     */
    public final int[] overflow;

    public SnapshotIdSet(long highBits, long lowBits, int lowerBound, int[] overflow) {
        this.highBits = highBits;
        this.lowBits = lowBits;
        this.lowerBound = lowerBound;
        this.overflow = overflow;
    }

    public final boolean contains(int value) {
        // Example: lowerBound 0 and value 70 give offset 70, so bit 6 of highBits is tested; value
        // 5 tests bit 5 of lowBits.
        int offset = value - this.lowerBound;
        if (offset >= 0 && offset < 64) {
            return ((1L << offset) & this.lowBits) != 0L;
        }
        if (offset >= 64 && offset < 128) {
            return ((1L << (offset - 64)) & this.highBits) != 0L;
        }
        // Offsets of 128 or more lie above both windows and are never members; only negative
        // offsets fall through to the overflow search.
        if (offset > 0) {
            return false;
        }
        int[] overflow = this.overflow;
        if (overflow == null || Arrays.binarySearch(overflow, value) < 0) {
            return false;
        }
        return true;
    }

    public final SnapshotIdSet addOne() {
        int lowerBound = this.lowerBound;
        // Id 1 is always the value added; with EMPTY, offset is 1 and the result has bit 1 of
        // lowBits set, so lowBits becomes 2.
        int offset = 1 - lowerBound;
        long lowBits = this.lowBits;
        if (offset >= 0 && offset < 64) {
            long mask = 1L << offset;
            // If the bit is already set, control falls through and the method returns this
            // unchanged.
            if ((lowBits & mask) == 0L) {
                return new SnapshotIdSet(this.highBits, lowBits | mask, lowerBound, this.overflow);
            }
        } else {
            long highBits = this.highBits;
            if (offset >= 64 && offset < 128) {
                long mask = 1L << (offset - 64);
                if ((highBits & mask) == 0L) {
                    return new SnapshotIdSet(highBits | mask, lowBits, lowerBound, this.overflow);
                }
            } else {
                int[] overflow = this.overflow;
                // An offset of 128 or more means lowerBound is -127 or lower, so 1 lies above both
                // windows.
                if (offset >= 128) {
                    if (!contains(1)) {
                        // move the bit windows up to zero, spilling set bits into the overflow list
                        int newLowerBound = this.lowerBound;
                        ArrayList list = null;
                        // Example: lowerBound -200 spills the set lowBits ids (-200 to -137) into
                        // the list and then shifts highBits down to lowBits at bound -136. Once
                        // highBits is empty, the remaining lowBits ids are spilled too, the
                        // windows are cleared and the bound becomes 0.
                        while (newLowerBound < 0) {
                            if (lowBits != 0L) {
                                // Old overflow values are copied in first; spilled ids are at or
                                // above the old lower bound, so appending them keeps the list
                                // ascending as long as the old overflow values lie below it.
                                if (list == null) {
                                    list = new ArrayList<>();
                                    if (overflow != null) {
                                        for (int value : overflow) {
                                            list.add(Integer.valueOf(value));
                                        }
                                    }
                                }
                                for (int bit = 0; bit < 64; bit++) {
                                    if ((lowBits & (1L << bit)) != 0L) {
                                        list.add(Integer.valueOf(bit + newLowerBound));
                                    }
                                }
                            }
                            if (highBits == 0L) {
                                lowBits = 0L;
                                newLowerBound = 0;
                                break;
                            }
                            newLowerBound += 64;
                            lowBits = highBits;
                            highBits = 0L;
                        }
                        // When nothing was spilled, the existing overflow array is reused.
                        int[] newOverflow = list != null ? CollectionsKt.toIntArray(list) : null;
                        // The recursive call sees a lowerBound that puts 1 inside a window or
                        // below lowerBound, so it takes one of the other branches.
                        return new SnapshotIdSet(highBits, lowBits, newLowerBound, newOverflow == null ? overflow : newOverflow).addOne();
                    }
                } else if (overflow == null) {
                    return new SnapshotIdSet(highBits, lowBits, lowerBound, new int[]{1});
                } else {
                    int index = Arrays.binarySearch(overflow, 1);
                    if (index < 0) {
                        // binarySearch returns minus the insertion point minus one when the value
                        // is absent; for overflow {-5, 3} it returns -2, so insertAt is 1 and the
                        // new array is {-5, 1, 3}.
                        int insertAt = -(index + 1);
                        int[] newOverflow = new int[overflow.length + 1];
                        System.arraycopy(overflow, 0, newOverflow, 0, insertAt);
                        System.arraycopy(overflow, insertAt, newOverflow, insertAt + 1, (newOverflow.length - 1) - insertAt);
                        newOverflow[insertAt] = 1;
                        return new SnapshotIdSet(this.highBits, this.lowBits, this.lowerBound, newOverflow);
                    }
                }
            }
        }
        return this;
    }

    @Override
    public final Iterator iterator() {
        // toString relies on each element this iterator yields being a Number.
        SnapshotIdSetIteratorBlock block = new SnapshotIdSetIteratorBlock(this, null);
        ja.g_2 iterator = new ja.g_2();
        iterator.z = z8.o_2.o(iterator, iterator, block);
        return iterator;
    }

    @Override
    public final String toString() {
        // Output is the Object.toString identity followed by the ids in iteration order in
        // brackets, such as "SnapshotIdSet@<hash> [1, 70]".
        StringBuilder builder = new StringBuilder().append(super.toString()).append(" [");
        // SnapshotIdSet is an Iterable but not a Collection, so the size hint falls back to 10.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this, 10));
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            list.add(String.valueOf(((Number) iterator.next()).intValue()));
        }
        // join the ids separated by ", "
        StringBuilder joined = new StringBuilder();
        joined.append("");
        int last = list.size() - 1;
        if (last >= 0) {
            int index = 0;
            int count = 0;
            while (true) {
                int next = index + 1;
                Object element = list.get(index);
                boolean isText = true;
                // The separator goes before every element except the first; an empty set leaves
                // the brackets empty.
                if (++count > 1) {
                    joined.append(", ");
                }
                if (element != null) {
                    isText = element instanceof CharSequence;
                }
                // Elements are always Strings here, so the CharSequence branch is the one taken.
                if (isText) {
                    joined.append((CharSequence) element);
                } else if (element instanceof Character) {
                    joined.append(((Character) element).charValue());
                } else {
                    joined.append(String.valueOf(element));
                }
                if (next > last) {
                    break;
                }
                index = next;
            }
        }
        joined.append("");
        String text = joined.toString();
        z8.o_2.i(text,
                "fastJoinTo(StringBuilder(), separator, prefix, postfix, limit, truncated, transform)\n        .toString()");
        return builder.append(text).append(']').toString();
    }
}
