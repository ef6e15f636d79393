package app.core;

import com.facebook.common.callercontext.CallerContextable;
import com.facebook.inject.ApplicationScoped;

/**
 * Holds the dependencies for fetching the app status of DIAL devices.
 */
@ApplicationScoped
public final class VideoDialAppStatusFetcher implements CallerContextable {
  /**
   * Shared application-scoped instance. It is volatile so a published instance is visible to other
   * threads.
   */
  public static volatile VideoDialAppStatusFetcher instance;

  public static final Class logClass = VideoDialAppStatusFetcher.class;

  public ScopedProvider injector;

  public VideoDialAppStatusFetcher(InjectorContext injector) {
    // The HTTP processor is looked up through this provider when a status is fetched.
    this.injector = new ScopedProvider(2, injector);
  }
}
