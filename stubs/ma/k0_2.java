/* Stand-in: ExecutorCoroutineDispatcher (kotlinx.coroutines) under its shrunk name. */
package ma;

public abstract class k0_2 extends t_2 {
}
