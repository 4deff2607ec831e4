/*
 * Draws each GradientColors entry as a top-to-bottom two-color gradient behind an item_gradient
 * view. Each bind also attaches a ClickListener that carries this adapter, the item's position and
 * the value 1. The gradients list is the caller's own ArrayList, kept by reference, so items the
 * caller adds or removes show up only after the adapter is notified.
 */
package app.gallery;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.almenia.highlightcovermaker.R;
import com.almenia.highlightcovermaker.activity.HighlightEditorActivity;

import java.util.ArrayList;

import app.bindings.GradientItemBindingBase;
import app.editor.listeners.BitmapLoader;
import app.highlight.GradientColors;
import recycler.BaseAdapter;
import recycler.BaseViewHolder;

public final class GradientAdapter extends BaseAdapter
{
    public final ArrayList gradients;
    public final BitmapLoader listener;

    public GradientAdapter(HighlightEditorActivity highlightEditorActivity, ArrayList arrayList, BitmapLoader listener) {
        z8.o_2.j(arrayList, "arrayList");
        this.listener = listener;
        this.gradients = arrayList;
    }

    @Override
    public final int getItemCount() {
        return this.gradients.size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int n) {
        baseViewHolder = (GradientViewHolder)baseViewHolder;
        // Example: startColor "#FF0000" and endColor "#0000FF" give red at the top fading to blue
        // at the bottom. parseColor is not guarded here, so a string it rejects throws out of the
        // bind.
        final int[] colors = new int[2];
        colors[0] = Color.parseColor(((GradientColors)this.gradients.get(n)).startColor);
        colors[1] = Color.parseColor(((GradientColors)this.gradients.get(n)).endColor);
        final GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
        // A radius of 0 keeps the corners square.
        gradientDrawable.setCornerRadius(0.0f);
        final View view = ((GradientViewHolder)baseViewHolder).gradientView;
        view.setBackground(gradientDrawable);
        // n is captured at bind time, so if items move without a rebind, the listener still
        // carries the old position.
        view.setOnClickListener(new ClickListener(this, n, 1));
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView recyclerView, int n) {
        z8.o_2.j(recyclerView, "parent");
        final LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        final GradientItemBindingBase inflate = (GradientItemBindingBase)androidx.databinding.ViewDataBinding.inflateInternal(from, R.layout.item_gradient, recyclerView, false, null);
        z8.o_2.i(inflate, "inflate(LayoutInflater.f….context), parent, false)");
        return new GradientViewHolder(inflate);
    }
}
