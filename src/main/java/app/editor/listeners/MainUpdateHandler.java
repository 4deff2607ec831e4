/*
 * Kotlin function object for two kinds of callback results on the main activity: kind 1 takes a
 * category list and refreshes the home list, and every other kind takes an AppUpdateInfo. For
 * update info, kind 0 may start the update flow with startIntentSenderForResult, while other kinds
 * only show the activity's update snackbar when b equals 11. SuccessForwarder passes task results
 * in through invoke.
 */
package app.editor.listeners;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.IntentSender;
import android.util.Log;

import androidx.recyclerview.widget.DiffUtil;

import app.gallery.CategoryTitleDiffCallback;
import app.gallery.CategoryAdapter;
import com.almenia.highlightcovermaker.activity.MainActivity;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import common.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MainUpdateHandler extends Lambda implements Function1 {
    public final int kind;
    public final MainActivity activity;

    public MainUpdateHandler(MainActivity activity, int kind) {
        // Declares arity 1 to the Kotlin Lambda base, matching the single-argument invoke.
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    public final void handleUpdate(AppUpdateInfo updateInfo) {
        switch (kind) {
            case 0 -> {
                // Goes on only when a equals 2 and an intent exists for the default options; every
                // other case just logs.
                if (updateInfo.a == 2) {
                    if (updateInfo.a(AppUpdateOptions.a() ) != null) {
                        Log.e("0000 if ", " Update ");
                        try {
                            Intrinsics.checkNotNull(activity.appUpdateManager);
                            int requestCode = activity.updateRequestCode;
                           AppUpdateOptions options =AppUpdateOptions.a();
                            i.h_2 starter = new i.h_2(activity);
                            // Setting i to true before launching means a second pass with the same
                            // info object skips the launch.
                            if (updateInfo.a(options) != null && !updateInfo.i) {
                                updateInfo.i = true;
                                PendingIntent pendingIntent = updateInfo.a(options);
                                // The flow's result comes back to the activity under
                                // updateRequestCode; a send failure is caught and logged.
                                IntentSender intentSender = pendingIntent.getIntentSender();
                                ((Activity) starter.y).startIntentSenderForResult(intentSender, requestCode, null, 0, 0, 0, null);
                            }
                        } catch (IntentSender.SendIntentException e) {
                            e.printStackTrace();
                        }
                    } else
                        Log.e("0000 else ", " Update ");
                } else
                    Log.e("0000 else ", " Update ");
            }
            default -> {
                if (updateInfo.b == 11) {
                    activity.showUpdateSnackbar();
                }
            }
        }
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {

            case 0 -> {
                handleUpdate((AppUpdateInfo) p0);
                return Unit.INSTANCE;
            }
            case 1 -> {
                List list = (List) p0;
                Intrinsics.checkNotNullExpressionValue(list, "it");
                // Refreshing stops only for a non-empty list; an empty list leaves that state
                // unchanged.
                if (!list.isEmpty()) {
                    activity.getBinding().swipeRefreshLayout.setRefreshing(false);
                }
                CategoryAdapter adapter = activity.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("homeCategoryAdapter");
                    throw null;
                }
                ArrayList categories = adapter.categories;
                // The diff is taken against the old contents before they are replaced, since
                // clear() empties that same list; dispatching afterwards sends only the changed
                // positions to the adapter.
                DiffUtil.DiffResult diffResult = CommonUtils.calculateDiff(new CategoryTitleDiffCallback(categories, list));
                categories.clear();
                categories.addAll(list);
                diffResult.dispatchUpdatesTo(adapter);
                // Scrolls back to the top after every update, empty lists included.
                activity.getBinding().categoryRecycler.scrollToPosition(0);
                Log.e("---------", "-------loadApiCatData--------" + list.size());
                return Unit.INSTANCE;
            }
            default -> {
                handleUpdate((AppUpdateInfo) p0);
                return Unit.INSTANCE;
            }
        }
    }
}
