package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Currency;
import java.util.List;

/** The currencies to pick from, as "CODE - name", ordered by code. */
public final class CurrencySelectorAdapter extends BaseAdapter {
    private final Context context;
    private final List<Currency> currencies;

    public CurrencySelectorAdapter(InjectorLike injector, Context context) {
        this.context = context;
        this.currencies = new ArrayList<>(Currency.getAvailableCurrencies());
        Collections.sort(currencies, (a, b) -> a.getCurrencyCode().compareTo(b.getCurrencyCode()));
    }

    @Override
    public int getCount() {
        return currencies.size();
    }

    /** The currency's ISO code. */
    @Override
    public String getItem(int position) {
        return currencies.get(position).getCurrencyCode();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        Currency currency = currencies.get(position);
        view.setText(currency.getCurrencyCode() + " - " + currency.getDisplayName());
        return view;
    }
}
