/* Stand-in: the ads stand-ins' fill switch. No ad fills unless a test's own call sets fills. */
package ads;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.LoadAdError;

import java.util.function.Consumer;

public final class AdFill {
    /** Set only by a test; a load started while it is set fills. */
    public static boolean fills;

    /** Answers a load on the main thread, as AdMob does: loaded when a test has set fills, else failed with "No fill.". */
    public static void answer(Runnable loaded, Consumer<LoadAdError> failed) {
        boolean fill = fills;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fill) {
                loaded.run();
            } else {
                failed.accept(new LoadAdError(3, "No fill."));
            }
        });
    }
}
