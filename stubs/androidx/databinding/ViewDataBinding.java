/* Stand-in: androidx.databinding.ViewDataBinding, only the members the app calls. */
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.almenia.highlightcovermaker.R;

public abstract class ViewDataBinding {
    // mRoot, read as v, root and getRoot().
    public final View v;
    public final View root;
    // mContainingBinding: the binding whose layout includes this one.
    public ViewDataBinding A;

    /**
     * bindingComponent and localFieldCount are ignored here, unlike the library, which keeps the
     * component and sizes its field observers by the count.
     */
    public ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.v = root;
        this.root = root;
    }

    public View getRoot() {
        return v;
    }

    // executeBindings
    public abstract void m0();

    // hasPendingBindings
    public abstract boolean p0();

    // invalidateAll
    public abstract void r0();

    // executeBindingsInternal
    public void n0() {
        if (p0()) {
            m0();
        }
    }

    // requestRebind: the outermost binding runs its pending bindings on the next loop.
    public void u0() {
        if (A != null) {
            A.u0();
        } else {
            // Each call posts its own run and nothing merges them, unlike the library, which keeps
            // a pending-rebind flag and waits for the next Choreographer frame; n0 runs m0 only
            // while p0 reports pending bindings.
            v.post(this::n0);
        }
    }

    // mapBindings: slot 0 is the root, views tagged binding_N go to slot N, views with an id in
    // viewsWithIds go to their slot, and an included layout (root tagged layout/<name>_0) inside a
    // mapped view is bound through the mapper into the slot its parent's include entry names.
    public static Object[] t0(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        map(root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void map(View view, Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (!isRoot && view.getTag(R.id.dataBinding) != null) {
            return;
        }
        Object tag = view.getTag();
        int index = -1;
        if (isRoot) {
            index = 0;
        } else if (tag instanceof String && ((String) tag).startsWith("binding_")) {
            index = Integer.parseInt(((String) tag).substring(8));
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] includeNames = includes != null && index >= 0 ? includes.layouts[index] : null;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int k = includeNames == null ? -1 : includeIndex(includeNames, child.getTag());
            if (k >= 0) {
                bindings[includes.indexes[index][k]] = DataBindingUtil.sMapper.getDataBinder(child, includes.layoutIds[index][k]);
            } else {
                map(child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    private static int includeIndex(String[] names, Object tag) {
        if (!(tag instanceof String)) {
            return -1;
        }
        for (int k = 0; k < names.length; k++) {
            if (tag.equals("layout/" + names[k] + "_0")) {
                return k;
            }
        }
        return -1;
    }

    // DataBindingUtil.inflate: inflates the layout and binds its root through the mapper.
    public static ViewDataBinding inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent) {
            // Only the last added child is bound here, unlike the library, which binds every view
            // a merge layout adds.
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        return DataBindingUtil.sMapper.getDataBinder(view, layoutId);
    }

    // The include table handed to mapBindings: for each binding slot, the included layouts' names,
    // their slots and their layout ids.
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }
    }
}
