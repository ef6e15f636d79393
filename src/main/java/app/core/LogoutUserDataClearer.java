/*
 * Keeps two lazy providers for logout-time user data clearing.
 */
package app.core;

public final class LogoutUserDataClearer implements UserDataClearable {
  public final LazyProvider cache;
  public final LazyProvider store;

  /**
   * The argument order matters: the first provider becomes store and the second becomes cache.
   */
  public LogoutUserDataClearer(LazyProvider lazyProvider, LazyProvider lazyProvider2) {
    this.store = lazyProvider;
    this.cache = lazyProvider2;
  }

  @Override
  public final void clearUserData() {
  }
}
