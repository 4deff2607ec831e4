/*
 * Declares a single final RecyclerView field and an inflate method for the fragment_list layout.
 */
package app.bindings;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBaseBinding extends ViewDataBinding  {

    public static final int LOCAL_FIELD_COUNT;

    public static ListBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Unlike the other inflate methods here, parent and attachToParent come from the caller
        // and are passed straight through.
        return (ListBaseBinding) inflateInternal(inflater, com.almenia.highlightcovermaker.R.layout.fragment_list, parent, attachToParent, null);
    }

    public final RecyclerView recyclerview;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ListBaseBinding(Object bindingComponent, View root, RecyclerView rvItem) {
        super(bindingComponent, root, 0);
        this.recyclerview = rvItem;
    }
}
