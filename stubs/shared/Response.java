/* Stand-in: datatransport's AutoValue ConfigValue.Builder (kind 21). */
package shared;

import java.util.Set;

import scheduling.RetryValue;

public final class Response {
    public final int kind;
    public Set flags;
    public long delay;
    public long maxDelay;

    public Response(int kind, int unused) {
        this.kind = kind;
    }

    public RetryValue build() {
        // Unset fields come out as null or 0 here, while an AutoValue builder's build throws when
        // a required property was never set.
        return new RetryValue(delay, maxDelay, flags);
    }
}
