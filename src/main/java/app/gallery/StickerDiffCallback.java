/*
 * Diffs an old and a new AllSticker list, matching both item identity and contents on equal ids. A
 * sticker whose other fields change while its id stays the same is therefore not reported as
 * changed.
 */
package app.gallery;

import java.util.ArrayList;
import java.util.List;

import app.sticker.AllSticker;
import diff.DiffCallback;
import kotlin.jvm.internal.Intrinsics;

public final class StickerDiffCallback extends DiffCallback {

    public final List oldList;
    public final List newList;

    public StickerDiffCallback(ArrayList arrayList, List list) {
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
        return ((AllSticker) oldList.get(i)).id == ((AllSticker) newList.get(i2)).id;
    }

    /**
     * Primitive == on the ids; every element of both lists must be an AllSticker, or the cast
     * throws.
     */
    @Override
    public final boolean areItemsTheSame(int i, int i2) {
        return ((AllSticker) oldList.get(i)).id == ((AllSticker) newList.get(i2)).id;
    }
}
