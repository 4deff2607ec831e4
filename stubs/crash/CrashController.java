/* Stand-in: CrashlyticsController: a background worker and the session log it writes to. */
package crash;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CrashController {
    public final ExecutorService worker = Executors.newSingleThreadExecutor();
    /**
     * Unbounded; Crashlytics caps its log size.
     */
    public final List<String> log = new ArrayList<>();
}
