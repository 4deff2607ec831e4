/* Stand-in: CoroutineDispatcher (kotlinx.coroutines) under its shrunk name; a coroutine context element under the ContinuationInterceptor key. */
package ma;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.ContinuationInterceptor;

public abstract class t_2 extends AbstractCoroutineContextElement {
    protected t_2() {
        super(ContinuationInterceptor.Key);
    }
}
