/* Stand-in: AppUpdateOptions (Play in-app update): a() = the default (flexible) options. */
package com.google.android.play.core.appupdate;

public class AppUpdateOptions {
    public static AppUpdateOptions a() {
        return new AppUpdateOptions();
    }
}
