/*
 * Click handler for a home category's see-all button that shows an ad first when one is ready. It
 * reads the ad state at click time: the shared interstitial in ApiClient first, then the
 * activity's rewarded ad, and with neither it opens the screen at once. Each path passes the same
 * category id, isFrame flag and title.
 */
package app.listeners;

import android.view.View;

import api.ApiClient;

import app.editor.listeners.AdLifecycleCallback;

import com.almenia.highlightcovermaker.activity.MainActivity;

import app.gallery.CategoryAdapter;
import app.sticker.StickerCategory;

/**
 * The "see all" button of a home category row (kind 2, the only kind built): opens the see-all
 * screen for that category, after the interstitial or else the rewarded ad when one has loaded.
 */
public final class SeeAllClickListener implements View.OnClickListener {
    public final CategoryAdapter adapter;
    public final StickerCategory category;

    public SeeAllClickListener(CategoryAdapter adapter, int kind, StickerCategory category) {
        this.adapter = adapter;
        this.category = category;
    }

    @Override
    public final void onClick(View view) {
        // The adapter's activity must be a MainActivity, or this cast throws ClassCastException.
        MainActivity activity = (MainActivity) this.adapter.activity;
        // A loaded interstitial shows first; its dismissal opens the see-all screen (AdLifecycleCallback kind 0).
        if (ApiClient.interstitialAd != null) {
            ApiClient.interstitialAd.setFullScreenContentCallback(new AdLifecycleCallback(activity, this.category.id, this.category.isFrame, this.category.title, 0));
            ApiClient.interstitialAd.show(activity);
        } else if (activity.adView != null) {
            // Else a loaded rewarded ad shows; its dismissal opens the see-all screen (AdLifecycleCallback kind 1).
            activity.adView.setFullScreenContentCallback(new AdLifecycleCallback(activity, this.category.id, this.category.isFrame, this.category.title, 1));
            activity.adView.show(activity);
        } else {
            activity.openSeeAll(this.category.id, this.category.isFrame, this.category.title);
        }
    }
}
