/*
 * Gives b1_2 the sizes of both AllSticker lists, with the new size from C and the old size from D,
 * and answers both of its comparisons by id alone.
 */
package app.gallery;

import java.util.ArrayList;
import java.util.List;

import app.sticker.AllSticker;
import v7.b1_2;

/**
 * Compares AllSticker lists. n indexes oldItems and n2 indexes newItems.
 */
public final class IconDiffCallback extends b1_2
{
    public final List newItems;
    public final List oldItems;

    public IconDiffCallback(ArrayList arrayList, List newList) {
        z8.o_2.j(arrayList, "oldList");
        z8.o_2.j(newList, "newList");
        this.oldItems = arrayList;
        this.newItems = newList;
    }

    @Override
    public final int C() {
        return this.newItems.size();
    }

    @Override
    public final int D() {
        return this.oldItems.size();
    }

    @Override
    public final void w() { }

    @Override
    public final boolean b(int n, int n2) {
        // b matches by id.
        return ((AllSticker)this.oldItems.get(n)).id == ((AllSticker)this.newItems.get(n2)).id;
    }

    @Override
    public final boolean a(int n, int n2) {
        // This is the same test as b, so an entry whose id is unchanged counts as equal in both,
        // even if its thumbnail or colour changed.
        return ((AllSticker)this.oldItems.get(n)).id == ((AllSticker)this.newItems.get(n2)).id;
    }
}
