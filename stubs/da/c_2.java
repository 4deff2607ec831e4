/* Stand-in: Kotlin's Function1 under its shrunk name; g is invoke. */
package da;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1 {
    Object g(Object obj);

    @Override
    default Object invoke(Object obj) {
        return g(obj);
    }
}
