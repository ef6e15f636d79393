package app.core;

import java.util.Locale;

/**
 * Writes a locale as the key the app's string and server requests use: language, then country
 * after an underscore when there is one ("en_US", "fb_HA", "de"); a variant is left out.
 */
public final class LocaleKeyFormatter {
    private LocaleKeyFormatter() {
    }

    public static String format(Locale locale) {
        String country = locale.getCountry();
        return country.isEmpty() ? locale.getLanguage() : locale.getLanguage() + "_" + country;
    }
}
