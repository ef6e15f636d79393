/*
 * Holds a ScopedProvider over the injector, from which MusicPostEventListener fetches its
 * analytics logger.
 */
package app.core;

public final class MusicPostAnalytics {
  public ScopedProvider injector;

  public MusicPostAnalytics(InjectorLike injectorLike) {
      this.injector = new ScopedProvider(1, injectorLike);
  }
}
