package app.core;

import com.google.common.base.Supplier;

/**
 * Supplies the default locale of the given locale source.
 */
public final class DefaultLocaleSupplier implements Supplier {

  public final LocaleSourceBase source;

  public DefaultLocaleSupplier(LocaleSourceBase _original) {
    this.source = _original;
  }

  @Override
  public final Object get() {
    // Queried on every call, so the result always follows the source's current default locale.
    return source.getDefaultLocale();
  }
}
