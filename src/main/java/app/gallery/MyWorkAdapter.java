/*
 * Shows the user's saved images from a list of path strings. Glide loads each path as it stands,
 * without the API base URL the other adapters add. A tap goes to ClickListener with code 4, which
 * falls into that listener's default branch and opens PreviewActivity for the path.
 */
package app.gallery;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.bindings.HighlightItemBaseBinding;
import app.editor.listeners.MyWorkActivityRef;

import com.bumptech.glide.Glide;
import com.almenia.highlightcovermaker.R;
import com.almenia.highlightcovermaker.activity.MyWorkActivity;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

import recycler.BaseAdapter;
import recycler.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class MyWorkAdapter extends BaseAdapter {

    public final Context context;
    /**
     * The list passed in is kept, not copied, so getItemCount and onBindViewHolder always read its
     * current contents.
     */
    public final ArrayList paths;
    public final MyWorkActivityRef listener;

    public MyWorkAdapter(MyWorkActivity context, ArrayList paths, MyWorkActivityRef listener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(paths, "arrayList");
        this.context = context;
        this.paths = paths;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return this.paths.size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        HighlightViewHolder highlightViewHolder = (HighlightViewHolder) holder;
        // Paths are loaded directly, so each entry must be something Glide can open as it stands,
        // such as a local file path.
        Glide.with(context.getApplicationContext()).load((String) this.paths.get(position)).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.a).n()).into(highlightViewHolder.image);
        highlightViewHolder.image.setOnClickListener(new ClickListener(this, position, 4));
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The item_mywork layout is inflated but wrapped in a HighlightViewHolder, which is the
        // type onBindViewHolder casts to.
        HighlightItemBaseBinding binding = (HighlightItemBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mywork, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f….context), parent, false)");
        return new HighlightViewHolder(binding);
    }
}
