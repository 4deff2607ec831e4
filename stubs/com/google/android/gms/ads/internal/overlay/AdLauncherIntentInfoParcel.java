/* Stand-in: the ad launcher intent info parcel (Play services ads), only the members the app calls. */
package com.google.android.gms.ads.internal.overlay;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcelable;

import androidx.activity.result.ParcelCreator;

public final class AdLauncherIntentInfoParcel {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(28);
    public final String action;
    public final String url;
    public final String mimeType;
    public final String packageName;
    public final String componentName;
    public final String intentFlags;
    public final String intentExtras;
    public final Intent intent;
    public final IBinder launchListener;
    public final boolean allowPackageVerification;

    public AdLauncherIntentInfoParcel(String action, String url, String mimeType, String packageName, String componentName,
            String intentFlags, String intentExtras, Intent intent, IBinder launchListener, boolean allowPackageVerification) {
        this.action = action;
        this.url = url;
        this.mimeType = mimeType;
        this.packageName = packageName;
        this.componentName = componentName;
        this.intentFlags = intentFlags;
        this.intentExtras = intentExtras;
        this.intent = intent;
        this.launchListener = launchListener;
        this.allowPackageVerification = allowPackageVerification;
    }
}
