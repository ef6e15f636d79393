/*
 * Resolves the app's active locale through a lazily created shared instance built on
 * BaseLocaleResolver. The constructor keeps a ScopedProvider through which every config and
 * resolver lookup goes. getLocale swaps my_MM for en_US when a config flag is on and the resolver
 * reports ORDINAL_12. getQualifiedLocaleKey adds a script subtag to the key when either of two
 * flags is set.
 */
package app.core;

import java.util.Locale;
import java.util.Set;

/**
 * Singleton class that provides access to the currently active locale.
 */
public final class LocaleManager extends BaseLocaleResolver {

  public static volatile LocaleManager instance = null;

  /**
   * Uses double-checked locking on the volatile field: only a caller that gets a guard from
   * ScopeGuard.enter builds the instance from the application injector; if enter returns null, the
   * current field value, possibly null, is returned.
   */
  public static final LocaleManager getInstance(final InjectorContext injector) {
    if (instance == null) {
      synchronized (LocaleManager.class) {
        final ScopeGuard guard = ScopeGuard.enter(instance, injector);
        if (guard != null) {
          try {
            final InjectorContext context = injector.getApplicationInjector();
            instance = new LocaleManager(context,
                LocaleModule.provideSupportedLocales(context),
                LocaleModule.provideLocaleSource(context));
          } finally {
            // Closing in finally releases the scope even when construction throws.
            guard.close();
          }
        }
      }
    }
    return instance;
  }

  public ScopedProvider config;
  public final Set locales = new LocaleHashSet();
  public final LocaleManagerRef holder;

  public LocaleManager(
      InjectorContext injector,
      final SupportedLocales available,
      final Provider source) {
    super(available, source);
    holder = new LocaleManagerRef(this);
    config = new ScopedProvider(1, injector);
  }

  /**
   * @return The locale key, with a script subtag inserted after the language
   *     for some locales when enabled.
   */
  public final String getQualifiedLocaleKey() {
    String locale = getLocaleKey();
    ServiceLocator.getService(9053, config);
    if (isLocaleFlagEnabled()) {
      LocaleIdResolver options = (LocaleIdResolver) ServiceLocator.getService(9465, config);
      final Integer localeId = LocaleIdResolver.getLocaleId(options.getLocale());

      String script;
      if (localeId == ActionSource2.ORDINAL_12) {
        script = "Qaag";
      } else if (localeId == ActionSource2.ORDINAL_1) {
        script = "Qaau";
      } else {
        // Ids other than the two listed leave the key unchanged.
        return locale;
      }
      // Splits at the first underscore only, so a key like my_MM with id ORDINAL_12 becomes
      // my_Qaag_MM.
      String splitLocale[] = locale.split("_", 2);
      locale = splitLocale[0] + "_"  + script + "_" + splitLocale[1];
    }
    return locale;
  }

  // Either of two config flags enables the script subtag.
  public final boolean isLocaleFlagEnabled() {
    DebugFlags debugFlags = (DebugFlags) ServiceLocator.getService(9053, config);
    Boolean result = ((MobileConfig) ServiceLocator.getServiceAt(0, 8465, debugFlags.injector)).getBoolean(289944652358439L) ||
        ((MobileConfig) ServiceLocator.getServiceAt(0, 8465, debugFlags.injector)).getBoolean(289944652292902L);
    return result;
  }
  public final boolean isMyanmarLocaleActive() {
    Boolean active = ((MobileConfig) ServiceLocator.getServiceAt(0, 8464, config)).getBoolean(
        2324145690223058103L);
    if (active) {
      Integer id = LocaleIdResolver.getLocaleId(((LocaleIdResolver) ServiceLocator.getService(9465, config)).getLocale());
      if (id == ActionSource2.ORDINAL_12) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final Locale getLocale() {
    Locale locale = super.getLocale();
    // Only the exact string my_MM is checked, so a locale with an added variant passes through
    // unchanged.
    boolean active = "my_MM".equals(locale.toString());
    if (!active) {
      return locale;
    }
    active = isMyanmarLocaleActive();
    if (active) {
      return new Locale("en", "US");
    }
    return locale;
  }

}
