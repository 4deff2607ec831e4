/*
 * Diffs an old and a new AllFont list. Items count as the same when their titles are equal,
 * compared null-safely through Intrinsics.areEqual, and their contents count as the same when
 * their ids are equal. Two fonts that share a title but have different ids are therefore one item
 * whose contents changed.
 */
package app.gallery;

import java.util.ArrayList;
import java.util.List;

import app.sticker.AllFont;
import diff.DiffCallback;
import kotlin.jvm.internal.Intrinsics;

public final class FontDiffCallback extends DiffCallback {

    public final List oldList;
    public final List newList;

    public FontDiffCallback(ArrayList arrayList, List list) {
        Intrinsics.checkNotNullParameter(arrayList, "oldList");
        Intrinsics.checkNotNullParameter(list, "newList");
        this.oldList = arrayList;
        this.newList = list;
    }

    @Override
    public final int getNewListSize() {
        return newList.size();
    }

    @Override
    public final int getOldListSize() {
        return oldList.size();
    }

    /**
     * No work is done once the diff is finished.
     */
    @Override
    public final void onDiffFinished() {
    }

    @Override
    public final boolean areContentsTheSame(int i, int i2) {
        return ((AllFont) oldList.get(i)).id == ((AllFont) newList.get(i2)).id;
    }

    @Override
    public final boolean areItemsTheSame(int i, int i2) {
        return Intrinsics.areEqual(((AllFont) oldList.get(i)).title, ((AllFont) newList.get(i2)).title);
    }
}
