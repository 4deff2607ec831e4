/*
 * Click handler for the main screen, with kind picking one action: reloading categories, toggling
 * the navigation drawer, opening MyWorkActivity, opening store or web pages, sharing the app's
 * store link as text, and for any other kind completing an app update through the activity's
 * update manager. Page launches are wrapped in try/catch, so a device with no matching app logs
 * the error instead of crashing.
 */
package app.editor.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import api.ApiClient;
import com.almenia.highlightcovermaker.activity.MainActivity;
import com.almenia.highlightcovermaker.activity.MyWorkActivity;
import com.google.android.gms.tasks.TaskCompletionSource;
import common.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

public final class MainMenuClickListener implements View.OnClickListener {

    public final MainActivity activity;
    public final int kind;

    public MainMenuClickListener(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {

            case 0-> {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Categories load directly only once ApiClient.baseUrl is set; with an empty URL,
                // CommonUtils.ensureLoaded is handed a RefreshAction, whose onAction calls
                // loadCategories.
                if (ApiClient.baseUrl.length() != 0) {
                    if (!Intrinsics.areEqual(ApiClient.baseUrl, "")) {
                        activity.loadCategories();
                        return;
                    }
                }
                CommonUtils.ensureLoaded(new RefreshAction(activity, 1));
            }

            case 1-> {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Works as a toggle: the same control closes the drawer when the navigation view
                // is open and opens it otherwise.
                if (activity.getBinding().drawerLayout.isDrawerOpen(activity.getBinding().navigationView))
                    activity.getBinding().drawerLayout.closeDrawer(activity.getBinding().navigationView);
                else
                    activity.getBinding().drawerLayout.openDrawer(activity.getBinding().navigationView);

            }
            case 2 -> {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, MyWorkActivity.class));
            }

            case 3-> {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                try {
                    // Builds the listing address from the running package name, so it follows the
                    // installed application id rather than a fixed one.
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            case 4 -> {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                try {
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://policy.example/home")));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            case 5 ->{
                Intrinsics.checkNotNullParameter(activity, "this$0");
                try {
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper")));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            case 6-> {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                try {
                    // Opens the same listing as kind 3.
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            case 7-> {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                try {
                    // Only ActivityNotFoundException is caught here, while the other launch cases
                    // catch any Exception.
                    String shareMessage = "http://play.google.com/store/apps/details?id=" + activity.getPackageName();
                    Intent shareIntent = new Intent();
                    shareIntent.setAction("android.intent.action.SEND");
                    shareIntent.putExtra("android.intent.extra.TEXT", shareMessage);
                    shareIntent.setType("text/plain");
                    activity.startActivity(shareIntent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }
            default -> {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Throws if the activity's appUpdateManager is still null.
                b7.e_2 updateManager = activity.appUpdateManager;
                Intrinsics.checkNotNull(updateManager);
                // Completes a downloaded update
                String packageName = updateManager.c.getPackageName();
                b7.l_2 updateService = updateManager.a;
                c7.p_2 connection = updateService.a;
                // When connection is null nothing is posted; otherwise the package name is logged,
                // one TaskCompletionSource is shared by two nested wrappers, and the outer wrapper
                // is posted.
                if (connection == null) {
                    b7.l_2.c();
                } else {
                    Object[] args = {packageName};
                    b7.l_2.e.c("completeUpdate(%s)", args);
                    TaskCompletionSource completionSource = new TaskCompletionSource();
                    b7.h_2 serviceCall = new b7.h_2(updateService, completionSource, completionSource, packageName, 1);
                    b7.h_2 postedCall = new b7.h_2(connection, completionSource, completionSource, serviceCall, 2);
                    connection.a().post(postedCall);
                }
            }
        }
    }
}
