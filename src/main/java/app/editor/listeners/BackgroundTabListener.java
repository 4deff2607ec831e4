/*
 * Opens the background-picker tab of the editor when clicked. It recolours the three tab icons so
 * the second is active, hides the two list panels and shows the container that holds the pager and
 * tabs. It then gives the pager a fresh BackgroundPagerAdapter and links the TabLayout to it.
 * Finally it builds a Room LiveData over every row of bg_category, whose emissions reach that
 * adapter while the editor's lifecycle allows. Each click repeats the whole setup.
 */
package app.editor.listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.almenia.highlightcovermaker.R;
import com.almenia.highlightcovermaker.activity.HighlightEditorActivity;

import app.catalog.HighlightRepository;
import app.gallery.BackgroundPagerAdapter;
import app.sticker.ListQuery;
import app.sticker.StickerDao;
import app.snapshot.AdapterUpdateLambda;

import common.TypedCallback;

/**
 * Activates the background-picker tab: hides other panels,
 * shows the TabLayout + ViewPager2 and wires up [BackgroundPagerAdapter]
 * with the categories of the bg_category table.
 */
public final class BackgroundTabListener implements View.OnClickListener {

    public final ImageView firstIcon;
    public final HighlightEditorActivity editor;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;
    public final RecyclerView firstPanel;
    public final RecyclerView secondPanel;
    public final LinearLayout panelContainer;
    public final ViewPager2 pager;
    public final TabLayout tabs;

    public BackgroundTabListener(
            ImageView firstIcon,
            HighlightEditorActivity editor,
            ImageView secondIcon,
            ImageView thirdIcon,
            RecyclerView firstPanel,
            RecyclerView secondPanel,
            LinearLayout panelContainer,
            ViewPager2 pager,
            TabLayout tabs) {
        this.firstIcon = firstIcon;
        this.editor = editor;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.firstPanel = firstPanel;
        this.secondPanel = secondPanel;
        this.panelContainer = panelContainer;
        this.pager = pager;
        this.tabs = tabs;
    }

    @Override
    public void onClick(View v) {

        // The same icon_de_active colour is resolved for both inactive icons, while icon_active
        // marks the second icon as the selected tab.
        int inactiveColor1 = ContextCompat.getColor(editor, R.color.icon_de_active);
        firstIcon.setColorFilter(inactiveColor1);

        int activeColor = ContextCompat.getColor(editor, R.color.icon_active);
        secondIcon.setColorFilter(activeColor);

        int inactiveColor3 = ContextCompat.getColor(editor, R.color.icon_de_active);
        thirdIcon.setColorFilter(inactiveColor3);

        firstPanel.setVisibility(View.GONE);
        secondPanel.setVisibility(View.GONE);
        panelContainer.setVisibility(View.VISIBLE);

        BackgroundPagerAdapter adapter = new BackgroundPagerAdapter(editor);
        pager.setAdapter(adapter);

        TypedCallback tabConfigurator = new TypedCallback(19, adapter);
        // attach must follow setAdapter, because the mediator needs the pager's adapter to create
        // one tab per page and throws if none is set.
        new TabLayoutMediator(tabs, pager, tabConfigurator).attach();

        HighlightRepository repository = new HighlightRepository();
        StickerDao dao = repository.dao;

        // There are zero bind arguments because the query has no placeholders and selects the
        // whole table.
        RoomSQLiteQuery sql = RoomSQLiteQuery.acquire(
                "SELECT * FROM bg_category", 0);

        RoomDatabase db = (RoomDatabase) dao.database;
        ListQuery dispatchState = new ListQuery(dao, sql, 5);
        String[] tables = {"bg_category"};

        // Room runs the ListQuery when the LiveData is first observed and again each time a write
        // invalidates bg_category, emitting the new result each time.
        LiveData liveData = db.getInvalidationTracker().createLiveData(tables, dispatchState);

        // push each fresh category list into the adapter
        AdapterUpdateLambda adapterUpdater = new AdapterUpdateLambda(4, adapter);
        // The editor is the lifecycle owner, so values arrive only while it is at least started,
        // and the observer is removed when it is destroyed.
        liveData.observe(editor, new ForwardingObserver(adapterUpdater, 0));

        // This is called after the observer is attached, so any change it makes to bg_category
        // reaches the adapter through the LiveData.
        repository.loadBackgroundCategories(1);
    }
}
