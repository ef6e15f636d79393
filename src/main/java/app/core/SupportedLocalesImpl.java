package app.core;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Singleton supported-locale source; its instance is created and held by LocaleModule.
 */
public final class SupportedLocalesImpl extends LocaleSourceBase implements SupportedLocales {

  public static volatile SupportedLocalesImpl instance;

  public ScopedProvider config;

  public SupportedLocalesImpl(InjectorContext injector) {
    config = new ScopedProvider(6, injector);
  }

  private volatile Set<String> available;

  /**
   * The supported locales as strings ("en", "en_US"): the source's set, which is fixed for the
   * runtime, so it is read once.
   */
  @Override
  public Set getAvailableLocales() {
    Set<String> names = available;
    if (names == null) {
      names = new LinkedHashSet<>();
      for (Locale locale : getSupportedLocales()) {
        names.add(locale.toString());
      }
      available = names = Collections.unmodifiableSet(names);
    }
    return names;
  }

  /** No caller gives an option's meaning (nothing calls this): every option gets the whole set. */
  @Override
  public Set getLocalesFor(final Integer option) {
    return getAvailableLocales();
  }
}
