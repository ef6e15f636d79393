/*
 * Receives the Country chosen in a country selection step.
 */
package app.core;

import com.facebook.common.locale.Country;

public interface CountrySelectionListener {
    void onCountrySelected(Country country);
}
