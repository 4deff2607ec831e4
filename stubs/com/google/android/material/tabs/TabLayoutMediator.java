/* Stand-in: TabLayoutMediator (Material), only the members the app calls; keeps one tab per page and a tab tap turns the pager. */
package com.google.android.material.tabs;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public class TabLayoutMediator {
    private final TabLayout tabLayout;
    private final ViewPager2 viewPager;
    private final TabConfigurationStrategy strategy;

    public TabLayoutMediator(TabLayout tabLayout, ViewPager2 viewPager, TabConfigurationStrategy strategy) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.strategy = strategy;
    }

    /**
     * Lacks Material's already-attached check, so a second call adds a second observer; page
     * swipes select no tab either.
     */
    public void attach() {
        RecyclerView.Adapter adapter = viewPager.getAdapter();
        if (adapter == null) {
            throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
        }
        adapter.registerObserver(this::populateTabs);
        populateTabs();
    }

    private void populateTabs() {
        tabLayout.removeAllTabs();
        RecyclerView.Adapter adapter = viewPager.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            strategy.onConfigureTab(tab, i);
            int position = i;
            tab.view.setOnClickListener(v -> viewPager.setCurrentItem(position));
            tabLayout.addTab(tab);
        }
    }

    public interface TabConfigurationStrategy {
        void onConfigureTab(TabLayout.Tab tab, int position);
    }
}
