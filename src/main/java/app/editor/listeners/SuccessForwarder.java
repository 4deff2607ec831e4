/*
 * Task success listener that passes the result unchanged to a MainUpdateHandler; both kinds take
 * the same branch.
 */
package app.editor.listeners;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessForwarder implements OnSuccessListener {
    public final Function1 delegate;
    public final int kind;

    public SuccessForwarder(MainUpdateHandler delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void onSuccess(Object result) {
        switch (kind) {
            case 0 -> {
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                // The result's type must fit what the handler's own kind expects, since invoke
                // casts it, for example an AppUpdateInfo for kind 0.
                delegate.invoke(result);
            }
            default -> {
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(result);
            }
        }
    }
}
