/*
 * Badge callback that keeps a reference to its owning TabBadgeLogger.
 */
package app.core;

public final class BadgeCallback extends AbstractBadgeCallback {
  public final TabBadgeLogger owner;

  public BadgeCallback(TabBadgeLogger owner) {
    this.owner = owner;
  }
}
