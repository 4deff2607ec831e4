/* Stand-in: a merged class; kind 5 (the only one used) is Compose's SnapshotThreadLocal, holding the per-thread map. */
package com.google.android.gms.internal.measurement;

import java.util.concurrent.atomic.AtomicReference;

public final class m3_2 {
    public final Object y;

    public m3_2(int kind, Object value) {
        this.y = new AtomicReference(new androidx.compose.runtime.internal.ThreadMap(0, new long[0], new Object[0]));
    }
}
