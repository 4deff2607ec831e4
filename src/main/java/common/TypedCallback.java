/*
 * Names the tabs of the frame, sticker and background category pagers and also serves as a
 * bottom-bar SelectionListener. For tabs, the kind fixed at construction decides which pager
 * adapter target is cast to. Each tab's text is the title of the category at the tab's position in
 * that adapter's categories list.
 */
package common;

import android.view.MenuItem;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.gallery.BackgroundPagerAdapter;
import app.gallery.FramePagerAdapter;
import app.gallery.StickerPagerAdapter;
import app.sticker.BgCategory;
import app.sticker.FrameCategory;
import app.sticker.StickerCategory;
import navbar.SelectionListener;

/**
 * One callback class for several owners, picked by kind: 17 titles the frame-category tabs, 18 the
 * sticker-category tabs, 19 the background-category tabs; as the editor's bottom-bar listener its
 * target is the editor, which handles the item.
 */
public class TypedCallback implements TabLayoutMediator.TabConfigurationStrategy, SelectionListener {
    public final int kind;
    public final Object target;

    public TypedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        // Any kind other than 17 or 18 takes the background branch, so target must match the kind
        // or the cast throws ClassCastException. Position must be a valid index into categories;
        // for example, position 2 shows the third category's title.
        switch (kind) {
            case 17:
                tab.setText(((FrameCategory) ((FramePagerAdapter) target).categories.get(position)).title);
                break;
            case 18:
                tab.setText(((StickerCategory) ((StickerPagerAdapter) target).categories.get(position)).title);
                break;
            default:
                tab.setText(((BgCategory) ((BackgroundPagerAdapter) target).categories.get(position)).title);
                break;
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Returns false for every item without reading kind or target.
        return false;
    }
}
