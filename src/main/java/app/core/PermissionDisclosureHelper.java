/*
 * Holds the scoped injector that launchPermissionDisclosure uses to resolve the disclosure
 * screen's intent.
 */
package app.core;

public final class PermissionDisclosureHelper {
  public ScopedProvider injector;

  
    public PermissionDisclosureHelper(InjectorContext injectorContext) {
    this.injector =
        new ScopedProvider(1, injectorContext);
  }
}
