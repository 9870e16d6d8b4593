/*
 * Checks the ads on both screens under Robolectric. The menu and the phrase screen must each put
 * up one interstitial once five minutes of main-looper time pass, the phrase screen must carry a
 * banner AdView, and screens already destroyed must put up none. Interstitials are counted as
 * dialogs, because InterstitialAd.show opens a Dialog.
 */
package ingles.aprenderidioma.com.aprenderinglesescuchando;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    static void assertInterstitialAfterFiveMinutes(Activity activity) {
        // Takes the dialogs shown so far as a base, so the check below counts only dialogs added
        // during the five minutes.
        int shown = ShadowDialog.getShownDialogs().size();
        // Stops one second short: at 4:59 no dialog may appear, so a shorter schedule fails here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5).minusSeconds(1));
        assertEquals(shown, ShadowDialog.getShownDialogs().size());

        // The last second crosses the five-minute mark, and exactly one new dialog must appear, so
        // two dialogs or a later schedule fail too.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void fiveMinutesOnTheMenuBringAnInterstitial() {
        assertInterstitialAfterFiveMinutes(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    @Test
    public void phraseScreenShowsItsBannerAndAnInterstitialAfterFiveMinutes() {
        Saludos saludos = SaludosTest.open("0");

        LinearLayout banner = saludos.findViewById(R.id.banner);
        assertTrue(banner.getChildAt(0) instanceof AdView);

        assertInterstitialAfterFiveMinutes(saludos);
    }

    @Test
    public void leftScreensShowNoMoreInterstitials() {
        // Both screens are created and then destroyed at once. Ten minutes of idling afterwards,
        // twice the interval, must open no dialog, so a timer left pending after destroy fails
        // here.
        Robolectric.buildActivity(MainActivity.class).setup().destroy();
        Robolectric.buildActivity(Saludos.class, new Intent().putExtra("TIPO", "0")).setup().destroy();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
        assertEquals(0, ShadowDialog.getShownDialogs().size());
    }
}
