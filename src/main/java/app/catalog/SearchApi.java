/*
 * Retrofit endpoints for the catalog, each returning the raw Gson JsonObject that the callbacks
 * parse themselves. Paging uses the page query parameter.
 */
package app.catalog;

import com.google.gson.JsonObject;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface SearchApi {
    @GET("backgroundcategories/")
    Call<JsonObject> getBackgroundCategories(@Query("page") int page);

    @GET("font/")
    Call<JsonObject> getFonts(@Query("page") int page);

    @GET("framecategories/")
    Call<JsonObject> getFrameCategories(@Query("page") int page);

    @GET("stickercategories/")
    Call<JsonObject> getStickerCategories(@Query("page") int page);

    /**
     * The search endpoints take a ready-made JSON filter body plus the page, and are called by the
     * refresh methods.
     */
    @POST("background/search")
    Call<JsonObject> searchBackgrounds(@Body RequestBody request, @Query("page") int page);

    @POST("frame/search")
    Call<JsonObject> searchFrames(@Body RequestBody request, @Query("page") int page);

    @POST("sticker/search")
    Call<JsonObject> searchStickers(@Body RequestBody request, @Query("page") int page);
}
