package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.List;

/**
 * The rows of the beneficiary search: each shows a beneficiary's name and carries its model as the
 * row's tag, which the row click reads.
 */
public final class BeneficiarySearchAdapter extends BaseAdapter {
    public List<GSTModelShape1S0000000> items;

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false));
        GSTModelShape1S0000000 beneficiary = items.get(position);
        row.setText(beneficiary.getStringField(412));
        row.setTag(beneficiary);
        return row;
    }
}
