/*
 * Binds AllSticker entries from frames into item_icon rows. Each card is tinted with the sticker's
 * colorCode, its thumbnail is loaded with Glide from IMAGE_BASE_URL plus the thumbnail path, and a
 * tap goes to an ItemClickListener of kind 4. frames starts empty and sets the row count.
 */
package app.gallery;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.almenia.highlightcovermaker.R;

import java.util.ArrayList;

import app.bindings.ProgressItemBindingBase;
import app.editor.listeners.BitmapLoader;
import api.ApiClient;
import app.sticker.AllSticker;
import recycler.BaseAdapter;
import recycler.BaseViewHolder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * Sticker icons of one category in the editor's sticker tabs (item_icon rows). A tap downloads the
 * sticker, or takes the cached file, and adds it to the canvas (ItemClickListener kind 4).
 */
public final class IconAdapter extends BaseAdapter
{
    public final Activity activity;
    public final BitmapLoader listener;
    /**
     * Holds AllSticker objects despite its name, and onBindViewHolder casts each one.
     */
    public final ArrayList frames;

    public IconAdapter(FragmentActivity activity, BitmapLoader listener) {
        this.activity = activity;
        this.listener = listener;
        this.frames = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.frames.size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int n) {
        RowIconViewHolder holder = (RowIconViewHolder)baseViewHolder;
        AllSticker allSticker = (AllSticker)this.frames.get(n);
        // A missing or unparseable colorCode is caught and printed, and the card then keeps
        // whatever colour it already had.
        try {
            holder.cardView.setCardBackgroundColor(Color.parseColor(allSticker.colorCode));
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        Glide.with(this.activity.getApplicationContext()).load(new StringBuilder(ApiClient.IMAGE_BASE_URL).append(allSticker.thumbnail).toString()).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.b).n()).into(holder.iconView);
        // A new listener on each bind ties the tap to the sticker now bound to this recycled
        // holder.
        holder.iconView.setOnClickListener(new ItemClickListener(this, allSticker, holder, 4));
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView recyclerView, int n) {
        final LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        // Rows come from item_icon and are not attached to the parent, since RecyclerView adds
        // them itself.
        final ProgressItemBindingBase inflate = (ProgressItemBindingBase)androidx.databinding.ViewDataBinding.inflateInternal(from, R.layout.item_icon, recyclerView, false, null);
        return new RowIconViewHolder(inflate);
    }
}
