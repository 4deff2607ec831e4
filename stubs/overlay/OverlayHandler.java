/* Stand-in: the ads overlay state holder; plain: events are logged, as no ad is ever shown. */
package overlay;

import android.util.Log;

import java.util.Map;

public final class OverlayHandler {
    public String token;
    public Object pending;
    public boolean open;

    public void dispatch(String event) {
        Log.i("Ads", event);
    }

    public void dispatchWithParams(String event, Map params) {
        Log.i("Ads", event + " " + params);
    }
}
