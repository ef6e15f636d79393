package app.core;

import com.google.common.base.Supplier;

/**
 * Supplies the supported locales of the given locale source.
 */
public final class SupportedLocaleSupplier implements Supplier {

  public final LocaleSourceBase source;

  public SupportedLocaleSupplier(LocaleSourceBase _original) {
    this.source = _original;
  }

  @Override
  public final Object get() {
    // Queried on every call, so the result always reflects the source's current set of supported
    // locales.
    return source.getSupportedLocales();
  }
}
