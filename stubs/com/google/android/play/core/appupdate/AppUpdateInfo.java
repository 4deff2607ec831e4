/* Stand-in: AppUpdateInfo (Play in-app update): a = updateAvailability, b = installStatus, i = flow started, a(options) = the flow's intent. */
package com.google.android.play.core.appupdate;

import android.app.PendingIntent;

public class AppUpdateInfo {
    public int a;
    public int b;
    public boolean i;
    public final PendingIntent intent;

    public AppUpdateInfo(int availability, int installStatus, PendingIntent intent) {
        this.a = availability;
        this.b = installStatus;
        this.intent = intent;
    }

    public PendingIntent a(AppUpdateOptions options) {
        return intent;
    }
}
