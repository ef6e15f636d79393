package app.core;

import android.content.res.Resources;
import android.util.LruCache;

import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Resolves locale to a locale supported by the application.
 */
public class BaseLocaleResolver implements LocaleProvider {

  /**
   * Used by getLocale for an unsupported system locale; getSupportedLocale falls back to
   * englishLocale instead.
   */
  public static final Locale defaultLocale = Locale.US;
  public static final Locale englishLocale = Locale.ENGLISH;
  /**
   * fb_HA is kept even when it is not in the supported set.
   */
  public static final Locale fbHaLocale = new Locale("fb", "HA");

  public final SupportedLocales supportedLocales;
  public final Provider localeSource;

  public final LruCache<Locale, Locale> localeCache;
  public final LruCache<String, Locale> languageCache;
  public final AtomicReference<Locale> overrideLocale;

  public BaseLocaleResolver(
      final SupportedLocales supportedLocales,
      final Provider localeSource) {
    this.supportedLocales = supportedLocales;
    this.localeSource = localeSource;
    // Small LRU caches of five entries each, so repeated lookups reuse the same Locale objects.
    this.localeCache = new LruCache<Locale, Locale>(5);
    this.languageCache = new LruCache<String, Locale>(5);
    this.overrideLocale = new AtomicReference<Locale>();
  }

  public static final Locale getSystemLocale() {
    return Resources.getSystem().getConfiguration().locale;
  }

  public final Locale getBestLocale() {
    return getSupportedLocale(getLocale());
  }

  public final Locale getLanguageLocale() {
    Locale result = getBestLocale();
    // "fil" is reported as "tl" with the same country, for example fil_PH becomes tl_PH.
    if ("fil".equals(result.getLanguage())) {
      return new Locale("tl", result.getCountry());
    }
    return result;
  }

  /**
   * English Fallback locale.
   *
   * Returns the override or current locale, with the fb and qz languages
   * replaced by en.
   */
  public final Locale getEnglishFallbackLocale() {
    Locale locale = overrideLocale.get();
    if (locale == null) {
      locale = getLocale();
    }

    String language = locale.getLanguage();
    switch (language) {
      // The country and variant are kept, for example fb_HA becomes en_HA.
      case "fb": // fb_* becomes en
      case "qz": // qz_* becomes en
        locale = new Locale("en", locale.getCountry(), locale.getVariant());
        break;

      default:
        break;
    }
    return locale;
  }

  @Override
  public Locale getLocale() {
    Locale system = (Locale) localeSource.get();
    Set name = supportedLocales.getAvailableLocales();
    // An empty supported set means no filtering, and the system locale is returned as is.
    if (!name.isEmpty() && !name.contains(system.getLanguage())) {
      // The cache key is the full system locale; the value keeps only language and country, so
      // variants are dropped.
      Locale base = localeCache.get(system);
      if (base == null) {
        base = new Locale(system.getLanguage(), system.getCountry());
        localeCache.put(system, base);
      }
      if (!name.contains(base.toString())) {
        // fb_HA is never replaced by en_US even when it is unsupported.
        if (!system.toString().equals(fbHaLocale.toString())) {
          return defaultLocale;
        }
      }
    }
    return system;
  }

  @Override
  public final String getLocaleKey() {
    Locale locale = overrideLocale.get();
    // A set override takes precedence over the resolved best locale.
    return LocaleKeyFormatter.format((locale == null) ? getBestLocale() : locale);
  }

  @Override
  /**
   * Input locale, applies it to supported set of locales if available.
   *
   * @return Supported locale; if the input locale is not supported by the application then it returns the English locale.
   */
  public final Locale getSupportedLocale(final Locale _locale) {
    // Get set of locales that are available to what the application is
    // using.
    final Set name = supportedLocales.getAvailableLocales();
    if (name.isEmpty()) {
      return _locale;
    }
    // Get the most specific result matching language and country.
    Locale language = this.localeCache.get(_locale);
    // For example de_DE_POSIX is cut to de_DE before the lookup in the supported set.
    if (language == null) {
      language = new Locale(_locale.getLanguage(), _locale.getCountry());
      this.localeCache.put(_locale, language);
    }
    // First try language plus country, then language alone, then plain English.
    if (name.contains(language.toString())) {
      return language;
    }
    // Fall back to general result.
    final String _result = _locale.getLanguage();
    if (name.contains(_result)) {
      language = this.languageCache.get(_result);
      if (language == null) {
        language = new Locale(_result);
        this.languageCache.put(_result, language);
      }
      return language;
    }
    // Fall back to English language.
    return englishLocale;
  }
}
