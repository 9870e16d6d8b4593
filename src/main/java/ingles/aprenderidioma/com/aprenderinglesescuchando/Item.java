package ingles.aprenderidioma.com.aprenderinglesescuchando;

import android.graphics.Bitmap;

/**
 * One tile of the menu: its image and its title.
 */
public class Item {

    Bitmap image;
    String title;

    /**
     * The menu test expects each tile's image to yield a drawable.
     */
    public Item(Bitmap image, String title) {
        this.image = image;
        this.title = title;
    }

    public Bitmap getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }
}
