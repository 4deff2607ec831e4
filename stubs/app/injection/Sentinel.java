/* Stand-in: the component library's empty provider (kind 1: gives null). */
package app.injection;

import providers.Provider;

public final class Sentinel implements Provider {
    public final int kind;

    public Sentinel(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return null;
    }
}
