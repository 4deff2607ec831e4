/* Stand-in: Crashlytics' AnalyticsEventReceiver (arguments in the order the files use). */
package analytics;

import android.os.Bundle;

public interface EventReceiver {
    void onEvent(Bundle params, String name);
}
