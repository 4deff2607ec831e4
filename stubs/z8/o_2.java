/* Stand-in: the second shrunk name of Kotlin's null-check helpers; the members are z8.Intrinsics'. */
package z8;

public class o_2 extends Intrinsics {
}
