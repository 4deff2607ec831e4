/*
 * Fetched catalog pages become Room rows here. HighlightRepository's load methods enqueue a
 * request paired with an ApiCallback whose kind selects the parsing branch. onResponse turns the
 * Gson body back into text, parses it with org.json and inserts one entity per element of "data".
 * For every kind except 0 it then reads links.next and calls the matching load method with the
 * next page number, so pages arrive one after another until next is "null". Font pages also record
 * in the repository's fontsExhausted flag whether the last page was reached, while failed calls
 * are only logged.
 */
package app.catalog;

import android.util.Log;

import app.sticker.AllFont;
import app.sticker.AllSticker;
import app.sticker.BgCategory;
import app.sticker.FrameCategory;
import app.sticker.StickerCategory;
import app.sticker.StickerDao;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.json.JSONArray;
import org.json.JSONObject;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ApiCallback implements Callback {
    // 0 stickers, 1 background categories, 2 fonts, 3 frame categories, otherwise sticker categories
    public final int kind;
    /**
     * Gives each branch the DAO to insert through, and the repository whose load method is called
     * for the next page; the font branch also writes its fontsExhausted flag.
     */
    public final HighlightRepository viewModel;

    public ApiCallback(HighlightRepository highlightRepository, int kind) {
        this.kind = kind;
        this.viewModel = highlightRepository;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        // All five branches do the same thing: check the arguments, log and return. Nothing is
        // stored and nothing is retried, so a failed page ends the page chain for that kind.
        switch (this.kind) {
            case 0:
                // checkNotNullParameter throws NullPointerException when the argument is null,
                // before anything is logged.
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                Log.e("----------", "----------onFailure---------");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                Log.e("----------", "----------onFailure---------");
                return;
            case 2:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                Log.e("----------", "----------onFailure---------");
                return;
            case 3:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                Log.e("----------", "----------onFailure---------");
                return;
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                Log.e("----------", "----------onFailure---------");
                return;
        }
    }

    /**
     * When response.isSuccessful() is false, nothing is stored and no next page is requested. A missing key
     * or a wrong type in any row makes org.json throw JSONException. Rows already inserted stay,
     * the rest of the page and the next-page request are skipped, and the exception leaves through
     * sneakyThrow.
     */
    @Override
    public final void onResponse(Call call, Response response) {
        // One try covers every branch, so JSONException, NumberFormatException or any Room error
        // raised inside reaches sneakyThrow below.
        try {
            switch (this.kind) {
                case 0:
                    Intrinsics.checkNotNullParameter(call, "call");
                    Intrinsics.checkNotNullParameter(response, "response");
                    if (response.isSuccessful()) {
                        // The Gson JsonObject body is turned back into JSON text and parsed again
                        // by org.json. A null body becomes the text "null", which is not a JSON
                        // object, so the next line throws.
                        String stickerIds = String.valueOf(response.body());
                        // The sticker branch reads only "data" and never looks at "links", so one
                        // call stores one page and starts no follow-up request.
                        JSONArray fontObjForParseSticker = new JSONObject(stickerIds).getJSONArray("data");
                        Log.e("--------", "------home sticker--------" + fontObjForParseSticker.length());
                        int length = fontObjForParseSticker.length();
                        for (int i = 0; i < length; i++) {
                            // Every field comes from a fresh getJSONObject(i) lookup on the same
                            // element, so a row with any missing key throws before its entity is
                            // built or inserted.
                            int id = fontObjForParseSticker.getJSONObject(i).getInt("id");
                            int categoryId = fontObjForParseSticker.getJSONObject(i).getInt("category_id");
                            String thumbnail = fontObjForParseSticker.getJSONObject(i).getString("thumbnail");
                            int enable = fontObjForParseSticker.getJSONObject(i).getInt("enable");
                            int isFree = fontObjForParseSticker.getJSONObject(i).getInt("is_free");
                            String colorCode = fontObjForParseSticker.getJSONObject(i).getString("color_code");
                            String createdAt = fontObjForParseSticker.getJSONObject(i).getString("created_at");
                            String updatedAt = fontObjForParseSticker.getJSONObject(i).getString("updated_at");
                            String deletedAt = fontObjForParseSticker.getJSONObject(i).getString("deleted_at");
                            String sticker = fontObjForParseSticker.getJSONObject(i).getString("sticker");
                            Intrinsics.checkNotNullExpressionValue(thumbnail, "thumbnail");
                            Intrinsics.checkNotNullExpressionValue(colorCode, "colorCode");
                            Intrinsics.checkNotNullExpressionValue(createdAt, "createdAt");
                            Intrinsics.checkNotNullExpressionValue(updatedAt, "updatedAt");
                            Intrinsics.checkNotNullExpressionValue(deletedAt, "deletedAt");
                            Intrinsics.checkNotNullExpressionValue(sticker, "sticker");
                            AllSticker entity = new AllSticker(id, categoryId, thumbnail, enable, isFree, colorCode, createdAt, updatedAt, deletedAt, sticker);
                            // Unlike the other branches, this insert goes through a DAO method
                            // rather than an explicit begin/end transaction here.
                            this.viewModel.dao.insertSticker(entity);
                        }
                        return;
                    }
                    return;
                case 1:
                    Intrinsics.checkNotNullParameter(call, "call");
                    Intrinsics.checkNotNullParameter(response, "response");
                    if (response.isSuccessful()) {
                        String stickerIds2 = String.valueOf(response.body());
                        JSONObject obj = new JSONObject(stickerIds2);
                        JSONArray dataObj = obj.getJSONArray("data");
                        // "links" is read before the loop, so a page without it throws before any
                        // of its rows are inserted.
                        JSONObject linksObj = obj.getJSONObject("links");
                        Log.e("--------", "-------data---------" + dataObj.length());
                        int length2 = dataObj.length();
                        for (int i = 0; i < length2; i++) {
                            int id2 = dataObj.getJSONObject(i).getInt("id");
                            String bgCategoryName = dataObj.getJSONObject(i).getString("title");
                            String bgCategoryImg = dataObj.getJSONObject(i).getString("thumbnail");
                            int position = dataObj.getJSONObject(i).getInt("position");
                            int isEnable = dataObj.getJSONObject(i).getInt("enable");
                            int isFree = dataObj.getJSONObject(i).getInt("is_free");
                            String createdAt2 = dataObj.getJSONObject(i).getString("created_at");
                            Intrinsics.checkNotNullExpressionValue(bgCategoryName, "title");
                            Intrinsics.checkNotNullExpressionValue(bgCategoryImg, "thumbnail");
                            Intrinsics.checkNotNullExpressionValue(createdAt2, "createdAt");
                            // The constructor takes numbers first (id, position, enable, is_free),
                            // then title, thumbnail and created_at, which is not the order the
                            // fields are read in; keep this order when editing.
                            BgCategory insert = new BgCategory(id2, position, isEnable, isFree, bgCategoryName, bgCategoryImg, createdAt2);
                            StickerDao stickerDao2 = this.viewModel.dao;
                            RoomDatabase databaseTransaction2 = (RoomDatabase) stickerDao2.database;
                            // Each row gets its own assertNotMainThread/beginTransaction and try/finally. setTransactionSuccessful runs only after
                            // the insert returns, and endTransaction runs even when the insert throws.
                            databaseTransaction2.assertNotMainThread();
                            databaseTransaction2.beginTransaction();
                            try {
                                ((EntityInsertionAdapter) stickerDao2.fourthInsertAdapter).insert(insert);
                                databaseTransaction2.setTransactionSuccessful();
                            } finally {
                                databaseTransaction2.endTransaction();
                            }
                        }
                        // A JSON null next link is read by org.json as the text "null", and that
                        // text is what the check two lines down treats as the last page.
                        String linksStr = linksObj.getString("next");
                        Intrinsics.checkNotNullExpressionValue(linksStr, "next");
                        // The part after the last '=' is kept as the page number, so a next link
                        // ending in page=3 gives "3". A link with no '=' is returned whole, and
                        // parseInt would then throw.
                        String str = StringsKt.substringAfterLast(linksStr, "=", linksStr);
                        boolean isNullBg = linksStr.equals("null");
                        HighlightRepository highlightRepository = this.viewModel;
                        highlightRepository.getClass();
                        if (!isNullBg) {
                            // Asks for the next page with a new kind-1 callback, so
                            // background-category pages chain one at a time, each inserted before
                            // the next is requested.
                            highlightRepository.loadBackgroundCategories(Integer.parseInt(str));
                        } else {
                            Log.e("---------", "---------isBgCategoryNull-------" + isNullBg);
                        }
                        return;
                    }
                    return;
                case 2:
                    Intrinsics.checkNotNullParameter(call, "call");
                    Intrinsics.checkNotNullParameter(response, "response");
                    if (response.isSuccessful()) {
                        String stickerIds3 = String.valueOf(response.body());
                        JSONObject obj2 = new JSONObject(stickerIds3);
                        JSONArray dataObj2 = obj2.getJSONArray("data");
                        JSONObject linksObj2 = obj2.getJSONObject("links");
                        // Unlike the other branches, this logs the whole data array, not its
                        // length.
                        Log.e("--------", "-------data---------" + dataObj2);
                        int length3 = dataObj2.length();
                        for (int i = 0; i < length3; i++) {
                            int id3 = dataObj2.getJSONObject(i).getInt("id");
                            String fontTitle = dataObj2.getJSONObject(i).getString("title");
                            String thumbnail2 = dataObj2.getJSONObject(i).getString("thumbnail");
                            int isEnable2 = dataObj2.getJSONObject(i).getInt("enable");
                            int isFree2 = dataObj2.getJSONObject(i).getInt("is_free");
                            String stickerCreatedAt = dataObj2.getJSONObject(i).getString("created_at");
                            // font_file holds a nested JSON array encoded as a string, so it is
                            // parsed a second time below.
                            String downloadData = dataObj2.getJSONObject(i).getString("font_file");
                            Intrinsics.checkNotNullExpressionValue(downloadData, "fontFile");
                            // With ignoreCase false, every run of two adjacent apostrophes is
                            // deleted. For example, a''b becomes ab before the text is parsed as a
                            // JSON array.
                            String cleanedFontFile = StringsKt.replace(downloadData, "''", "", false);
                            JSONArray downloadData2 = new JSONArray(cleanedFontFile);
                            // Only element 0 of the font-file array is used. An empty array makes
                            // getJSONObject(0) throw, and the font is not inserted.
                            String downloadLink = downloadData2.getJSONObject(0).getString("download_link");
                            String originalName = downloadData2.getJSONObject(0).getString("original_name");
                            Intrinsics.checkNotNullExpressionValue(fontTitle, "title");
                            Intrinsics.checkNotNullExpressionValue(thumbnail2, "thumbnail");
                            Intrinsics.checkNotNullExpressionValue(stickerCreatedAt, "createdAt");
                            Intrinsics.checkNotNullExpressionValue(downloadLink, "downloadLink");
                            Intrinsics.checkNotNullExpressionValue(originalName, "originalName");
                            // The entity stores the cleaned font-file text rather than the raw
                            // field, along with the link and name taken from its first element.
                            AllFont font = new AllFont(id3, fontTitle, thumbnail2, isEnable2, isFree2, stickerCreatedAt, cleanedFontFile, downloadLink, originalName);
                            StickerDao stickerDao3 = this.viewModel.dao;
                            RoomDatabase databaseTransaction3 = (RoomDatabase) stickerDao3.database;
                            databaseTransaction3.assertNotMainThread();
                            databaseTransaction3.beginTransaction();
                            try {
                                ((EntityInsertionAdapter) stickerDao3.thirdInsertAdapter).insert(font);
                                databaseTransaction3.setTransactionSuccessful();
                            } finally {
                                databaseTransaction3.endTransaction();
                            }
                        }
                        String linksStr2 = linksObj2.getString("next");
                        Intrinsics.checkNotNullExpressionValue(linksStr2, "next");
                        String str2 = StringsKt.substringAfterLast(linksStr2, "=", linksStr2);
                        Log.e("---------", "----------nextPage------" + str2);
                        HighlightRepository highlightRepository2 = this.viewModel;
                        boolean isNullFont = linksStr2.equals("null");
                        // The flag is written before any next page is requested, so it reads true
                        // only once a page reports no next link and stays false while more pages
                        // remain.
                        highlightRepository2.fontsExhausted = isNullFont;
                        if (!isNullFont) {
                            // Chains to the next font page with a new kind-2 callback, repeating
                            // until next is "null".
                            highlightRepository2.loadFonts(Integer.parseInt(str2));
                        }
                        // This logs the flag after the update above, so it shows the value the
                        // repository now holds.
                        Log.e("---------", "---------isFontNull-------" + this.viewModel.fontsExhausted);
                        return;
                    }
                    return;
                case 3:
                    Intrinsics.checkNotNullParameter(call, "call");
                    Intrinsics.checkNotNullParameter(response, "response");
                    if (response.isSuccessful()) {
                        String stickerIds4 = String.valueOf(response.body());
                        JSONObject obj3 = new JSONObject(stickerIds4);
                        JSONArray dataObj3 = obj3.getJSONArray("data");
                        JSONObject linksObj3 = obj3.getJSONObject("links");
                        Log.e("--------", "-------data---------" + dataObj3.length());
                        int length4 = dataObj3.length();
                        for (int i = 0; i < length4; i++) {
                            int id4 = dataObj3.getJSONObject(i).getInt("id");
                            String frameCategoryName = dataObj3.getJSONObject(i).getString("title");
                            String frameCategoryImg = dataObj3.getJSONObject(i).getString("thumbnail");
                            int position2 = dataObj3.getJSONObject(i).getInt("position");
                            int isEnable3 = dataObj3.getJSONObject(i).getInt("enable");
                            int isFree3 = dataObj3.getJSONObject(i).getInt("is_free");
                            // Frame categories carry color_code, which background categories don't
                            // read.
                            String colorCode2 = dataObj3.getJSONObject(i).getString("color_code");
                            String createdAt3 = dataObj3.getJSONObject(i).getString("created_at");
                            Intrinsics.checkNotNullExpressionValue(frameCategoryName, "title");
                            Intrinsics.checkNotNullExpressionValue(frameCategoryImg, "thumbnail");
                            Intrinsics.checkNotNullExpressionValue(colorCode2, "colorCode");
                            Intrinsics.checkNotNullExpressionValue(createdAt3, "createdAt");
                            // FrameCategory takes id, position, enable and is_free first, then
                            // title, thumbnail, color code and created_at.
                            FrameCategory insert2 = new FrameCategory(id4, position2, isEnable3, isFree3, frameCategoryName, frameCategoryImg, colorCode2, createdAt3);
                            StickerDao stickerDao4 = this.viewModel.dao;
                            RoomDatabase databaseTransaction4 = (RoomDatabase) stickerDao4.database;
                            // This uses the same per-row pattern as background categories, so endTransaction
                            // runs even when the insert throws.
                            databaseTransaction4.assertNotMainThread();
                            databaseTransaction4.beginTransaction();
                            try {
                                ((EntityInsertionAdapter) stickerDao4.sixthInsertAdapter).insert(insert2);
                                databaseTransaction4.setTransactionSuccessful();
                            } finally {
                                databaseTransaction4.endTransaction();
                            }
                        }
                        String linksStr3 = linksObj3.getString("next");
                        Intrinsics.checkNotNullExpressionValue(linksStr3, "next");
                        String str3 = StringsKt.substringAfterLast(linksStr3, "=", linksStr3);
                        boolean isNullFrame = linksStr3.equals("null");
                        HighlightRepository highlightRepository3 = this.viewModel;
                        highlightRepository3.getClass();
                        if (!isNullFrame) {
                            // Requests the next frame-category page with a new kind-3 callback,
                            // stopping once next is "null".
                            highlightRepository3.loadFrameCategories(Integer.parseInt(str3));
                        } else {
                            Log.e("---------", "---------isFrameCategoryNull-------" + isNullFrame);
                        }
                        return;
                    }
                    return;
                // Any kind other than 0 to 3 lands here; loadStickerCategories creates callbacks
                // with kind 4.
                default:
                    Intrinsics.checkNotNullParameter(call, "call");
                    Intrinsics.checkNotNullParameter(response, "response");
                    if (response.isSuccessful()) {
                        String stickerIds5 = String.valueOf(response.body());
                        JSONObject obj4 = new JSONObject(stickerIds5);
                        JSONArray dataObj4 = obj4.getJSONArray("data");
                        JSONObject linksObj4 = obj4.getJSONObject("links");
                        Log.e("--------", "-------data---------" + dataObj4.length());
                        int length5 = dataObj4.length();
                        for (int i = 0; i < length5; i++) {
                            int id5 = dataObj4.getJSONObject(i).getInt("id");
                            String stickerCategoryName = dataObj4.getJSONObject(i).getString("title");
                            String stickerCategoryImg = dataObj4.getJSONObject(i).getString("thumbnail");
                            int position3 = dataObj4.getJSONObject(i).getInt("position");
                            int isEnable4 = dataObj4.getJSONObject(i).getInt("enable");
                            int isFree4 = dataObj4.getJSONObject(i).getInt("is_free");
                            // is_frame is stored as the raw integer from the response, like enable
                            // and is_free.
                            int isFrame = dataObj4.getJSONObject(i).getInt("is_frame");
                            String colorCode3 = dataObj4.getJSONObject(i).getString("color_code");
                            String createdAt4 = dataObj4.getJSONObject(i).getString("created_at");
                            String updatedAt2 = dataObj4.getJSONObject(i).getString("updated_at");
                            String deletedAt2 = dataObj4.getJSONObject(i).getString("deleted_at");
                            Intrinsics.checkNotNullExpressionValue(stickerCategoryName, "title");
                            Intrinsics.checkNotNullExpressionValue(stickerCategoryImg, "thumbnail");
                            Intrinsics.checkNotNullExpressionValue(colorCode3, "colorCode");
                            Intrinsics.checkNotNullExpressionValue(createdAt4, "createdAt");
                            Intrinsics.checkNotNullExpressionValue(updatedAt2, "updatedAt");
                            Intrinsics.checkNotNullExpressionValue(deletedAt2, "deletedAt");
                            // StickerCategory takes the title and thumbnail right after the id,
                            // then position and the flags, which differs from the other category
                            // types.
                            StickerCategory insert3 = new StickerCategory(id5, stickerCategoryName, stickerCategoryImg, position3, isEnable4, isFree4, isFrame, colorCode3, createdAt4, updatedAt2, deletedAt2);
                            StickerDao stickerDao5 = this.viewModel.dao;
                            RoomDatabase databaseTransaction5 = (RoomDatabase) stickerDao5.database;
                            databaseTransaction5.assertNotMainThread();
                            databaseTransaction5.beginTransaction();
                            try {
                                ((EntityInsertionAdapter) stickerDao5.firstInsertAdapter).insert(insert3);
                                databaseTransaction5.setTransactionSuccessful();
                            } finally {
                                databaseTransaction5.endTransaction();
                            }
                        }
                        String linksStr4 = linksObj4.getString("next");
                        Intrinsics.checkNotNullExpressionValue(linksStr4, "next");
                        String str4 = StringsKt.substringAfterLast(linksStr4, "=", linksStr4);
                        boolean isNullCate = linksStr4.equals("null");
                        HighlightRepository highlightRepository4 = this.viewModel;
                        highlightRepository4.getClass();
                        if (!isNullCate) {
                            // Chains to the next sticker-category page until next is "null"; these
                            // rows feed the list returned by getSticker.
                            highlightRepository4.loadStickerCategories(Integer.parseInt(str4));
                        } else {
                            Log.e("---------", "---------isCateNull-------" + isNullCate);
                        }
                        return;
                    }
                    return;
            }
        } catch (Throwable throwable) {
            // sneakyThrow itself throws, so this outer throw is never reached at run time; it only
            // lets the compiler see that the block ends here.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (e.g. from JSON parsing) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so no ClassCastException occurs, and the original
        // throwable leaves unchanged even when it is a checked exception.
        throw (T) thrown;
    }
}
