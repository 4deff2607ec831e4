/*
 * One Function1 class whose variant number picks the behaviour, with capturedObject supplying the
 * target. invoke routes variants 4 to 12 into applyListUpdate, which replaces the item list of a
 * gallery, font or sticker adapter. It builds a diff callback over the adapter's live list and the
 * new list, hands it to q_2.b, swaps the list contents in place and then applies the result to the
 * adapter. Variant 0 fans one state value out to a list of functions, and variant 3 handles
 * completion of a SingleProcessDataStore. Variant 13 formats a collection element, and the other
 * variants take a substring of a captured text.
 */
package app.snapshot;

import android.util.Log;

import androidx.datastore.core.Final;
import androidx.datastore.core.SingleProcessDataStore;

import com.almenia.highlightcovermaker.activity.HighlightEditorActivity;
import com.almenia.highlightcovermaker.activity.SeeAllActivity;

import app.gallery.BackgroundAdapter;
import app.gallery.FrameCategoryDiffCallback;
import app.gallery.BackgroundCategoryDiffCallback;
import app.gallery.StickerCategoryDiffCallback;
import app.gallery.BackgroundPagerAdapter;
import app.gallery.FramePagerAdapter;
import app.gallery.FontAdapter;
import app.gallery.FontDiffCallback;
import app.gallery.FrameAdapter;
import app.gallery.FrameDiffCallback;
import app.gallery.IconAdapter;
import app.gallery.BackgroundDiffCallback;
import app.gallery.StickerAdapter;
import app.gallery.HomeStickerAdapter;
import app.gallery.StickerDiffCallback;
import app.gallery.IconDiffCallback;
import app.gallery.StickerIdDiffCallback;
import app.gallery.StickerPagerAdapter;

import app.bindings.FontPickerBaseBinding;
import app.bindings.MoreStickerBaseBinding;

import gallery.BackgroundFragment;
import gallery.FrameFragment;
import gallery.IconFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import u1.m_2;
import w8.q_2;

import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import z8.o_2;

public final class AdapterUpdateLambda extends Lambda implements Function1 {
    /**
     * Selects the branch in both invoke and applyListUpdate; values 4 to 11 have their own list
     * branch in applyListUpdate, and any other value that reaches it uses the IconFragment branch.
     */
    public final int variant;
    /**
     * Target of the chosen variant; its runtime type must match what that variant casts it to, for
     * example a BackgroundPagerAdapter for 4 or an IconFragment for 12, or the cast throws
     * ClassCastException.
     */
    public final Object capturedObject;

    public AdapterUpdateLambda(int i, Object obj) {
        // Arity 1 for Lambda, since every variant takes exactly one argument through invoke.
        super(1);
        this.variant = i;
        this.capturedObject = obj;
    }

