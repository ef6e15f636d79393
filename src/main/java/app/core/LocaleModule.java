/*
 * Supplies the locale pieces LocaleManager is built from: a lazily created shared
 * SupportedLocalesImpl, the current system locale through SystemLocaleHolder, and the locale
 * source provider from ActivityProvider.
 */
package app.core;

import com.facebook.inject.InjectorModule;

import java.util.Locale;

@InjectorModule
public final class LocaleModule extends InjectorModuleBase {
  public static final SupportedLocales provideSupportedLocales(InjectorContext injector) {
    // Follows the same double-checked pattern as LocaleManager.getInstance; if ScopeGuard.enter
    // returns null, the field is returned as is, possibly null.
    if (SupportedLocalesImpl.instance == null) {
      synchronized (SupportedLocalesImpl.class) {
        final ScopeGuard guard = ScopeGuard.enter(SupportedLocalesImpl.instance, injector);
        if (guard != null) {
          try {
            final InjectorContext context = injector.getApplicationInjector();
            SupportedLocalesImpl.instance = new SupportedLocalesImpl(context);
          } finally {
            guard.close();
          }
        }
      }
    }
    return SupportedLocalesImpl.instance;
  }

  public static final Locale provideCurrentLocale(InjectorContext injector) {
    return SystemLocaleHolder.getInstance(injector).getSystemLocale();
  }

  public static final Provider provideLocaleSource(InjectorContext injector) {
    return ActivityProvider.getProvider(8843, injector);
  }
}
