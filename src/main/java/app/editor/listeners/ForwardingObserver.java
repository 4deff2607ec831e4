/*
 * Adapts a Kotlin single-argument function into a LiveData Observer, forwarding each emitted value
 * to the delegate unchanged. Every kind takes the same path in every method, so kind only tags the
 * instance. Equality and hash code go by the delegate alone, so a second wrapper built around the
 * same function matches the first in equals-based lookups.
 */
package app.editor.listeners;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ForwardingObserver implements Observer, FunctionAdapter {
    /**
     * Kept for the switches below, but no value changes behaviour: each case in the constructor,
     * onChanged, equals and hashCode does the same thing.
     */
    public final int kind;

    /**
     * The function every value is passed to; its return value is dropped.
     */
    public final Function1 delegate;

    /**
     * All branches assign the same delegate, so any kind, including 0 and negatives, is built
     * alike.
     */
    public ForwardingObserver(Function1 delegate, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.delegate = delegate;
                break;
            case 2:
                this.delegate = delegate;
                break;
            case 3:
                this.delegate = delegate;
                break;
            case 4:
                this.delegate = delegate;
                break;
            case 5:
                this.delegate = delegate;
                break;
            case 6:
                this.delegate = delegate;
                break;
            default:
                this.delegate = delegate;
                break;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        // The value reaches the delegate as is, null included, and the delegate's result is
        // discarded.
        switch (this.kind) {
            case 0:
                this.delegate.invoke(obj);
                return;
            case 1:
                this.delegate.invoke(obj);
                return;
            case 2:
                this.delegate.invoke(obj);
                return;
            case 3:
                this.delegate.invoke(obj);
                return;
            case 4:
                this.delegate.invoke(obj);
                return;
            case 5:
                this.delegate.invoke(obj);
                return;
            default:
                this.delegate.invoke(obj);
                return;
        }
    }

    /**
     * Returns the wrapped function to FunctionAdapter callers.
     */
    @Override
    public final kotlin.Function<?> getFunctionDelegate() {
        return this.delegate;
    }

    @Override
    public final boolean equals(Object obj) {
        // Anything not both an Observer and a FunctionAdapter is unequal; otherwise it is cast to
        // ForwardingObserver and the delegates are compared with a null-tolerant check, kind
        // ignored. For example, wrappers of kind 1 and kind 4 around the same function are equal.
        boolean z = false;
        switch (this.kind) {
            case 0:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.delegate, ((ForwardingObserver) ((FunctionAdapter) obj)).delegate);
                }
                return z;
            case 1:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.delegate, ((ForwardingObserver) ((FunctionAdapter) obj)).delegate);
                }
                return z;
            case 2:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.delegate, ((ForwardingObserver) ((FunctionAdapter) obj)).delegate);
                }
                return z;
            case 3:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.delegate, ((ForwardingObserver) ((FunctionAdapter) obj)).delegate);
                }
                return z;
            case 4:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.delegate, ((ForwardingObserver) ((FunctionAdapter) obj)).delegate);
                }
                return z;
            case 5:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.delegate, ((ForwardingObserver) ((FunctionAdapter) obj)).delegate);
                }
                return z;
            default:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.delegate, ((ForwardingObserver) ((FunctionAdapter) obj)).delegate);
                }
                return z;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes only the delegate, matching equals, so equal wrappers share a hash whatever their
        // kind.
        switch (this.kind) {
            case 0:
                return this.delegate.hashCode();
            case 1:
                return this.delegate.hashCode();
            case 2:
                return this.delegate.hashCode();
            case 3:
                return this.delegate.hashCode();
            case 4:
                return this.delegate.hashCode();
            case 5:
                return this.delegate.hashCode();
            default:
                return this.delegate.hashCode();
        }
    }
}
