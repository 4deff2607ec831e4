/*
 * Lists the stickers of one category in a five-column grid with pull-to-refresh. The launching
 * intent supplies the category index, a frame flag passed to the adapter, and the title.
 * loadStickers observes the repository's LiveData for that category, forwards each emission to the
 * adapter update callback, and starts a refresh of that category's icons.
 */
package com.almenia.highlightcovermaker.activity;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.gms.internal.measurement.BannerAds;

import base.BaseActivity;

import app.editor.listeners.ForwardingObserver;

import app.gallery.StickerAdapter;

import app.bindings.MoreStickerBaseBinding;

import app.catalog.HighlightRepository;

import app.snapshot.AdapterUpdateLambda;

import refresh.RefreshListener;

import clicks.BackClickListener;

public final class SeeAllActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;

    public MoreStickerBaseBinding binding;
    public StickerAdapter seeAllAdapter;
    /**
     * Defaults to 0 when the intent lacks the "cat_position" extra.
     */
    public int catPosition;
    /**
     * Defaults to 0 when the intent lacks the "isFrame" extra; it is fixed into the adapter at
     * creation.
     */
    public int isFrame;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = MoreStickerBaseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        catPosition = getIntent().getIntExtra("cat_position", 0);
        isFrame = getIntent().getIntExtra("isFrame", 0);
        final String title = getIntent().getStringExtra("title");
        binding.txtTitle.setText(title);

        LinearLayout bannerContainer = binding.bannerContainer;
        AppCompatTextView txtAd = binding.txtAd;
        BannerAds.load(this, bannerContainer, txtAd);

        binding.btnBack.setOnClickListener(new BackClickListener(5, this));

        binding.swipeRefreshLayoutMore.setOnRefreshListener(new RefreshListener(22, this));
        GridLayoutManager layoutManager = new GridLayoutManager(this, 5);
        binding.rvMoreSticker.setLayoutManager(layoutManager);
        seeAllAdapter = new StickerAdapter(SeeAllActivity.this, isFrame);
        binding.rvMoreSticker.setAdapter(seeAllAdapter);
        loadStickers();
    }

    /**
     * Turns on the refresh spinner, then registers a lifecycle-bound observer before calling
     * refreshAllIcon, so the observer is already in place when the refresh runs. Each call builds
     * a new repository and adds another observer.
     */
    public final void loadStickers() {
        binding.swipeRefreshLayoutMore.setRefreshing(true);
        final HighlightRepository repository = new HighlightRepository();
        LiveData stickers = repository.dao.loadStickers(catPosition);
        final AdapterUpdateLambda onStickersLoaded = new AdapterUpdateLambda(8, SeeAllActivity.this);
        (stickers).observe(SeeAllActivity.this, new ForwardingObserver(onStickersLoaded, 2));
        repository.refreshAllIcon(catPosition, 1);
    }
}
