package ingles.aprenderidioma.com.aprenderinglesescuchando;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows each phrase of Saludos with its Spanish and English text. ArrayAdapter keeps the very list
 * it is given, so row N is dataModels.get(N).
 */
public class CustomAdapter extends ArrayAdapter<DataModel> {

    public CustomAdapter(ArrayList<DataModel> data, Context context) {
        super(context, R.layout.row_item, data);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        // convertView is a row the list recycles; a new row is inflated only when none is given,
        // so both texts below must be set on every call.
        if (row == null) {
            // false: the list adds the row itself.
            row = LayoutInflater.from(getContext()).inflate(R.layout.row_item, parent, false);
        }

        DataModel dataModel = getItem(position);
        ((TextView) row.findViewById(R.id.spanish)).setText(dataModel.getSpanish());
        ((TextView) row.findViewById(R.id.english)).setText(dataModel.getEnglish());
        return row;
    }
}
