// Stand-in for the ad SDK's AdRequest: it carries nothing, as no real ad is fetched (see README).
package com.google.android.gms.ads;

public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
