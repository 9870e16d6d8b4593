package ingles.aprenderidioma.com.aprenderinglesescuchando;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Fills each cell of the menu's grid with its item's image and title. ArrayAdapter keeps the very
 * list it is given, so items added to it before setAdapter are shown.
 */
public class CustomGridViewAdapter extends ArrayAdapter<Item> {

    /**
     * Kept because getView inflates the layout given to the constructor, not a fixed one.
     */
    int layoutResourceId;

    public CustomGridViewAdapter(Context context, int layoutResourceId, ArrayList<Item> data) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        // A recycled cell is refilled with the title and image of its new position.
        if (row == null) {
            row = LayoutInflater.from(getContext()).inflate(layoutResourceId, parent, false);
        }

        Item item = getItem(position);
        ((TextView) row.findViewById(R.id.item_text)).setText(item.getTitle());
        ((ImageView) row.findViewById(R.id.item_image)).setImageBitmap(item.getImage());
        return row;
    }
}
