/* Stand-in: AdRequest (AdMob), only the members the app calls. */
package i4;

public class e_2 {
    public final i.h_2 builder;

    public e_2(i.h_2 builder) {
        this.builder = builder;
    }
}
