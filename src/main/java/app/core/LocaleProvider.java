/*
 * Declares how callers get the current locale, map a locale to a supported one, and read its key.
 */
package app.core;

import java.util.Locale;

public interface LocaleProvider {
  public Locale getLocale();
  public Locale getSupportedLocale(final Locale _locale);
  public String getLocaleKey();

  /** The app's locale provider (injection id 8581). */
  public static LocaleProvider getInstance(InjectorLike injector) {
    return (LocaleProvider) ServiceLocator.getInstance(8581, injector);
  }
}
