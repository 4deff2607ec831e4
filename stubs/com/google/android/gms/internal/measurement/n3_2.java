/* Stand-in: the banner-ad helper (AdMob, obfuscated): the banner never fills, so its container and label are hidden. */
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

public final class n3_2 {
    public static void n(Activity activity, LinearLayout bannerContainer, AppCompatTextView adLabel) {
        bannerContainer.setVisibility(View.GONE);
        adLabel.setVisibility(View.GONE);
    }
}
