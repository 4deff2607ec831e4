/* Stand-in: the second shrunk name of Kotlin's null-check helpers; the members are z8.Intrinsics'. */
package z8;

public class o_2 extends Intrinsics {
    /** createCoroutineUnintercepted: a coroutine that runs block on receiver and completes into completion. */
    public static kotlin.coroutines.Continuation o(Object receiver, Object completion, Object block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(
                (kotlin.jvm.functions.Function2) block, receiver, (kotlin.coroutines.Continuation) completion);
    }
}
