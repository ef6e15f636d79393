package app.core;

import android.content.Intent;
import android.text.TextUtils;

import com.facebook.inject.ApplicationScoped;

/**
 * Routes fb://messaging uris to Messenger Lite intents.
 */
@ApplicationScoped
public final class MessagingIntentRouter extends BaseRouteRegistry {

  public static final Class<?> TAG = MessagingIntentRouter.class;

  public final ErrorReporter3 logger;
  public final MessengerConnectivityChecker featureChecker;
  public final ValueProvider userIdProvider;

  public static volatile MessagingIntentRouter instance;

  /**
   * Field initializers run before the constructor body, so these factories are created while
   * logger, featureChecker and userIdProvider are still unset; that works because each factory
   * only stores the router here and reads those fields later inside createIntent.
   */
  public final IntentFactory userHandler = new UserIntentFactory(this);
  public final IntentFactory groupThreadHandler = new GroupThreadIntentFactory(this);
  public final IntentFactory threadListHandler = new ThreadListIntentFactory(this);

  public MessagingIntentRouter(
          InjectorContext injectorContext) {
    logger = LoggerProvider.getInstance(injectorContext);
    featureChecker = MessengerConnectivityChecker.getInstance(injectorContext);
    userIdProvider = AppIdentifierModule.userIdProvider(injectorContext);

    addRoute("fb://messaging",
            threadListHandler);
    addRoute("fb://messaging/compose/new",
            threadListHandler);
    addRoute("fb://messaging/compose/new/group",
            threadListHandler);
    addRoute("fb://messaging/groupthreadfbid/",
            threadListHandler);
    addRoute("fb://messaging/active_now/",
            threadListHandler);
    addRoute(StringFormatter.format("fb://messaging/thread/thread?id=", "{thread_id}"),
            threadListHandler);
    addRoute(StringFormatter.format("fb://messaging/", "{user}"),
            userHandler);
    addRoute(StringFormatter.format("fb://messaging/compose/", "{user}"),
            userHandler);
    addRoute(StringFormatter.format("fb://messaging/groupthreadfbid/", "{groupthreadfbid}"),
            groupThreadHandler);
  }

  /**
   * Adds USER_ID only when the version flag is true and the provider yields a non-empty string, so
   * a null or empty id leaves the intent without the extra; the provider value is cast to String,
   * so a value of another type throws ClassCastException.
   */
  public static void putUserIdExtra(MessagingIntentRouter router, boolean isVersionSupported, Intent intent) {
    String userId = (String) router.userIdProvider.get();
    if (isVersionSupported && !TextUtils.isEmpty(userId)) {
      intent.putExtra("USER_ID", userId);
    }
  }

  /**
   * Lazy singleton: once the volatile field is set, callers skip the lock; otherwise the router is
   * built under the class lock from the application injector, and the guard is exited in finally
   * even if construction throws. When ScopeGuard.enter returns null, nothing is constructed and
   * the current field value is returned.
   */
  public static final MessagingIntentRouter getInstance(InjectorContext injectorContext) {
    if (instance == null) {
      synchronized (MessagingIntentRouter.class) {
        ScopeGuard guard = ScopeGuard.enter(instance, injectorContext);
        if (guard != null) {
          try {
            InjectorContext injector = injectorContext.getApplicationInjector();
            instance = new MessagingIntentRouter(injector);
          } finally {
            guard.exit();
          }
        }
      }
    }
    return instance;
  }
}
