/*
 * Stand-in for the ad request of Google's play-services-ads, which no registry here serves: it
 * carries nothing, since the AdView stand-in loads no ads.
 */
package com.google.android.gms.ads;

public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {

        /**
         * Takes no targeting options, unlike the library's builder.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
