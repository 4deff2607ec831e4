/* Stand-in: ActivityCompat (AndroidX core) under the name the home screen uses. */
package compat;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public class PermissionCompat extends ActivityCompat {
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
