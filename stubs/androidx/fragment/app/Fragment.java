/* Stand-in: Fragment (AndroidX); its members are t_2's (the same class under its shrunk name). */
package androidx.fragment.app;

public class Fragment extends t_2 {
}
