/*
 * Decides whether a media item carries a concurrent view count, and keeps one lazily built
 * application-wide instance. The config provider that instance holds is also read directly by
 * plugin packs. hasConcurrentViewCount compares an integer field of the media against a sentinel
 * chosen by ActionKinds.viewCountMode.
 */
package app.core;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.inject.ApplicationScoped;

@ApplicationScoped
public final class ConcurrentViewCountHelper {
  static public volatile ConcurrentViewCountHelper instance;

  public final GatekeeperStore2 qeProvider;

  /**
   * Null media gives false. Otherwise the result is true whenever the field differs from the
   * mode's sentinel. Example: with mode 1 the sentinel is -2, so a field of -2 gives false and 0
   * gives true; any mode other than 1 or 2 uses -3.
   */
  public boolean hasConcurrentViewCount(GraphQLMedia media) {
    if (media != null) {
      int viewCount = media.getIntField(1010917365, 281);
      int mode = ActionKinds.viewCountMode;
      int modeValue;
      switch (mode) {
        case 1:
          modeValue = -2;
          break;
        case 2:
          modeValue = -1;
          break;
        default:
          modeValue = -3;
          break;
      }
      return viewCount != modeValue;
    }
    return false;
  }

  public ConcurrentViewCountHelper(InjectorContext injectorContext) {
    this.qeProvider = ConfigProvider.get(injectorContext);
  }

  public static final ConcurrentViewCountHelper getInstance(InjectorContext injectorContext) {
    // The instance is built only when enter returns a guard, and the guard is closed in finally so
    // it is released even if the constructor throws.
    if (instance == null) {
      synchronized (ConcurrentViewCountHelper.class) {
        ScopeGuard scopeGuard = ScopeGuard.enter(instance, injectorContext);
        if (scopeGuard != null) {
          try {
            instance = new ConcurrentViewCountHelper(injectorContext.getApplicationInjector());
          } finally {
            scopeGuard.close();
          }
        }
      }
    }
    return instance;
  }

}
