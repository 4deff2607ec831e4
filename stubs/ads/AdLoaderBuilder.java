/* Stand-in: AdLoader.Builder (AdMob): service takes the listeners and options; the built loader never fills. */
package ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import adservice.AdListenerWrapper;

import com.google.android.gms.internal.ads.fi;
import com.google.android.gms.internal.ads.ng;

public class AdLoaderBuilder {
    public final Service service = new Service();

    public AdLoaderBuilder(Context context, String adUnitId) {
    }

    public Loader build() {
        return new Loader(service.adListener);
    }

    /** The loader's settings. */
    public static class Service {
        AdListenerWrapper adListener;

        public void setNativeAdListener(fi listener) throws RemoteException {
        }

        public void setNativeAdOptions(ng options) throws RemoteException {
        }

        public void setAdListener(AdListenerWrapper listener) throws RemoteException {
            adListener = listener;
        }
    }

    /** The built AdLoader. */
    public static class Loader {
        private final AdListenerWrapper adListener;

        Loader(AdListenerWrapper adListener) {
            this.adListener = adListener;
        }

        public void load(i4.e_2 request) {
            if (adListener != null) {
                new Handler(Looper.getMainLooper()).post(() -> adListener.listener.onAdFailedToLoad(new i4.l_2(3, "No fill.")));
            }
        }
    }
}
