/*
 * Compares old and new FrameCategory lists for DiffCallback. Sizes come straight from the lists,
 * an item is tracked by its title, its contents by its id, and the finish hook does nothing.
 */
package app.gallery;

import java.util.ArrayList;
import java.util.List;

import app.sticker.FrameCategory;
import diff.DiffCallback;
import kotlin.jvm.internal.Intrinsics;

/**
 * Diff callback for frame category lists. Identity is decided by title and content equality by id.
 */
public final class FrameCategoryDiffCallback extends DiffCallback {

    public final List oldList;
    public final List newList;

    /**
     * A null list fails these checks, which report the parameter names oldList and newList.
     */
    public FrameCategoryDiffCallback(ArrayList arrayList, List list) {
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

    @Override
    public final void onDiffFinished() {
    }

    @Override
    public final boolean areContentsTheSame(int i, int i2) {
        // Contents match by id while identity matches by title. The same title with a new id
        // counts as a changed item, and equal ids never trigger a rebind.
        return ((FrameCategory) oldList.get(i)).id == ((FrameCategory) newList.get(i2)).id;
    }

    @Override
    public final boolean areItemsTheSame(int i, int i2) {
        // Titles are compared null-safely and with exact case. An old "Neon" and a new "Neon" are
        // the same item, and its contents then match only if the ids are equal.
        return Intrinsics.areEqual(((FrameCategory) oldList.get(i)).title, ((FrameCategory) newList.get(i2)).title);
    }
}
