package app.core;

import com.facebook.inject.ApplicationScoped;

/**
 * Redirects fb://messaging deep links to Messenger URIs, depending on the Messenger version.
 *
 * <p>Handled links look like fb://messaging/{user}, fb://messaging/compose/{user},
 * fb://messaging/thread/thread?id={thread_id} etc.</p>
 */
@ApplicationScoped
public final class MessagingUriMapper extends BaseRouteRegistry {

  public static final Class<?> TAG = MessagingUriMapper.class;


  public final MessengerPackageHelper versionChecker;
  public final ErrorReporter3 logger;

  public static volatile MessagingUriMapper instance;

  public MessagingUriMapper(
          InjectorContext injectorContext) {
    versionChecker = MessengerPackageHelper.getInstance(injectorContext);
    logger = LoggerProvider.getInstance(injectorContext);

    // One fallback target serves the root link, the bare group-thread link, and both compose links
    // on installs that fail the version check.
    String fallbackUri = StringConstants5.getString(62);
    // First, redirects for the root uris.
    addRedirect("fb://messaging", fallbackUri);
    // The version is read once per link while the singleton is built, so a later install change
    // does not alter these targets; for example, with 2.6.0 installed, compose/new redirects to
    // the fallback URI.
    addRedirect("fb://messaging/compose/new",
            versionChecker.isVersionAtLeast("2.7.0") ?
                    "fb-messenger://compose" :
                    fallbackUri);
    addRedirect("fb://messaging/compose/new/group",
            versionChecker.isVersionAtLeast("2.7.0") ?
                    "fb-messenger://compose" :
                    fallbackUri);
    addRedirect("fb://messaging/active_now/",
            "fb-messenger://active_now");
    addRedirect("fb://messaging/groupthreadfbid/",
            fallbackUri);
    addRedirect("fb://messaging/meetups/",
            "fb-messenger://meetups");

    // Next, redirects for reference-based uris.
    String userRoute = StringFormatter.format("fb://messaging/", "{user}");
    // The plain {user} pattern and the compose {user} pattern share this prefix and the same
    // <user> placeholder, so both produce the same target for the same user.
    String userUriPrefix = StringConstants4.$const$string(1410);
    addRedirect(userRoute,
            StringFormatter.format(
                    userUriPrefix,
                    "<user>"));
    addRedirect(StringFormatter.format("fb://messaging/compose/", "{user}"),
            StringFormatter.format(
                    userUriPrefix,
                    "<user>"));
    addRedirect(StringFormatter.format("fb://messaging/thread/thread?id=", "{thread_id}"),
            StringFormatter.format(
                    "fb-messenger://thread/",
                    "<thread_id>"));

    // Finally, group thread links use a custom handler.
    addRoute(StringFormatter.format("fb://messaging/groupthreadfbid/", "{groupthreadfbid}"),
            new MessagingUriHandler(this));
  }

  /**
   * Same lazy, lock-guarded creation as the router singleton; a null ScopeGuard skips construction
   * and returns the current field value.
   */
  public static final MessagingUriMapper getInstance(InjectorContext injectorContext) {
    if (instance == null) {
      synchronized (MessagingUriMapper.class) {
        ScopeGuard guard = ScopeGuard.enter(instance, injectorContext);
        if (guard != null) {
          try {
            InjectorContext injector = injectorContext.getApplicationInjector();
            instance = new MessagingUriMapper(injector);
          } finally {
            guard.exit();
          }
        }
      }
    }
    return instance;
  }
}
