/* Stand-in: AdLoader.Builder (AdMob): service takes the listeners and options; the built loader fills only when a test sets ads.AdFill. */
package ads;

import android.content.Context;
import android.os.RemoteException;

import adservice.AdListenerWrapper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.fi;
import com.google.android.gms.internal.ads.ng;

public class AdLoaderBuilder {
    public final Service service = new Service();

    public AdLoaderBuilder(Context context, String adUnitId) {
    }

    public Loader build() {
        return new Loader(service.nativeAdListener, service.adListener);
    }

    /** The loader's settings. */
    public static class Service {
        fi nativeAdListener;
        AdListenerWrapper adListener;

        public void setNativeAdListener(fi listener) throws RemoteException {
            nativeAdListener = listener;
        }

        public void setNativeAdOptions(ng options) throws RemoteException {
        }

        public void setAdListener(AdListenerWrapper listener) throws RemoteException {
            adListener = listener;
        }
    }

    /** The built AdLoader. */
    public static class Loader {
        private final fi nativeAdListener;
        private final AdListenerWrapper adListener;

        Loader(fi nativeAdListener, AdListenerWrapper adListener) {
            this.nativeAdListener = nativeAdListener;
            this.adListener = adListener;
        }

        public void load(AdRequest request) {
            AdFill.answer(() -> {
                if (nativeAdListener != null) {
                    nativeAdListener.listener.onNativeAdLoaded(new NativeAd());
                }
            }, error -> {
                if (adListener != null) {
                    adListener.listener.onAdFailedToLoad(error);
                }
            });
        }
    }
}
