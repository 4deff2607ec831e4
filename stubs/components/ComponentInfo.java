/* Stand-in: the common library's version extractor lambda; kind picks the property reported. */
package components;

import app.diagnostics.ComponentDescriptor;

public final class ComponentInfo implements ComponentDescriptor {
    public final int kind;

    public ComponentInfo(int kind) {
        this.kind = kind;
    }
}
