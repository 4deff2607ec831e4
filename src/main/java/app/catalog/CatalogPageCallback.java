/*
 * Handles Retrofit results for a paged catalog listing, one page per callback. A successful
 * response body is parsed as JSON, and each row of its "data" array is stored in the Room database
 * through the owner's StickerDao. Then the owner is asked to fetch the page named by "links.next".
 * The kind field picks the row shape, the DAO insert and the owner's refresh method, while page is
 * handed back unchanged. Paging runs as a chain: each successful callback asks for the next page
 * until the next link reads "null". Failures only log, and parse or database errors are rethrown
 * unchecked from onResponse.
 */
package app.catalog;

import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.sticker.AllBackground;
import app.sticker.AllFrame;
import app.sticker.AllSticker;
import app.sticker.StickerDao;

import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public final class CatalogPageCallback implements Callback {
    // 0: backgrounds, 1: frames, anything else: templates.
    public final int kind;
    /**
     * Supplies the DAO used for inserts and the refresh methods that continue the paging chain.
     */
    public final HighlightRepository owner;
    /**
     * Passed back unchanged as the first argument of every refresh call; nothing else here reads
     * it.
     */
    public final int page;

    public CatalogPageCallback(HighlightRepository highlightRepository, int page, int kind) {
        this.kind = kind;
        this.owner = highlightRepository;
        this.page = page;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        // Every kind logs the same fixed message, and the Throwable is neither logged nor retried,
        // so a failed request ends the paging chain.
        switch (this.kind) {
            case 0:
                Log.e("----------", "----------onFailure---------");
                return;
            case 1:
                Log.e("----------", "----------onFailure---------");
                return;
            default:
                Log.e("----------", "----------onFailure---------");
                return;
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        try {
            switch (this.kind) {
                case 0:
                    // When isSuccessful() is false, nothing is stored or logged and the next page is never
                    // requested.
                    if (response.isSuccessful()) {
                        // String.valueOf gives the text "null" for a null body, and JSONObject
                        // cannot parse that as an object, so the call throws.
                        String body = String.valueOf(response.body());
                        JSONObject root = new JSONObject(body);
                        // Both "data" and "links" are required, and a missing one throws before
                        // any row of this page is stored.
                        final JSONArray data = root.getJSONArray("data");
                        final JSONObject links = root.getJSONObject("links");
                        Log.e("--------", "------all-data-bg--------" + data.length());
                        final int length = data.length();
                        // A missing or mistyped field throws here; earlier rows of the page were
                        // already passed to insert() and no further page is fetched.
                        for (int i = 0; i < length; i++) {
                            // Each field fetches row i again, and org.json's getInt also accepts
                            // numeric strings.
                            final int id = data.getJSONObject(i).getInt("id");
                            final int categoryId = data.getJSONObject(i).getInt("category_id");
                            final String thumbnail = data.getJSONObject(i).getString("thumbnail");
                            final int enable = data.getJSONObject(i).getInt("enable");
                            final int isFree = data.getJSONObject(i).getInt("is_free");
                            final String backgroundImg = data.getJSONObject(i).getString("background_img");
                            final String createdAt = data.getJSONObject(i).getString("created_at");
                            final AllBackground allBackground = new AllBackground(id, categoryId, enable, isFree, thumbnail, backgroundImg, createdAt);
                            final StickerDao stickerDao = this.owner.dao;
                            // Room's assertNotMainThread throws when called on the main thread
                            // unless the database allows main-thread queries, so this must run on
                            // a background thread.
                            Object database = stickerDao.database;
                            RoomDatabase roomDatabase = (RoomDatabase) database;
                            roomDatabase.assertNotMainThread();
                            // Each row gets its own transaction, so a later failure leaves earlier
                            // rows of the page committed.
                            roomDatabase.beginTransaction();
                            try {
                                ((EntityInsertionAdapter) stickerDao.fifthInsertAdapter).insert(allBackground);
                                roomDatabase.setTransactionSuccessful();
                            } finally {
                                // endTransaction sits in finally so it runs even when insert or setTransactionSuccessful throws.
                                roomDatabase.endTransaction();
                            }
                        }
                        final String next = links.getString("next");
                        // For a next link ending in "?page=3", substringAfterLast yields "3" and
                        // parseInt gives 3. A link with no "=" falls back to the whole string,
                        // which parseInt would reject.
                        String nextPage = StringsKt.substringAfterLast(next, "=", next);
                        // A JSON null next link comes back from org.json's getString as the text
                        // "null", and that value stops the chain here.
                        final boolean isNull = next.equals("null");
                        if (!isNull) {
                            // nextPage is parsed only after the "null" check, so the text "null"
                            // never reaches parseInt.
                            this.owner.refreshAllBackground(this.page, Integer.parseInt(nextPage));
                        } else {
                            Log.e("----", "------isBackgroundNull-------" + isNull);
                        }
                    }
                    return;
                case 1:
                    // Same flow as kind 0, but with frame fields, the seventh insert adapter and
                    // refreshAllFrame.
                    if (response.isSuccessful()) {
                        String body = String.valueOf(response.body());
                        JSONObject root = new JSONObject(body);
                        final JSONArray data = root.getJSONArray("data");
                        final JSONObject links = root.getJSONObject("links");
                        Log.e("--------", "------all-data-frame--------" + data.length());
                        final int length = data.length();
                        for (int i = 0; i < length; i++) {
                            final int id = data.getJSONObject(i).getInt("id");
                            final int categoryId = data.getJSONObject(i).getInt("category_id");
                            final String thumbnail = data.getJSONObject(i).getString("thumbnail");
                            final String frame = data.getJSONObject(i).getString("frame");
                            final int enable = data.getJSONObject(i).getInt("enable");
                            final int isFree = data.getJSONObject(i).getInt("is_free");
                            final String colorCode = data.getJSONObject(i).getString("color_code");
                            final String createdAt = data.getJSONObject(i).getString("created_at");
                            // The constructor takes enable and isFree before thumbnail, which
                            // differs from the order the JSON fields are read.
                            final AllFrame allFrame = new AllFrame(id, categoryId, enable, isFree, thumbnail, frame, colorCode, createdAt);
                            final StickerDao stickerDao = this.owner.dao;
                            Object database = stickerDao.database;
                            RoomDatabase roomDatabase = (RoomDatabase) database;
                            roomDatabase.assertNotMainThread();
                            roomDatabase.beginTransaction();
                            try {
                                ((EntityInsertionAdapter) stickerDao.seventhInsertAdapter).insert(allFrame);
                                roomDatabase.setTransactionSuccessful();
                            } finally {
                                roomDatabase.endTransaction();
                            }
                        }
                        final String next = links.getString("next");
                        String nextPage = StringsKt.substringAfterLast(next, "=", next);
                        final boolean isNull = next.equals("null");
                        if (!isNull) {
                            this.owner.refreshAllFrame(this.page, Integer.parseInt(nextPage));
                        } else {
                            Log.e("----", "------isFrameNull-------" + isNull);
                        }
                    }
                    return;
                default:
                    // Any kind other than 0 or 1 lands here and is treated as a template page.
                    if (response.isSuccessful()) {
                        String body = String.valueOf(response.body());
                        JSONObject root = new JSONObject(body);
                        final JSONArray data = root.getJSONArray("data");
                        final JSONObject links = root.getJSONObject("links");
                        Log.e("--------", "------all-data-template--------" + data.length());
                        final int length = data.length();
                        for (int i = 0; i < length; i++) {
                            final int id = data.getJSONObject(i).getInt("id");
                            final int categoryId = data.getJSONObject(i).getInt("category_id");
                            final String thumbnail = data.getJSONObject(i).getString("thumbnail");
                            final int enable = data.getJSONObject(i).getInt("enable");
                            final int isFree = data.getJSONObject(i).getInt("is_free");
                            final String colorCode = data.getJSONObject(i).getString("color_code");
                            final String createdAt = data.getJSONObject(i).getString("created_at");
                            final String updatedAt = data.getJSONObject(i).getString("updated_at");
                            // A JSON null deleted_at reaches the entity as the text "null", not as
                            // null.
                            final String deletedAt = data.getJSONObject(i).getString("deleted_at");
                            final String sticker = data.getJSONObject(i).getString("sticker");
                            // Here thumbnail comes before enable, unlike the background and frame
                            // constructors.
                            final AllSticker allSticker = new AllSticker(id, categoryId, thumbnail, enable, isFree, colorCode, createdAt, updatedAt, deletedAt, sticker);
                            // Templates go through the DAO's insertSticker(), which runs the same
                            // transaction calls as the other two kinds.
                            this.owner.dao.insertSticker(allSticker);
                        }
                        final String next = links.getString("next");
                        String nextPage = StringsKt.substringAfterLast(next, "=", next);
                        final boolean isNull = next.equals("null");
                        if (!isNull) {
                            // Continues the template chain with the same page value and the parsed
                            // next page number.
                            this.owner.refreshAllIcon(this.page, Integer.parseInt(nextPage));
                        } else {
                            Log.e("---------", "-----onGetSuccess----isTemplateNull-------" + isNull);
                        }
                    }
                    return;
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as JSONException leave onResponse unwrapped, on whatever
            // thread Retrofit delivered the callback.
            throw rethrow(thrown);
        }
    }

    // Lets checked JSON exceptions pass through unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as-is, and the
        // RuntimeException return type lets callers write "throw rethrow(...)" so the compiler
        // treats the branch as ending.
        throw (T) thrown;
    }
}
