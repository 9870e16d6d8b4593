/*
 * Checks the menu. Its grid must list fourteen titled tiles in a fixed order, each with an image,
 * and the cuadrado layout must hold an AdView. A tap on a tile must start Saludos with the tile's
 * position as the TIPO extra, and that value picks the category's phrases.
 */
package ingles.aprenderidioma.com.aprenderinglesescuchando;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Reads the text of the TextView with the given id inside a row or a cell. The cast throws if
     * the id belongs to another kind of view.
     */
    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void menuShowsFourteenTilesWithImagesAndTheRectangleAd() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        String[] titles = {"Saludos", "Ayuda", "Viajeros", "Movil", "Hotel", "Info", "Restorant",
                "Bancos", "La Hora", "El Tiempo", "Los Dias", "Meses", "Numeros", "Colores"};
        GridView grid = activity.findViewById(R.id.gridView1);
        assertEquals(titles.length, grid.getAdapter().getCount());
        for (int i = 0; i < titles.length; i++) {
            // Each cell is built straight from the adapter with a null convertView, so every call
            // inflates a fresh cell rather than reusing one.
            View cell = grid.getAdapter().getView(i, null, grid);
            assertEquals(titles[i], text(cell, R.id.item_text));
            assertNotNull(((ImageView) cell.findViewById(R.id.item_image)).getDrawable());
        }

        LinearLayout cuadrado = activity.findViewById(R.id.cuadrado);
        assertTrue(cuadrado.getChildAt(0) instanceof AdView);
    }

    @Test
    public void tapOnATileOpensThatCategory() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        GridView grid = activity.findViewById(R.id.gridView1);

        // Position 8 is "La Hora" in the titles above, and the id is passed as 8 to match the
        // position.
        grid.performItemClick(grid.getAdapter().getView(8, null, grid), 8, 8);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Saludos.class.getName(), started.getComponent().getClassName());
        // TIPO carries the position as a string, so tile 8 sends "8".
        assertEquals("8", started.getStringExtra("TIPO"));

        // The recorded intent is handed to a new Saludos, so the list built from TIPO "8" can be
        // checked: fifteen rows, starting with the question about the time.
        Saludos saludos = Robolectric.buildActivity(Saludos.class, started).setup().get();
        ListView list = saludos.findViewById(R.id.list);
        assertEquals(15, list.getAdapter().getCount());
        View first = list.getAdapter().getView(0, null, list);
        assertEquals("¿Qué hora es?", text(first, R.id.spanish));
        assertEquals("What time is it?", text(first, R.id.english));
    }
}
