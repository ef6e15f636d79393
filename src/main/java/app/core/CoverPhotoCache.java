package app.core;

import com.facebook.inject.ApplicationScoped;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the decode options that {@link CoverPhotoComponent} creates lazily and shares across
 * the application.
 */
@ApplicationScoped
public final class CoverPhotoCache {
  public static volatile CoverPhotoCache sharedInstance;
  /**
   * Empty until the first gated cover photo layout; then set once by compareAndSet and reused.
   */
  public final AtomicReference pipelineRef;
  public ScopedProvider injector;

  public CoverPhotoCache(InjectorContext injectorLike) {
    pipelineRef = new AtomicReference();
    injector = new ScopedProvider(0, injectorLike);
  }
}
