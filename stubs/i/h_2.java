/* Stand-in: AdRequest.Builder (AdMob), merged with the in-app update starter that holds its activity in y; only the members the app calls. */
package i;

public class h_2 {
    public Object y;

    public h_2(int kind) {
    }

    public h_2(Object activity) {
        y = activity;
    }
}
