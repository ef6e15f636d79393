package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** The countries to pick from, by their names in the user's language, in alphabetical order. */
public final class CountrySelectorAdapter extends BaseAdapter {
    private final Context context;
    private final List<Locale> countries = new ArrayList<>();

    public CountrySelectorAdapter(InjectorLike injector, Context context) {
        this.context = context;
        for (String code : Locale.getISOCountries()) {
            countries.add(new Locale("", code));
        }
        Collator collator = Collator.getInstance();
        Collections.sort(countries, (a, b) -> collator.compare(a.getDisplayCountry(), b.getDisplayCountry()));
    }

    @Override
    public int getCount() {
        return countries.size();
    }

    /** The country's ISO code. */
    @Override
    public String getItem(int position) {
        return countries.get(position).getCountry();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        view.setText(countries.get(position).getDisplayCountry());
        return view;
    }
}
