package app.core;

/**
 * Holds a reference to a LocaleManager.
 */
public final class LocaleManagerRef {

  /**
   * Set once to the manager that creates this holder, and never changed.
   */
  public final LocaleManager manager;

  public LocaleManagerRef(LocaleManager _manager) {
    manager = _manager;
  }
}
