/* Stand-in: ActivityResultContracts.StartActivityForResult (AndroidX Activity, obfuscated c.b_2), only the members the app calls. */
package c;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

public final class b_2 {
    public ActivityResult parseResult(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }
}
