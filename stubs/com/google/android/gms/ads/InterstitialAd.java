// Stand-in for the ad SDK's InterstitialAd: no network and no real ads (see README). loadAd reports
// onAdLoaded later on the main thread, never inside loadAd; show puts a dialog with the word "Ad"
// over the screen.
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

public class InterstitialAd {

    private final Context context;
    private AdListener adListener;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        });
    }

    /**
     * Shows a dialog even if no load has finished; the SDK shows nothing until an ad has loaded.
     */
    public void show() {
        TextView text = new TextView(context);
        text.setText("Ad");
        text.setTextSize(48);
        text.setTextColor(Color.BLACK);
        text.setBackgroundColor(Color.rgb(255, 204, 0));
        text.setGravity(Gravity.CENTER);

        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(text);
        dialog.show();
    }
}
