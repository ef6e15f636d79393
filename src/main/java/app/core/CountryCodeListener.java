package app.core;

import com.facebook.widget.countryspinner.CountryCode;

/** Hears the country a country picker's user chose. */
public interface CountryCodeListener {
    void onCountryCodeSelected(CountryCode countryCode);
}
