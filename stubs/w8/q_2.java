/* Stand-in: shrunk library statics; b = DiffUtil.calculateDiff, t starts the ads SDK. */
package w8;

import androidx.recyclerview.widget.DiffUtil;

public class q_2 {
    public static u1.m_2 b(DiffUtil.Callback callback) {
        return (u1.m_2) DiffUtil.calculateDiff(callback);
    }

    /** Starts the SDK that tk stands for: plain, there is nothing to start here. */
    public static void t(com.google.android.gms.internal.ads.tk sdk) {
    }
}
