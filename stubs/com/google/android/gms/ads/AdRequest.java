/* Stand-in: AdRequest (AdMob), only the members the app calls. */
package com.google.android.gms.ads;

public class AdRequest {
    public final i.h_2 builder;

    public AdRequest(i.h_2 builder) {
        this.builder = builder;
    }

    /** AdRequest.Builder; i.h_2 is the same class under its shrunk name. */
    public static class Builder extends i.h_2 {
        public Builder(int kind) {
            super(kind);
        }
    }
}
