/*
 * Bundles a scoped injector and a viewer-context provider; handleAuthIntent takes both to build
 * and run the permission mutation.
 */
package app.core;

public final class PermissionMutationRunner {

  public final Provider viewerContextProvider;

  public ScopedProvider injector;

  
  public PermissionMutationRunner(InjectorContext injectorContext) {
    this.injector = new ScopedProvider(2, injectorContext);
    this.viewerContextProvider = ViewerContextSourceFactory.create(injectorContext);
  }
}
