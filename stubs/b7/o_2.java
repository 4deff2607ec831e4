/* Stand-in: AppUpdateOptions (Play in-app update): a() = the default (flexible) options. */
package b7;

public class o_2 {
    public static o_2 a() {
        return new o_2();
    }
}
