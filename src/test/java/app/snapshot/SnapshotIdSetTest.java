/*
 * Checks SnapshotIdSet, a set of ints held as two 64-bit words plus a sorted overflow array. The
 * constructor takes the high word, the low word, the lower bound and the overflow. Bit n of the
 * low word stands for lowerBound + n, bit n of the high word stands for lowerBound + 64 + n, and
 * ids below lowerBound live in the overflow. ids() collects the iteration order, which runs
 * through the overflow, then the low word, then the high word.
 */
package app.snapshot;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SnapshotIdSetTest {
    private static List<Object> ids(SnapshotIdSet set) {
        List<Object> out = new ArrayList<>();
        for (Iterator it = set.iterator(); it.hasNext(); ) {
            out.add(it.next());
        }
        return out;
    }

    @Test
    public void containsLooksInBothWordsAndBelowThem() {
        // With lower bound 0, the low word holds 3 and 63, bit 6 of the high word holds 70, and -5
        // and -2 sit in the overflow. 64 has no set bit, -3 is not in the array, and 134 lies past
        // both words.
        SnapshotIdSet set = new SnapshotIdSet(1L << 6, (1L << 3) | (1L << 63), 0, new int[]{-5, -2});
        assertTrue(set.contains(3));
        assertTrue(set.contains(63));
        assertTrue(set.contains(70));
        assertTrue(set.contains(-2));
        assertFalse(set.contains(64));
        assertFalse(set.contains(-3));
        assertFalse(set.contains(134));
        assertEquals(List.of(-5, -2, 3, 63, 70), ids(set));
        assertTrue(set.toString().endsWith(" [-5, -2, 3, 63, 70]"));
        assertTrue(SnapshotIdSet.EMPTY.toString().endsWith(" []"));
    }

    @Test
    public void addOnePutsIdOneInTheWordItFalls() {
        SnapshotIdSet low = SnapshotIdSet.EMPTY.addOne();
        assertEquals(1L << 1, low.lowBits);
        assertSame(low, low.addOne());
        // With lower bound -100, id 1 is 101 above it, so it takes bit 101 - 64 = 37 of the high
        // word.
        SnapshotIdSet high = new SnapshotIdSet(0L, 0L, -100, null).addOne();
        assertEquals(1L << 37, high.highBits);
        assertTrue(high.contains(1));
        // Id 1 is below the lower bound of 10, so it goes into the overflow, inserted in sorted
        // place between -5 and 3.
        assertArrayEquals(new int[]{1}, new SnapshotIdSet(0L, 0L, 10, null).addOne().overflow);
        assertArrayEquals(new int[]{-5, 1, 3}, new SnapshotIdSet(0L, 0L, 10, new int[]{-5, 3}).addOne().overflow);
    }

    @Test
    public void addOneSlidesTheWordsUpAndSpillsBelow() {
        // Id 1 is 201 above -200, past the 128 ids the two words cover, so the words slide up. The
        // test expects lower bound 0, with -200 and -195 from the low word and -136 from the high
        // word all moved into the overflow.
        SnapshotIdSet set = new SnapshotIdSet(1L, 1L | (1L << 5), -200, null).addOne();
        assertEquals(0, set.lowerBound);
        assertArrayEquals(new int[]{-200, -195, -136}, set.overflow);
        assertEquals(List.of(-200, -195, -136, 1), ids(set));
    }
}
