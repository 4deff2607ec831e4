/* Stand-in: the component library's DependencyException base (shrunk as r_2). */
package androidx.fragment.app;

public class r_2 extends RuntimeException {
    public r_2() {
    }

    public r_2(String message) {
        super(message);
    }
}
