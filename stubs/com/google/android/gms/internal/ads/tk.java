/* Stand-in: the shrunk SDK helper tk (AdMob internals / Retrofit service builder), only the members the app calls. */
package com.google.android.gms.internal.ads;

public class tk {
    /** Builds the catalog service on the app's API base URL; callers pass the client (or that URL). */
    public static app.catalog.SearchApi u(Object client) {
        return new retrofit2.Retrofit.Builder().baseUrl(api.ApiClient.API_BASE_URL).build().create(app.catalog.SearchApi.class);
    }

    public tk() {
    }
}
