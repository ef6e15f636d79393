/*
 * Lists the device's configured locales as "language" or "language_country" strings. On Android N
 * and later, every entry of the configuration's locale list is converted, in list order. On older
 * versions, only the single configuration locale is returned.
 */
package app.core;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class LocaleUtil2
{
	public final Context context;

	public LocaleUtil2(final Context context) {
		this.context = context;
	}

	/**
	 * Joins language and country with an underscore. A locale with language "en" and country "US"
	 * gives "en_US"; one with no country gives just "en".
	 */
	public static String localeToString(final Locale locale) {
		final String language = String.valueOf(locale.getLanguage());
		String suffix;
		if (!locale.getCountry().isEmpty()) {
			final String country = String.valueOf(locale.getCountry());
			if (country.length() != 0) {
				suffix = "_".concat(country);
			}
			else {
				suffix = new String("_");
			}
		}
		else {
			suffix = "";
		}
		final String suffixText = String.valueOf(suffix);
		if (suffixText.length() != 0) {
			return language.concat(suffixText);
		}
		return new String(language);
	}

	public final List getLocales() {
		final Configuration configuration = this.context.getResources().getConfiguration();
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			final LocaleList locales = configuration.getLocales();
			// Sized to the locale count, so filling it never grows the list.
			final ArrayList list = new ArrayList(locales.size());
			for (int i = 0; i < locales.size(); ++i) {
				list.add(localeToString(locales.get(i)));
			}
			return list;
		}
		return Collections.singletonList(localeToString(configuration.locale));
	}
}
