/*
 * Holds a public ScopedProvider built with index 3 from the given injector context.
 */
package app.core;

public final class GroupInviteNoticeProviderHolder {
  public ScopedProvider provider;

  public GroupInviteNoticeProviderHolder(final InjectorContext context) {
    this.provider = new ScopedProvider(3, context);
  }
}
