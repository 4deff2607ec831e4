/* Stand-in: the ads SDK's listener-with-executor pair (AdMob internals). */
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class y40 {
    public final Object listener;
    public final Executor executor;

    public y40(Object listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
