// Stand-in for the ad SDK's AdListener: no network and no real ads (see README).
package com.google.android.gms.ads;

/**
 * Only onAdLoaded here; the SDK's listener has further callbacks.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }
}
