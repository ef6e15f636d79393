package app.core;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.inject.ApplicationScoped;
import com.facebook.katpro.orca.diode.DiodeMessengerActivity;

/** Maps fb://messaging deep links to DiodeMessengerActivity and its extras. */
@ApplicationScoped
public final class DiodeRouteRegistry extends UriRouter {

  public static volatile DiodeRouteRegistry instance;

  public DiodeRouteRegistry() {
    // messaging, messaging/userid, messaging/thread/1234, etc
    addActivityRoute("fb://messaging",
            DiodeMessengerActivity.class,
            null);
    // Fills the {%s} template with the name canonical_thread_user; the compose pattern below
    // reuses that name and the same extras.
    String canonicalThreadRoute = StringFormatUtil.formatStrLocaleSafe(
            StringFormatter.format("fb://messaging/", "{%s}"),
            "canonical_thread_user");
    String paramKey = StringTable.$const$string(452);
    addActivityRoute(
            canonicalThreadRoute,
            DiodeMessengerActivity.class,
            ParamsBuilder.build(paramKey,
                    ThreadParamKey.CANONICAL_THREAD));
    addActivityRoute(
            StringFormatUtil.formatStrLocaleSafe(
                    StringFormatter.format("fb://messaging/compose/", "{%s}"),
                    "canonical_thread_user"),
            DiodeMessengerActivity.class,
            ParamsBuilder.build(paramKey,
                    ThreadParamKey.CANONICAL_THREAD));
    addActivityRoute(
            StringFormatUtil.formatStrLocaleSafe(
                    StringFormatter.format("fb://messaging/thread/thread?id=", "{%s}"),
                    "thread_id"),
            DiodeMessengerActivity.class,
            ParamsBuilder.build(paramKey,
                    ThreadParamKey.LEGACY_THREAD_ID));
    addActivityRoute("fb://messaging_threadlist",
            DiodeMessengerActivity.class,
            ParamsBuilder.build(paramKey,
                    ThreadParamKey.THREAD_LIST));
    // Like the root route, group-thread links carry no extras.
    addActivityRoute(StringFormatter.format("fb://messaging/groupthreadfbid/", "{%s}"),
            DiodeMessengerActivity.class,
            null);
  }

  /**
   * A null ScopeGuard skips construction and returns the current field value; the application
   * injector is requested, but the constructor takes no dependencies from it.
   */
  public static final DiodeRouteRegistry getInstance(InjectorContext injectorContext) {
    if (instance == null) {
      synchronized (DiodeRouteRegistry.class) {
        ScopeGuard guard = ScopeGuard.enter(instance, injectorContext);
        if (guard != null) {
          try {
            injectorContext.getApplicationInjector();
            instance = new DiodeRouteRegistry();
          } finally {
            guard.exit();
          }
        }
      }
    }
    return instance;
  }
}
