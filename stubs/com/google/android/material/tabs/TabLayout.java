/* Stand-in: TabLayout (Material), only the members the app and TabLayoutMediator call; each tab is a TextView that selects its page. */
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TabLayout extends LinearLayout {

    public TabLayout(Context context) {
        super(context);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Tab newTab() {
        return new Tab(new TextView(getContext()));
    }

    /**
     * Adds the view only; Material's addTab also selects the first tab added.
     */
    public void addTab(Tab tab) {
        addView(tab.view);
    }

    public void removeAllTabs() {
        removeAllViews();
    }

    public static class Tab {
        public final TextView view;

        Tab(TextView view) {
            this.view = view;
        }

        public Tab setText(CharSequence text) {
            view.setText(text);
            return this;
        }
    }
}
