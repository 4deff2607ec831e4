/* Stand-in: CoroutineDispatcher (kotlinx.coroutines) under its shrunk name; a coroutine context element. */
package ma;

import x9.f_2;

public abstract class t_2 implements f_2 {
}
