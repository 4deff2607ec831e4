/*
 * Compares the old and new BgCategory lists for the DiffCallback base class. Sizes come from the
 * two lists, identity from title and content from id, and nothing runs when the diff finishes.
 */
package app.gallery;

import java.util.ArrayList;
import java.util.List;

import app.sticker.BgCategory;
import diff.DiffCallback;
import kotlin.jvm.internal.Intrinsics;

/**
 * Diff callback for background categories. Item identity is decided by title and content equality
 * by id.
 */
public final class BackgroundCategoryDiffCallback extends DiffCallback {

    public final List oldList;
    public final List newList;

    /**
     * Both lists are checked for null and then kept as given.
     */
    public BackgroundCategoryDiffCallback(ArrayList arrayList, List list) {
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
        // Contents match by id while identity matches by title. A category keeping its title but
        // getting a new id is treated as changed and rebound in place, not moved.
        return ((BgCategory) oldList.get(i)).id == ((BgCategory) newList.get(i2)).id;
    }

    @Override
    public final boolean areItemsTheSame(int i, int i2) {
        // Intrinsics.areEqual compares titles with equals and also accepts nulls, so two null
        // titles match. The test is case-sensitive, so "Love" and "love" are different items.
        return Intrinsics.areEqual(((BgCategory) oldList.get(i)).title, ((BgCategory) newList.get(i2)).title);
    }
}
