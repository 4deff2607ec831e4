/*
 * Fills a grid of sticker thumbnails for one category from the local all_sticker table through a
 * Room live query observed on the host activity, and its updates go to an AdapterUpdateLambda
 * bound to this adapter. The constructor also posts a filter search for the same category to the
 * server, and the reply goes to an ApiCallback holding the same repository. Binding picks the
 * caption style from layoutType, tints the icon with the sticker's colour, loads the thumbnail
 * with Glide and attaches a kind 3 ItemClickListener.
 */
package app.gallery;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.tk;
import com.almenia.highlightcovermaker.R;
import com.almenia.highlightcovermaker.activity.MainActivity;

import java.util.ArrayList;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

import app.bindings.StoryItemBaseBinding;
import app.catalog.ApiCallback;
import app.catalog.HighlightRepository;
import app.editor.listeners.ForwardingObserver;
import api.ApiClient;
import app.snapshot.AdapterUpdateLambda;
import app.sticker.AllSticker;
import app.sticker.ListQuery;
import app.sticker.StickerDao;
import recycler.BaseAdapter;
import recycler.BaseViewHolder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * Shows up to 15 stickers of one category from the local all_sticker table. The constructor also
 * asks the server for that same category.
 */
public final class HomeStickerAdapter extends BaseAdapter
{
    /**
     * Used for font assets and the application context while binding, and cast to MainActivity as
     * the lifecycle owner of the live query.
     */
    public final Activity activity;

    /**
     * Only the value 1 shows the caption, as onBindViewHolder checks.
     */
    public final int layoutType;

    public final ArrayList stickers;

    public HomeStickerAdapter(Activity activity, int categoryId, int layoutType) {
        z8.o_2.j(activity, "activity");
        this.activity = activity;
        this.layoutType = layoutType;
        // Each adapter gets a new repository. Its dao serves the live query, and the repository
        // itself goes to the server callback.
        final HighlightRepository repository = new HighlightRepository();
        final StickerDao dao = repository.dao;
        // At most 15 rows are returned. The single placeholder is bound to categoryId.
        final androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM all_sticker WHERE category_id=? LIMIT 15", 1);
        // The next line watches all_sticker with an observer tied to the activity cast to
        // MainActivity. Any other Activity fails with ClassCastException.
        query.bindLong(1, categoryId);
        ((androidx.room.RoomDatabase)dao.database).getInvalidationTracker().createLiveData(new String[] { "all_sticker" }, new ListQuery(dao, query, 3)).observe((MainActivity)activity, new ForwardingObserver(new AdapterUpdateLambda(9, this), 3));
        Log.e("---------", "------makeApiCallHomeSticker---------");
        // A failure while building or sending the request is printed and the constructor carries
        // on. The adapter still shows whatever the local table holds.
        try {
            // The request body is labelled as UTF-8 JSON.
            final MediaType mediaType = MediaType.get("application/json; charset=utf-8");
            // For categoryId 7 the body is
            // {"filters":[{"field":"category_id","operator":"=","value":"7"}]}. The id is sent as
            // a string.
            final JSONObject jsonObject = new JSONObject();
            jsonObject.put("field", (Object)"category_id");
            jsonObject.put("operator", (Object)"=");
            jsonObject.put("value", (Object)String.valueOf(categoryId));
            final JSONArray jsonArray = new JSONArray();
            jsonArray.put((Object)jsonObject);
            final JSONObject jsonObject2 = new JSONObject();
            jsonObject2.put("filters", (Object)jsonArray);
            Log.e("------", "-------mainObj-------" + jsonObject2);
            final String string = jsonObject2.toString();
            z8.o_2.i(string, "mainObj.toString()");
            final RequestBody body = RequestBody.create(string, mediaType);
            // The call is queued with enqueue rather than run in place, so the constructor does
            // not wait for the reply. ApiCallback kind 0 receives it.
            tk.u(ApiClient.API_BASE_URL).searchStickers(body, 1).enqueue(new ApiCallback(repository, 0));
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        // stickers starts empty, so getItemCount() returns 0 until it is filled.
        this.stickers = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.stickers.size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int n) {
        // onCreateViewHolder always returns a StickerViewHolder, so this cast holds for every
        // holder this adapter made.
        baseViewHolder = (StickerViewHolder)baseViewHolder;
        final Object value = this.stickers.get(n);
        z8.o_2.i(value, "stickerList[position]");
        final AllSticker allSticker = (AllSticker)value;
        // layoutType 1 shows the caption in Pacifico and removes the icon's padding. Any other
        // value hides the caption and leaves the padding as the layout or an earlier bind set it.
        if (this.layoutType == 1) {
            ((StickerViewHolder)baseViewHolder).storyView.setTypeface(Typeface.createFromAsset(this.activity.getAssets(), "fonts/Pacifico.ttf"));
            ((StickerViewHolder)baseViewHolder).storyView.setVisibility(0);
            ((StickerViewHolder)baseViewHolder).iconView.setPadding(0, 0, 0, 0);
        }
        else {
            ((StickerViewHolder)baseViewHolder).storyView.setVisibility(8);
        }
        // An unparseable colorCode is printed and skipped so the thumbnail still loads.
        try {
            ((StickerViewHolder)baseViewHolder).iconView.setBackgroundColor(Color.parseColor(allSticker.colorCode));
        }
        catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        // The URL is IMAGE_BASE_URL with thumbnail appended as is, with no separator added. Glide
        // gets the application context, so the load is tied to the application rather than to this
        // activity. A new click listener is made on every bind, so it always carries the sticker
        // now at this position.
        Glide.with(this.activity.getApplicationContext()).load(new StringBuilder(ApiClient.IMAGE_BASE_URL).append(allSticker.thumbnail).toString()).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.a).n()).into(((StickerViewHolder)baseViewHolder).iconView);
        ((StickerViewHolder)baseViewHolder).iconView.setOnClickListener(new ItemClickListener(this, allSticker, (StickerViewHolder)baseViewHolder, 3));
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView recyclerView, int n) {
        // The row is inflated with attachToParent false because RecyclerView attaches it itself.
        // The binding is wrapped in the StickerViewHolder that onBindViewHolder casts to.
        z8.o_2.j(recyclerView, "parent");
        final LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        final StoryItemBaseBinding inflate = (StoryItemBaseBinding)androidx.databinding.ViewDataBinding.inflateInternal(from, R.layout.item_seeall, recyclerView, false, null);
        z8.o_2.i(inflate, "inflate(LayoutInflater.f….context), parent, false)");
        return new StickerViewHolder(inflate);
    }
}
