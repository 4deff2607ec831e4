/*
 * A Function1 whose variant number selects one of many small one-argument conversions. These
 * include walking to a parent View, reading owner tags from a View, formatting preference entries,
 * running SQLite statements and filtering coroutine context elements by type, plus a few constant
 * or identity results. Variants 6 and 14 share parentView. The static fields hold ready-made
 * instances for variants 3, 4, 5, 17, 18 and 19.
 */
package app.snapshot;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.l0_2;

import com.almenia.highlightcovermaker.R;

import java.util.Map;
import java.util.Objects;

import ma.k0_2;
import ma.t_2;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import z8.o_2;

public final class ViewLookupLambda extends Lambda implements Function1 {
    public static final ViewLookupLambda contextLambda;
    public static final ViewLookupLambda asCoroutineDispatcher;
    public static final ViewLookupLambda asExecutorDispatcher;
    public static final ViewLookupLambda mapEntryFormatter;
    public static final ViewLookupLambda stringIdentity;
    public static final ViewLookupLambda viewModelInitializer;
    /**
     * Fixed at construction and read on every invoke; values with no case of their own, such as
     * 20, reach the default branch and return null.
     */
    public final int variant;

    static {
        contextLambda = new ViewLookupLambda(3);
        mapEntryFormatter = new ViewLookupLambda(4);
        viewModelInitializer = new ViewLookupLambda(5);
        stringIdentity = new ViewLookupLambda(17);
        asCoroutineDispatcher = new ViewLookupLambda(18);
        asExecutorDispatcher = new ViewLookupLambda(19);
    }

    public ViewLookupLambda(int i) {
        super(1);
        this.variant = i;
    }

    /**
     * Both branches behave identically and differ only in the name passed to o_2.j; a parent that
     * is not a View, or no parent, gives null.
     */
    public final View parentView(View view) {
        switch (this.variant) {
            case 6:
                o_2.j(view, "currentView");
                ViewParent parent = view.getParent();
                if (parent instanceof View) {
                    return (View) parent;
                }
                return null;
            default:
                o_2.j(view, "view");
                ViewParent parent2 = view.getParent();
                if (parent2 instanceof View) {
                    return (View) parent2;
                }
                return null;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                o_2.j((SnapshotIdSet) obj, "it");
                return unit;
            case 1:
                Objects.requireNonNull(obj);
                o_2.j(null, "it");
                throw null;
            case 2:
                o_2.j(obj, "it");
                return com.bumptech.glide.e_2.c(obj);
            case 3:
                o_2.j((Context) obj, "it");
                // Variant 3 ignores the Context and always returns an empty list.
                return CollectionsKt.emptyList();
            case 4:
                Map.Entry entry = (Map.Entry) obj;
                o_2.j(entry, "entry");
                // Example: a key named "theme" with value "dark" becomes "  theme = dark", with
                // two leading spaces.
                return "  " + ((Preferences.Key) entry.getKey()).getName() + " = " + entry.getValue();
            case 5:
                o_2.j((q1.b_2) obj, "$this$initializer");
                return new l0_2();
            case 6:
                return parentView((View) obj);
            case 7:
                View view = (View) obj;
                o_2.j(view, "viewParent");
                // Variant 7 reads the view_tree_lifecycle_owner tag and returns it only when it is
                // a LifecycleOwner; an untagged view or a tag of another type gives null.
                Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
                if (tag instanceof LifecycleOwner) {
                    return (LifecycleOwner) tag;
                }
                return null;
            case 8:
                z1.b_2 handle = (z1.b_2) obj;
                o_2.j(handle, "obj");
                return handle.l();
            case 9:
                o_2.j((z1.b_2) obj, "db");
                return ((z1.b_2) obj).F();
            case 10:
                z1.b_2 handle2 = (z1.b_2) obj;
                o_2.j(handle2, "obj");
                return handle2.A();
            case 11:
                o_2.j((z1.b_2) obj, "it");
                return null;
            case 12:
                SupportSQLiteStatement holder = (SupportSQLiteStatement) obj;
                o_2.j(holder, "obj");
                // Returns the row ID of the inserted row, boxed to Long.
                return holder.executeInsert();
            case 13:
                SupportSQLiteStatement holder2 = (SupportSQLiteStatement) obj;
                o_2.j(holder2, "obj");
                // Returns the number of rows affected, boxed to Integer.
                return holder2.executeUpdateDelete();
            case 14:
                return parentView((View) obj);
            case 15:
                View view2 = (View) obj;
                o_2.j(view2, "view");
                // Same lookup as variant 7 for the view_tree_saved_state_registry_owner tag, kept
                // only when it is a y1.f_2.
                Object tag2 = view2.getTag(R.id.view_tree_saved_state_registry_owner);
                if (tag2 instanceof y1.f_2) {
                    return (y1.f_2) tag2;
                }
                return null;
            case 16:
                // Variant 16 returns true only for a null argument.
                return Boolean.valueOf(obj == null);
            case 17:
                String str = (String) obj;
                o_2.j(str, "line");
                // Variant 17 returns the line unchanged.
                return str;
            case 18:
                CoroutineContext.Element element = (CoroutineContext.Element) obj;
                // Variants 18 and 19 keep a coroutine context element only when it has the
                // expected type, and otherwise return null.
                if (element instanceof t_2) {
                    return (t_2) element;
                }
                return null;
            case 19:
                CoroutineContext.Element element2 = (CoroutineContext.Element) obj;
                if (element2 instanceof k0_2) {
                    return (k0_2) element2;
                }
                return null;
            default:
                // The default ignores the Throwable and returns null.
                Throwable th = (Throwable) obj;
                return null;
        }
    }
}
