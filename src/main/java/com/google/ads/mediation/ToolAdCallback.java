/*
 * Bridges an interstitial ad's close back to the highlight editor: the callback is built with the
 * editor and the name of the tool the user chose, and on dismissal it empties ApiClient's static
 * interstitialAd before calling the editor's onToolClick with that same tool.
 */
package com.google.ads.mediation;

import com.almenia.highlightcovermaker.activity.HighlightEditorActivity;

import api.ApiClient;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * The editor's interstitial callback: once the ad is closed, the shared slot
 * is cleared and the tool the user asked for runs.
 */
public final class ToolAdCallback extends FullScreenContentCallback {
    public final HighlightEditorActivity activity;
    public final String tool;

    public ToolAdCallback(HighlightEditorActivity activity, String tool) {
        this.activity = activity;
        this.tool = tool;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        ApiClient.interstitialAd = null;
        activity.onToolClick(tool);
    }
}
