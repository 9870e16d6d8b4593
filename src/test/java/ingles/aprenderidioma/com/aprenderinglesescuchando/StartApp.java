/*
 * Runs under Robolectric with native graphics, so views really draw into bitmaps. Before each
 * drawing the main looper is idled, so posted work such as the interstitial's onAdLoaded runs
 * first. The menu step always runs. The row step runs only inside the tile step, because it needs
 * the list the tile opens. The minutes step runs either way.
 */
package ingles.aprenderidioma.com.aprenderinglesescuchando;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The README's start command, not a test: it does the host's part. It launches the app through
 * the manifest's launcher intent, as a phone's home screen does, then taps the tile -Dtile=N of the
 * menu, the row -Drow=N of the list and lets -Dminutes=N pass. After each step it saves a PNG of
 * the screen under target/ and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The host tells the media player of each clip it is given: one second of sound.
        ShadowMediaPlayer.setMediaInfoProvider(new ShadowMediaPlayer.MediaInfoProvider() {
            @Override
            public ShadowMediaPlayer.MediaInfo get(DataSource source) {
                return new ShadowMediaPlayer.MediaInfo(1000, 0);
            }
        });

        // getLaunchIntentForPackage resolves the manifest's MAIN/LAUNCHER activity, and its
        // component names the class to build.
        Activity screen = launch(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        show(screen.getWindow().getDecorView(), "menu");
        print(screen.findViewById(R.id.gridView1));

        // Values come from the -D flags. A value that is not an integer makes parseInt throw, and
        // the run stops.
        String tile = System.getProperty("tile");
        if (tile != null) {
            tap(screen.findViewById(R.id.gridView1), Integer.parseInt(tile));
            // The tap only records the intent it starts. The next screen is built from that intent
            // here, and the menu is never destroyed.
            screen = launch(shadowOf(screen).getNextStartedActivity());
            show(screen.getWindow().getDecorView(), "category");
            print(screen.findViewById(R.id.list));

            String row = System.getProperty("row");
            if (row != null) {
                tap(screen.findViewById(R.id.list), Integer.parseInt(row));
                // The cast to Saludos assumes the tile opened that screen. getSourceResId gives
                // the raw resource of the latest player, which is printed by its entry name.
                int clip = shadowOf(((Saludos) screen).mp).getSourceResId();
                System.out.println("Playing: " + context.getResources().getResourceEntryName(clip));
                show(screen.getWindow().getDecorView(), "row");
            }
        }

        String minutes = System.getProperty("minutes");
        if (minutes != null) {
            // Moves main-looper time forward by the given minutes and runs all delayed work that
            // falls due in that span, such as timed interstitials.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(Long.parseLong(minutes)));
            // getLatestDialog is null if no dialog was ever shown, and then no picture of an
            // interstitial is saved.
            Dialog ad = ShadowDialog.getLatestDialog();
            System.out.println("Interstitials shown: " + ShadowDialog.getShownDialogs().size());
            if (ad != null) {
                show(ad.getWindow().getDecorView(), "interstitial");
            }
        }
    }

    /**
     * asSubclass throws if the component's class is not an Activity. The intent itself is passed
     * on, so extras such as TIPO reach the screen.
     */
    private static Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> activity =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("Started: " + activity.getSimpleName());
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    private static void tap(AdapterView<?> view, int position) {
        // A fresh row is built for the click and handed to the listener, with the position as both
        // the position and the id.
        view.performItemClick(view.getAdapter().getView(position, null, view), position, position);
    }

    /**
     * Prints one line per adapter position, walking a fresh view for every text in it. For
     * example, a cell at position 3 holding one TextView reading Movil prints "3:  Movil".
     */
    private static void print(AdapterView<?> view) {
        for (int i = 0; i < view.getAdapter().getCount(); i++) {
            StringBuilder line = new StringBuilder(i + ":");
            texts(view.getAdapter().getView(i, null, view), line);
            System.out.println(line);
        }
    }

    /**
     * Walks the tree depth-first, so texts appear in layout order. TextView is tested first, so
     * subclasses such as Button count as text and are not walked into.
     */
    private static void texts(View view, StringBuilder line) {
        if (view instanceof TextView) {
            line.append("  ").append(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), line);
            }
        }
    }

    private static void show(View root, String name) throws Exception {
        // Idles the looper first so pending layout and posted work finish. createBitmap throws
        // IllegalArgumentException if the root still has zero width or height.
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so target/ must already exist there. PNG
        // is lossless, so the quality of 100 has no effect.
        try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved: target/" + name + ".png");
    }
}
