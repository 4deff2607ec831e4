/*
 * Compares an old and a new background list entry by entry and counts two entries as the same
 * item, with the same contents, whenever their ids are equal. Because contents are judged by id
 * alone, a background that keeps its id but changes its thumbnail is not reported as changed.
 */
package app.gallery;

import java.util.ArrayList;
import java.util.List;

import common.DiffCallback;
import kotlin.jvm.internal.Intrinsics;
import app.sticker.AllBackground;

public final class BackgroundDiffCallback extends DiffCallback {
    public final List oldList;
    public final List newList;

    public BackgroundDiffCallback(ArrayList arrayList, List list) {
        Intrinsics.checkNotNullParameter(arrayList, "oldList");
        Intrinsics.checkNotNullParameter(list, "newList");
        this.oldList = arrayList;
        this.newList = list;
    }

    @Override
    public final int getNewListSize() {
        return this.newList.size();
    }

    @Override
    public final int getOldListSize() {
        return this.oldList.size();
    }

    /**
     * Primitive == on the ids; every element of both lists must be an AllBackground, or the cast
     * throws.
     */
    @Override
    public final boolean areItemsTheSame(int oldPosition, int newPosition) {
        return ((AllBackground) this.oldList.get(oldPosition)).id == ((AllBackground) this.newList.get(newPosition)).id;
    }

    @Override
    public final boolean areContentsTheSame(int oldPosition, int newPosition) {
        return ((AllBackground) this.oldList.get(oldPosition)).id == ((AllBackground) this.newList.get(newPosition)).id;
    }

    /**
     * No work is done after the diff.
     */
    @Override
    public final void onPostProcess() {
    }
}
