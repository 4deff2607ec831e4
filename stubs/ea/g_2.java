/* Stand-in: Kotlin's Lambda base class (kotlin.jvm.internal.Lambda) under its shrunk name. */
package ea;

import kotlin.jvm.internal.Lambda;

public abstract class g_2 extends Lambda {
    public g_2(int arity) {
        super(arity);
    }
}
