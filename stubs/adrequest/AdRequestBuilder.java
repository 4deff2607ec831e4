/* Stand-in: AdRequest.Builder (AdMob) under the name the splash uses; the same class as i.h_2. */
package adrequest;

public class AdRequestBuilder extends i.h_2 {
    public AdRequestBuilder(int kind) {
        super(kind);
    }
}
