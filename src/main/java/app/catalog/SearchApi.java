package app.catalog;

import fb.Call;

import hb.Body;
import hb.GET;
import hb.POST;
import hb.Query;

import ra.g0_2;

import x8.r_2;

/**
 * List endpoints take only a page number. Search endpoints also take the JSON filter body that
 * HighlightRepository builds.
 */
public interface SearchApi {
    @GET("backgroundcategories/")
    Call<r_2> getBackgroundCategories(@Query("page") int page);

    @GET("font/")
    Call<r_2> getFonts(@Query("page") int page);

    @GET("framecategories/")
    Call<r_2> getFrameCategories(@Query("page") int page);

    @GET("stickercategories/")
    Call<r_2> getStickerCategories(@Query("page") int page);

    @POST("background/search")
    Call<r_2> searchBackgrounds(@Body g0_2 request, @Query("page") int page);

    @POST("frame/search")
    Call<r_2> searchFrames(@Body g0_2 request, @Query("page") int page);

    @POST("sticker/search")
    Call<r_2> searchStickers(@Body g0_2 request, @Query("page") int page);

    // searchStickers under its shrunk name, as the home rows call it.
    @POST("sticker/search")
    Call<r_2> g(@Body g0_2 request, @Query("page") int page);
}
