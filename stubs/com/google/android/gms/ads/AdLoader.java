/* Stand-in: AdLoader and AdLoader.Builder (AdMob): the builder's service takes the listeners and options; the built loader fills only when a test sets ads.AdFill. */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.RemoteException;

import ads.AdFill;

import adservice.AdListenerWrapper;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.fi;
import com.google.android.gms.internal.ads.ng;

public class AdLoader {
    private final fi nativeAdListener;
    private final AdListenerWrapper adListener;

    AdLoader(fi nativeAdListener, AdListenerWrapper adListener) {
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

    /** AdLoader.Builder. */
    public static class Builder {
        public final Service service = new Service();

        public Builder(Context context, String adUnitId) {
        }

        public AdLoader build() {
            return new AdLoader(service.nativeAdListener, service.adListener);
        }
    }

    /** The loader's settings. */
    public static class Service {
        fi nativeAdListener;
        AdListenerWrapper adListener;

        public void setNativeAdListener(fi listener) throws RemoteException {
            nativeAdListener = listener;
        }

        /**
         * The options are dropped here, so native settings such as start-muted have no effect,
         * unlike the library.
         */
        public void setNativeAdOptions(ng options) throws RemoteException {
        }

        public void setAdListener(AdListenerWrapper listener) throws RemoteException {
            adListener = listener;
        }
    }
}
