/*
 * Country provider that can also rank a given country by an integer priority.
 */
package app.core;

import com.facebook.common.locale.Country;

public interface CountryPriorityProvider extends CountryProvider {
    int getCountryPriority(Country country);
}
