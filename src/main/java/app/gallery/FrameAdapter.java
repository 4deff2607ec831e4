/*
 * Shows AllFrame entries as icon cards. Each bind tints the card with the frame's colorCode, loads
 * its thumbnail through Glide from ApiClient.IMAGE_BASE_URL plus the thumbnail path, and attaches
 * an ItemClickListener that carries this adapter, the frame, the holder and the value 2. The
 * frames list starts empty, and getItemCount follows its size.
 */
package app.gallery;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.almenia.highlightcovermaker.R;

import java.util.ArrayList;

import app.bindings.ProgressItemBindingBase;
import app.editor.listeners.BitmapLoader;
import api.ApiClient;
import app.sticker.AllFrame;
import recycler.BaseAdapter;
import recycler.BaseViewHolder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public final class FrameAdapter extends BaseAdapter
{
    public final Activity activity;
    public final BitmapLoader listener;
    public final ArrayList frames;

    public FrameAdapter(androidx.fragment.app.FragmentActivity activity, BitmapLoader listener) {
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
        baseViewHolder = (IconViewHolder)baseViewHolder;
        Object value = this.frames.get(n);
        z8.o_2.i(value, "frameList[position]");
        AllFrame allFrame = (AllFrame)value;
        // A colorCode that Color.parseColor rejects, meaning neither a #RRGGBB or #AARRGGBB hex
        // string nor a known color name, only prints a stack trace. The card then keeps the
        // background it already had, which on a recycled holder is the previous frame's color.
        Exception ex = null;
        try {
            ((IconViewHolder)baseViewHolder).cardView.setCardBackgroundColor(Color.parseColor(allFrame.colorCode));
        }
        catch (IllegalArgumentException e) {
            ex = e;
        }
        catch (Exception e) {
            ex = e;
        }
        if (ex != null) {
            ex.printStackTrace();
        }
        // Glide is given the application context rather than the activity, so this load is not
        // tied to the activity's lifecycle.
        Glide.with(this.activity.getApplicationContext()).load(new StringBuilder(ApiClient.IMAGE_BASE_URL).append(allFrame.thumbnail).toString()).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.b).n()).into(((IconViewHolder)baseViewHolder).iconView);
        ((IconViewHolder)baseViewHolder).iconView.setOnClickListener(new ItemClickListener(this, allFrame, (IconViewHolder)baseViewHolder, 2));
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView recyclerView, int n) {
        z8.o_2.j(recyclerView, "parent");
        final LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        // item_icon is inflated without being attached (false), so RecyclerView adds it to the
        // parent itself; the binding is then wrapped in an IconViewHolder.
        final ProgressItemBindingBase inflate = (ProgressItemBindingBase)androidx.databinding.ViewDataBinding.inflateInternal(from, R.layout.item_icon, recyclerView, false, null);
        z8.o_2.i(inflate, "inflate(LayoutInflater.f….context), parent, false)");
        return new IconViewHolder(inflate);
    }
}
