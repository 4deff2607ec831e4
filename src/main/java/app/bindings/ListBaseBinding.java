package app.bindings;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBaseBinding extends ViewDataBinding  {

    public static final int LOCAL_FIELD_COUNT;

    public final RecyclerView rvItem;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ListBaseBinding(Object bindingComponent, View root, RecyclerView rvItem) {
        // 0 is the local field count and matches LOCAL_FIELD_COUNT.
        super(bindingComponent, root, 0);
        this.rvItem = rvItem;
    }
}
