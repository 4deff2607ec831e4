/*
 * Lists saved creations in a three-column grid. A load runs on every resume and on
 * pull-to-refresh. Each load starts a LoadMyWorkTask with the shared MyWorkActivityRef and the
 * shared list. The task receives both the list and the activity handle, and no other step reads
 * the list here.
 */
package com.almenia.highlightcovermaker.activity;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.almenia.highlightcovermaker.R;
import com.google.android.gms.internal.measurement.BannerAds;

import app.bindings.CategoryListBindingBase;
import app.editor.listeners.MyWorkActivityRef;
import app.highlight.LoadMyWorkTask;

import base.BaseActivity;

import java.util.ArrayList;

/** My creations: the images saved under Pictures/Highlights; a tap opens one in the preview. */
public final class MyWorkActivity extends BaseActivity {
    public CategoryListBindingBase binding;
    /**
     * A single list that every task gets, rather than a new one per load.
     */
    public final ArrayList mArrList = new ArrayList();
    public MyWorkActivityRef onClickHighlight;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated through inflateInternal with no parent and no component, then cast to this
        // layout's binding.
        binding = (CategoryListBindingBase) ViewDataBinding.inflateInternal(getLayoutInflater(), R.layout.activity_my_work, null, false, null);
        setContentView(binding.getRoot());
        BannerAds.load(this, binding.container, binding.emptyText);
        // Created once, before any load can run, because onResume and refresh both pass it to the
        // task.
        onClickHighlight = new MyWorkActivityRef(this);
        binding.iconView.setOnClickListener(v -> onBackPressed());
        binding.categoryRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        // Pull-to-refresh runs the same load as onResume.
        binding.swipeRefresh.setOnRefreshListener(this::loadWork);
    }

    @Override
    protected final void onResume() {
        super.onResume();
        // Reloaded on every return, so a file deleted in the preview leaves the list.
        loadWork();
    }

    private void loadWork() {
        // The spinner is turned on before the task starts; no step here turns it off.
        binding.swipeRefresh.setRefreshing(true);
        new LoadMyWorkTask(onClickHighlight, mArrList).execute();
    }
}