    /**
     * Only invoke calls this, and only for variants 4 to 12; the list argument is the fresh data
     * set and becomes the adapter's contents.
     */
    public final void applyListUpdate(List list) {
        switch (this.variant) {
            case 4: {
                // Variant 4 captures the pager adapter itself, so no null check is needed before
                // reading its categories.
                BackgroundPagerAdapter categoryPagerAdapter = (BackgroundPagerAdapter) this.capturedObject;
                o_2.i(list, "it");
                categoryPagerAdapter.getClass();
                ArrayList categories = categoryPagerAdapter.categories;
                // The callback receives the live categories list, not a copy, so q_2.b has to run
                // while that list still holds the old entries; clearing first would leave both
                // sides of the callback holding the new entries.
                m_2 diff = q_2.b(new BackgroundCategoryDiffCallback(categories, list));
                categories.clear();
                // Contents are replaced in place, so the adapter's categories field keeps pointing
                // at the same list object.
                categories.addAll(list);
                // Applied only after the swap, so the adapter is notified once its list already
                // holds the new data.
                diff.a(categoryPagerAdapter);
                return;
            }
            case 5: {
                FramePagerAdapter categoryPagerAdapter2 = (FramePagerAdapter) this.capturedObject;
                o_2.i(list, "it");
                categoryPagerAdapter2.getClass();
                ArrayList categories = categoryPagerAdapter2.categories;
                // Same order as variant 4: the callback is built over the frame categories before
                // they are overwritten.
                m_2 diff = q_2.b(new FrameCategoryDiffCallback(categories, list));
                categories.clear();
                categories.addAll(list);
                diff.a(categoryPagerAdapter2);
                return;
            }
            case 6: {
                StickerPagerAdapter stickerPagerAdapter = (StickerPagerAdapter) this.capturedObject;
                o_2.i(list, "it");
                stickerPagerAdapter.getClass();
                ArrayList categories = stickerPagerAdapter.categories;
                // The sticker category pager follows the same read, diff, swap, apply order as
                // variants 4 and 5.
                m_2 diff = q_2.b(new StickerCategoryDiffCallback(categories, list));
                categories.clear();
                categories.addAll(list);
                diff.a(stickerPagerAdapter);
                return;
            }
            case 7: {
                o_2.i(list, "it");
                // A non-empty result also stops the font list's swipe-refresh spinner; an empty
                // result leaves the spinner as it is but still empties the adapter through the
                // update below.
                if (!list.isEmpty()) {
                    HighlightEditorActivity highlightEditorActivity = (HighlightEditorActivity) this.capturedObject;
                    FontPickerBaseBinding fontPickerBaseBinding = highlightEditorActivity.textDialogBinding;
                    if (fontPickerBaseBinding == null) {
                        // If the binding has not been set, o_2.y is called with its name and throw
                        // null stops the method, so nothing below runs.
                        o_2.y("textDialogBinding");
                        throw null;
                    }
                    fontPickerBaseBinding.swipeRefreshFont.setRefreshing(false);
                    FontAdapter fontAdapter = highlightEditorActivity.fontAdapter;
                    if (fontAdapter == null) {
                        o_2.y("fontAdapter");
                        throw null;
                    }
                    ArrayList fonts = fontAdapter.fontList;
                    m_2 diff = q_2.b(new FontDiffCallback(fonts, list));
                    fonts.clear();
                    fonts.addAll(list);
                    diff.a(fontAdapter);
                    // Logs the whole new list at error level on every update.
                    Log.e("---------", "--------font-------" + list);
                    return;
                }
                // Empty-list path: the same replacement as above, without the spinner reset.
                FontAdapter fontAdapter = ((HighlightEditorActivity) this.capturedObject).fontAdapter;
                if (fontAdapter == null) {
                    o_2.y("fontAdapter");
                    throw null;
                }
                ArrayList fonts = fontAdapter.fontList;
                m_2 diff = q_2.b(new FontDiffCallback(fonts, list));
                fonts.clear();
                fonts.addAll(list);
                diff.a(fontAdapter);
                Log.e("---------", "--------font-------" + list);
                return;
            }
            case 8: {
                o_2.i(list, "it");
                // Same split as variant 7 for the see-all sticker screen: only a non-empty list
                // turns off swipeRefreshLayoutMore.
                if (!list.isEmpty()) {
                    SeeAllActivity seeAllActivity = (SeeAllActivity) this.capturedObject;
                    MoreStickerBaseBinding moreStickerBaseBinding = seeAllActivity.binding;
                    if (moreStickerBaseBinding == null) {
                        o_2.y("binding");
                        throw null;
                    }
                    moreStickerBaseBinding.swipeRefreshLayoutMore.setRefreshing(false);
                    StickerAdapter stickerAdapter = seeAllActivity.seeAllAdapter;
                    if (stickerAdapter == null) {
                        o_2.y("seeAllAdapter");
                        throw null;
                    }
                    ArrayList stickers = stickerAdapter.stickerList;
                    // Same in-place replacement as variant 7, so the callback again sees the old
                    // stickers before clear().
                    m_2 diff = q_2.b(new StickerDiffCallback(stickers, list));
                    stickers.clear();
                    stickers.addAll(list);
                    diff.a(stickerAdapter);
                    Log.e("---------", "---------------" + list);
                    return;
                }
                StickerAdapter stickerAdapter = ((SeeAllActivity) this.capturedObject).seeAllAdapter;
                if (stickerAdapter == null) {
                    o_2.y("seeAllAdapter");
                    throw null;
                }
                ArrayList stickers = stickerAdapter.stickerList;
                m_2 diff = q_2.b(new StickerDiffCallback(stickers, list));
                stickers.clear();
                stickers.addAll(list);
                diff.a(stickerAdapter);
                Log.e("---------", "---------------" + list);
                return;
            }
            case 9: {
                // Unlike variants 7 and 8 the adapter is the captured object itself, so there is
                // no null check, and its items go through StickerIdDiffCallback.
                HomeStickerAdapter stickerAdapter2 = (HomeStickerAdapter) this.capturedObject;
                o_2.i(list, "it");
                ArrayList stickers = stickerAdapter2.stickers;
                m_2 diff = q_2.b(new StickerIdDiffCallback(stickers, list));
                stickers.clear();
                stickers.addAll(list);
                diff.a(stickerAdapter2);
                Log.e("---------", "---------------" + list);
                return;
            }
            case 10: {
                // The fragment's adapter is checked before the list argument, so a fragment
                // without an adapter fails before the list is examined.
                BackgroundAdapter backgroundAdapter = ((BackgroundFragment) this.capturedObject).adapter;
                if (backgroundAdapter == null) {
                    o_2.y("backgroundAdapter");
                    throw null;
                }
                o_2.i(list, "it");
                ArrayList frames = backgroundAdapter.backgroundList;
                m_2 diff = q_2.b(new BackgroundDiffCallback(frames, list));
                frames.clear();
                frames.addAll(list);
                diff.a(backgroundAdapter);
                return;
            }
            case 11: {
                FrameAdapter frameAdapter = ((FrameFragment) this.capturedObject).adapter;
                if (frameAdapter == null) {
                    o_2.y("frameAdapter");
                    throw null;
                }
                o_2.i(list, "it");
                ArrayList frames = frameAdapter.frames;
                m_2 diff = q_2.b(new FrameDiffCallback(frames, list));
                frames.clear();
                frames.addAll(list);
                diff.a(frameAdapter);
                return;
            }
            // Reached by variant 12 from invoke, so for that variant the captured object must be
            // an IconFragment.
            default: {
                IconAdapter iconAdapter = ((IconFragment) this.capturedObject).adapter;
                if (iconAdapter == null) {
                    o_2.y("iconAdapter");
                    throw null;
                }
                o_2.i(list, "it");
                ArrayList frames = iconAdapter.frames;
                m_2 diff = q_2.b(new IconDiffCallback(frames, list));
                frames.clear();
                frames.addAll(list);
                diff.a(iconAdapter);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch with no other result returns Unit.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Variant 0: capturedObject is a list of Function1 callbacks, each called in index
                // order with the same state; an empty list gives size -1 and skips the loop.
                o_2.j(obj, "state");
                List list = (List) this.capturedObject;
                int size = list.size() - 1;
                if (size >= 0) {
                    int i = 0;
                    while (true) {
                        // Example: three callbacks give size 2; indices 0, 1 and 2 run, and after
                        // index 2 next becomes 3, which exceeds 2 and ends the loop.
                        int next = i + 1;
                        ((Function1) list.get(i)).invoke(obj);
                        if (next > size) {
                            break;
                        }
                        i = next;
                    }
                }
                return unit;
            // Variant 3 receives the completion Throwable, which may be null.
            case 3:
                Throwable th = (Throwable) obj;
                switch (this.variant) {
                    case 3:
                        // A non-null failure is published to downstreamFlow as a Final value; a
                        // null one publishes nothing.
                        if (th != null) {
                            ((SingleProcessDataStore) this.capturedObject).downstreamFlow.setValue(new Final(th));
                        }
                        // The store's file path is removed from activeFiles under activeFilesLock
                        // whether or not a Throwable arrived.
                        Object fileLock = SingleProcessDataStore.activeFilesLock;
                        SingleProcessDataStore fileTask = (SingleProcessDataStore) this.capturedObject;
                        synchronized (fileLock) {
                            SingleProcessDataStore.activeFiles.remove(fileTask.getFile().getAbsolutePath());
                        }
                        return unit;
                    default:
                        Objects.requireNonNull(this.capturedObject);
                        throw null;
                }
            // Variants 4 to 12 all delegate to applyListUpdate with the argument cast to List; a
            // non-List argument throws ClassCastException here.
            case 4:
                applyListUpdate((List) obj);
                return unit;
            case 5:
                applyListUpdate((List) obj);
                return unit;
            case 6:
                applyListUpdate((List) obj);
                return unit;
            case 7:
                applyListUpdate((List) obj);
                return unit;
            case 8:
                applyListUpdate((List) obj);
                return unit;
            case 9:
                applyListUpdate((List) obj);
                return unit;
            case 10:
                applyListUpdate((List) obj);
                return unit;
            case 11:
                applyListUpdate((List) obj);
                return unit;
            case 12:
                applyListUpdate((List) obj);
                return unit;
            case 13:
                // Variant 13: an element that is the captured collection itself prints as "(this
                // Collection)"; anything else goes through String.valueOf, so null prints as
                // "null".
                return obj == (AbstractCollection) this.capturedObject ? "(this Collection)" : String.valueOf(obj);
            default:
                // Every other variant, including 1, 2 and 14 upward, uses the IntRange as
                // inclusive bounds into the captured CharSequence; for "abcdef" and 1..3 the
                // result is "bcd".
                IntRange part = (IntRange) obj;
                o_2.j(part, "it");
                return StringsKt.substring((CharSequence) this.capturedObject, part);
        }
    }
}
