/*
 * Shows a RecyclerView of colour swatches from a fixed array of colour strings. Each card is
 * painted with its parsed colour, and a tap on it goes to ClickListener with code 0, which applies
 * the colour through the handler given here.
 */
package app.gallery;

import android.graphics.Color;
import android.view.LayoutInflater;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bindings.ColorItemBinding;
import app.editor.listeners.ActivityResultHandler;
import callback.ColorListener;

import com.almenia.highlightcovermaker.R;
import com.almenia.highlightcovermaker.activity.HighlightEditorActivity;

import recycler.BaseAdapter;
import recycler.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class ColorAdapter extends BaseAdapter {

    public final String[] colors;
    public final ColorListener listener;

    /**
     * The activity argument is not stored. The array is kept by reference, so later changes to its
     * entries show on the next bind.
     */
    public ColorAdapter(HighlightEditorActivity highlightEditorActivity, String[] strArr, ActivityResultHandler activityResultHandler) {
        this.colors = strArr;
        // ClickListener casts this back to ActivityResultHandler, so only that implementation
        // works when a swatch is tapped.
        this.listener = activityResultHandler;
    }

    @Override
    public final int getItemCount() {
        // The count is the array length; a null array would throw here.
        return this.colors.length;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        ColorViewHolder colorViewHolder = (ColorViewHolder) holder;
        // Every entry must parse with Color.parseColor. Unlike StickerAdapter, nothing here
        // catches the IllegalArgumentException from a malformed string.
        int parseColor = Color.parseColor(this.colors[position]);
        CardView cardView = colorViewHolder.cardView;
        cardView.setCardBackgroundColor(parseColor);
        cardView.setOnClickListener(new ClickListener(this, position, 0));
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ColorItemBinding binding = (ColorItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_color, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f….context), parent, false)");
        return new ColorViewHolder(binding);
    }
}
