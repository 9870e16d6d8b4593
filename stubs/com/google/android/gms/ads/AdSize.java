// Stand-in for the ad SDK's AdSize: the two sizes the app asks for, in dp (see README).
package com.google.android.gms.ads;

/**
 * SMART_BANNER is fixed at 50 dp high here; the SDK picks 32, 50 or 90 dp by screen height.
 */
public final class AdSize {

    /** As wide as the screen, 50 dp high. */
    public static final AdSize SMART_BANNER = new AdSize(-1, 50);
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);

    final int width;
    final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
