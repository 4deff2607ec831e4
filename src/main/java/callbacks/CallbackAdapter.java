/*
 * One listener class for three interfaces, with its behaviour set by the kind and target fixed at
 * construction. Refresh switches on kind to call a loader on the target. Native-ad delivery treats
 * the target as a container, and a click treats it as an activity. The target must therefore be
 * the type that the method in use casts it to.
 */
package callbacks;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.almenia.highlightcovermaker.activity.MainActivity;
import com.almenia.highlightcovermaker.activity.SeeAllActivity;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * The screens' small listeners in one class, chosen by kind: 20 pull-to-refresh on the home
 * screen, 22 pull-to-refresh on see all, 4 and 5 the back buttons of preview and see all,
 * 23 the exit dialog's native-ad slot.
 */
public class CallbackAdapter implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, NativeAd.OnNativeAdLoadedListener {
    /**
     * Read only by onRefresh; the ad and click methods ignore it.
     */
    public final int kind;
    public final Object target;

    public CallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onRefresh() {
        // Kinds other than 20 and 22 do nothing on refresh.
        switch (kind) {
            case 20 -> ((MainActivity) target).loadCategories();
            case 22 -> ((SeeAllActivity) target).loadStickers();
            default -> {
            }
        }
    }

    /** Kind 23: the loaded native ad goes into the exit dialog's container. */
    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // The cast succeeds only if the target is a ViewGroup.
        ViewGroup container = (ViewGroup) target;
        // Each delivered ad gets a new NativeAdView, which is appended, so a second ad adds a
        // second view.
        NativeAdView adView = new NativeAdView(container.getContext());
        adView.setNativeAd(nativeAd);
        container.addView(adView);
    }

    /**
     * Every kind presses back on the target activity.
     */
    @Override
    public void onClick(View view) {
        ((Activity) target).onBackPressed();
    }
}
