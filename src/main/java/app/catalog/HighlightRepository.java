/*
 * A ViewModel that serves as the catalog's data access. It starts the network requests that fill
 * the Room tables and hands out LiveData queries over those tables. Each load method fetches one
 * page and pairs it with an ApiCallback that stores the rows and requests the following page. Each
 * refresh method posts a category filter with a CatalogPageCallback. The getters read back through
 * the shared StickerDao, so screens observe rows as the callbacks insert them.
 */
package app.catalog;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.room.Room;

import api.ApiClient;

import com.google.android.gms.internal.ads.tk;
import com.almenia.highlightcovermaker.HighlightApp;
import com.almenia.highlightcovermaker.roomdb.AppDatabase;

import app.sticker.ListQuery;
import app.sticker.StickerDao;

import org.json.JSONArray;
import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import kotlin.jvm.internal.Intrinsics;

public final class HighlightRepository extends ViewModel {
    /**
     * This is the DAO of the shared AppDatabase instance, used both by the getters here and by the
     * callbacks that insert fetched rows.
     */
    public final StickerDao dao;
    /**
     * Only the font callback writes this flag; it stays false until a font page reports no next
     * link.
     */
    public boolean fontsExhausted;

    public HighlightRepository() {
        // The application instance must be set before this ViewModel is created; otherwise the
        // next line throws UninitializedPropertyAccessException.
        Context context = HighlightApp.myAppInstant;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myAppInstant");
            throw null;
        }
        // The database is built only when no instance exists yet; later ViewModels reuse the same
        // instance and DAO.
        if (AppDatabase.instance == null) {
            Context applicationContext = context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
            RoomDatabase.Builder builder = Room.databaseBuilder(applicationContext, AppDatabase.class, "HIGHLIGHT_DB");
            // Needed because the response callbacks insert on the thread that delivers them, which
            // for Retrofit on Android is the main thread, and Room's assertNotMainThread would
            // otherwise throw.
            builder.allowMainThreadQueries();
            AppDatabase.instance = (AppDatabase) builder.build();
        }
        AppDatabase appDatabase = AppDatabase.instance;
        Intrinsics.checkNotNull(appDatabase);
        this.dao = appDatabase.stickerDao();
    }

    /**
     * Posts a filter body such as {"filters":[{"field":"category_id","operator":"=","value":"7"}]}
     * for categoryId 7, with the page as a query parameter.
     */
    public final void refreshAllBackground(int categoryId, int page) {
        Log.e("---------", "------makeApiCallBackground---------");
        try {
            MediaType mediaType = MediaType.get("application/json; charset=utf-8");
            JSONObject filterObj = new JSONObject();
            filterObj.put("field", "category_id");
            filterObj.put("operator", "=");
            // The category id is sent as a string, so 7 becomes "7".
            filterObj.put("value", String.valueOf(categoryId));
            JSONArray filtersArr = new JSONArray();
            filtersArr.put(filterObj);
            JSONObject mainObj = new JSONObject();
            mainObj.put("filters", filtersArr);
            Log.e("------", "-------mainObj-------" + mainObj);
            String mainObjStr = mainObj.toString();
            Intrinsics.checkNotNullExpressionValue(mainObjStr, "mainObj.toString()");
            RequestBody create = RequestBody.create(mainObjStr, mediaType);
            // CatalogPageCallback receives the category id and mode 0; the frame and sticker
            // variants pass modes 1 and 2.
            tk.u(ApiClient.INSTANCE).searchBackgrounds(create, page).enqueue(new CatalogPageCallback(this, categoryId, 0));
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This builds the same filter body as refreshAllBackground but posts it to the frame search,
     * with callback mode 1.
     */
    public final void refreshAllFrame(int categoryId, int page) {
        Log.e("---------", "------makeApiCallFrame---------");
        try {
            MediaType mediaType = MediaType.get("application/json; charset=utf-8");
            JSONObject filterObj = new JSONObject();
            filterObj.put("field", "category_id");
            filterObj.put("operator", "=");
            filterObj.put("value", String.valueOf(categoryId));
            JSONArray filtersArr = new JSONArray();
            filtersArr.put(filterObj);
            JSONObject mainObj = new JSONObject();
            mainObj.put("filters", filtersArr);
            Log.e("------", "-------mainObj-------" + mainObj);
            String mainObjStr = mainObj.toString();
            Intrinsics.checkNotNullExpressionValue(mainObjStr, "mainObj.toString()");
            RequestBody create = RequestBody.create(mainObjStr, mediaType);
            tk.u(ApiClient.INSTANCE).searchFrames(create, page).enqueue(new CatalogPageCallback(this, categoryId, 1));
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches one page; the kind-1 callback stores it and calls this method again for each further
     * page.
     */
    public final void loadBackgroundCategories(int page) {
        Log.e("---------", "------makeBgCategoryApiCall---------");
        try {
            tk.u(ApiClient.INSTANCE).getBackgroundCategories(page).enqueue(new ApiCallback(this, 1));
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void loadStickerCategories(int page) {
        Log.e("---------", "------makeStickerCategoryApiCall---------");
        try {
            // Kind 4 has no case of its own and is handled by ApiCallback's default branch.
            tk.u(ApiClient.INSTANCE).getStickerCategories(page).enqueue(new ApiCallback(this, 4));
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The kind-2 callback keeps calling this method with the next page and sets fontsExhausted
     * when the pages run out.
     */
    public final void loadFonts(int page) {
        Log.e("---------", "------makeFontApiCall---------");
        try {
            tk.u(ApiClient.INSTANCE).getFonts(page).enqueue(new ApiCallback(this, 2));
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void loadFrameCategories(int page) {
        Log.e("---------", "------makeFrameCategoryApiCall---------");
        try {
            tk.u(ApiClient.INSTANCE).getFrameCategories(page).enqueue(new ApiCallback(this, 3));
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The same filter body is posted to the sticker search, with callback mode 2.
     */
    public final void refreshAllIcon(int categoryId, int page) {
        Log.e("---------", "------makeApiCallSticker---------");
        try {
            MediaType mediaType = MediaType.get("application/json; charset=utf-8");
            JSONObject filterObj = new JSONObject();
            filterObj.put("field", "category_id");
            filterObj.put("operator", "=");
            filterObj.put("value", String.valueOf(categoryId));
            JSONArray filtersArr = new JSONArray();
            filtersArr.put(filterObj);
            JSONObject mainObj = new JSONObject();
            mainObj.put("filters", filtersArr);
            Log.e("------", "-------mainObj-------" + mainObj);
            String mainObjStr = mainObj.toString();
            Intrinsics.checkNotNullExpressionValue(mainObjStr, "mainObj.toString()");
            RequestBody create = RequestBody.create(mainObjStr, mediaType);
            tk.u(ApiClient.INSTANCE).searchStickers(create, page).enqueue(new CatalogPageCallback(this, categoryId, 2));
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** The home list: every sticker category by position, delivered again after each write to its table. */
    public final LiveData getSticker() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM sticker_category ORDER BY position ASC", 0);
        return ((RoomDatabase) dao.database).getInvalidationTracker().createLiveData(new String[]{"sticker_category"}, new ListQuery(dao, query, 0));
    }

    public final LiveData getAllBackgroundFromRoom(int categoryId) {
        // The category id fills the single ? placeholder at index 1.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM all_background WHERE category_id=?", 1);
        query.bindLong(1, categoryId);
        // The LiveData re-runs the query whenever all_background changes, so new rows inserted for
        // this category reach observers.
        return ((RoomDatabase) dao.database).getInvalidationTracker().createLiveData(new String[]{"all_background"}, new ListQuery(dao, query, 6));
    }

    public final LiveData getAllFrameFromRoom(int categoryId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM all_frame WHERE category_id=?", 1);
        query.bindLong(1, categoryId);
        return ((RoomDatabase) dao.database).getInvalidationTracker().createLiveData(new String[]{"all_frame"}, new ListQuery(dao, query, 8));
    }

    /**
     * Sticker rows for a category come from a DAO method instead of a query built here.
     */
    public final LiveData getAllIconFromRoom(int categoryId) {
        return dao.loadStickers(categoryId);
    }
}
