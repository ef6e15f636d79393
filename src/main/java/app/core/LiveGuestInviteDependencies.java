/*
 * Bundles two providers built from one injector context: a scoped service provider and a
 * viewer-context provider, both read when the live guest invite is tapped.
 */
package app.core;

public final class LiveGuestInviteDependencies {
  public ScopedProvider viewerContextProvider;
  public final Provider sessionProvider;

  public LiveGuestInviteDependencies(InjectorContext injectorContext) {
    this.viewerContextProvider = new ScopedProvider(3, injectorContext);
    this.sessionProvider = AppIdentifierModule.provideViewerContext(injectorContext);
  }
}
