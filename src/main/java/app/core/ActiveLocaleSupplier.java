package app.core;

import com.google.common.base.Supplier;

/**
 * Supplies the active locale of the given locale source.
 */
public final class ActiveLocaleSupplier implements Supplier {

  /**
   * Kept so that each get() reads the active locale again rather than holding an earlier value.
   */
  public final LocaleSourceBase source;

  public ActiveLocaleSupplier(LocaleSourceBase _original) {
    this.source = _original;
  }

  @Override
  public final Object get() {
    // Evaluated on every call, so the result follows changes made to the source.
    return source.getActiveLocale();
  }
}
