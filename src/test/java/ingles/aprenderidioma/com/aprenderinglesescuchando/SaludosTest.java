/*
 * Checks the phrase screen that a TIPO extra opens. A tap on a row must play that row's clip and
 * release the player of the tap before it. A TIPO past the last category must give an empty list,
 * and in category "9" each Spanish phrase must sit with its own English meaning.
 */
package ingles.aprenderidioma.com.aprenderinglesescuchando;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class SaludosTest {

    /**
     * Builds Saludos through setup with the given TIPO, as a tap on the menu would start it.
     * AdsTest uses this too.
     */
    static Saludos open(String tipo) {
        Intent intent = new Intent().putExtra("TIPO", tipo);
        return Robolectric.buildActivity(Saludos.class, intent).setup().get();
    }

    /**
     * Clicks a row with a freshly built view, and passes the position as both the position and the
     * id.
     */
    static void tap(ListView list, int position) {
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    @Test
    public void tapOnARowPlaysItsClipAndStopsThePreviousOne() {
        // Robolectric's media player needs media info for a source before it can prepare and play
        // it. Here every clip gets a 1000 ms length and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(new ShadowMediaPlayer.MediaInfoProvider() {
            @Override
            public MediaInfo get(DataSource source) {
                return new MediaInfo(1000, 0);
            }
        });
        Saludos saludos = open("8");
        ListView list = saludos.findViewById(R.id.list);

        tap(list, 10);
        // mp is read right after each tap, because the field holds the player of the latest tap.
        MediaPlayer first = saludos.mp;
        assertEquals(R.raw.play_192, shadowOf(first).getSourceResId());
        assertTrue(first.isPlaying());

        tap(list, 0);
        // END is the shadow's state after release, so the first player was released, not just
        // paused, before the new clip began.
        assertEquals(State.END, shadowOf(first).getState());
        assertEquals(R.raw.play_182, shadowOf(saludos.mp).getSourceResId());
        assertTrue(saludos.mp.isPlaying());
    }

    @Test
    public void tipoOutsideTheCategoriesLeavesTheListEmpty() {
        // The fourteen tiles send TIPO 0 to 13, so "14" is the first value outside them.
        ListView list = open("14").findViewById(R.id.list);
        assertEquals(0, list.getAdapter().getCount());
    }

    @Test
    public void timeWordsPairEachPhraseWithItsOwnMeaning() {
        ListView list = open("9").findViewById(R.id.list);
        // Row 8 is checked against its own meaning, so a Spanish phrase paired with the English of
        // a neighbouring row fails here.
        DataModel night = (DataModel) list.getAdapter().getItem(8);
        assertEquals("En la noche", night.getSpanish());
        assertEquals("In the night", night.getEnglish());
    }
}
