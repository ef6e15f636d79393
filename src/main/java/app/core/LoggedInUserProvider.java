package app.core;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.user.model.User;

/**
 * The signed-in user: gives that user each time it is asked (null before anyone signed in), and
 * the user's id. Its factory forms all give the same provider.
 */
public class LoggedInUserProvider extends LazyProvider implements ValueProvider {
    private final InjectorLike injector;

    public LoggedInUserProvider(InjectorLike injector) {
        // 8271 binds the signed-in user's id; get() below gives the user made from it.
        super(8271, injector);
        this.injector = injector;
    }

    /** The signed-in user, known by the id the session gives; null before anyone signed in. */
    public User getUser() {
        String id = getUserId(injector);
        return id == null ? null : new User(id, null, null, null);
    }

    /** The signed-in user's viewer context (the user acting as themself). */
    public ViewerContext getViewerContext() {
        return AppIdentifierModule.getViewerContext(injector);
    }

    @Override
    public Object get() {
        return getUser();
    }

    @Override
    public Object getValue() {
        return getUser();
    }

    public static LoggedInUserProvider get(InjectorLike injector) {
        return new LoggedInUserProvider(injector);
    }

    public static LoggedInUserProvider provide(InjectorLike injector) {
        return get(injector);
    }

    public static LoggedInUserProvider create(InjectorLike injector) {
        return get(injector);
    }

    public static LoggedInUserProvider getProvider(InjectorLike injector) {
        return get(injector);
    }

    public static LoggedInUserProvider getInstance(InjectorLike injector) {
        return get(injector);
    }

    public static LoggedInUserProvider fromInjector(InjectorLike injector) {
        return get(injector);
    }

    /** The signed-in user as id 16780 gives it; null before anyone signed in. */
    public static User getLoggedInUser(InjectorLike injector) {
        return get(injector).getUser();
    }

    /** The signed-in user's id. */
    public static String getUserId(InjectorLike injector) {
        return ViewerIdProvider.getViewerId(injector);
    }

    /** Gives the signed-in user's id each time it is asked. */
    public static InstanceProvider getViewerIdProvider(InjectorLike injector) {
        return AppIdentifierModule.getViewerIdProvider(injector);
    }

    public static InstanceProvider getCurrentUserId(InjectorLike injector) {
        return getViewerIdProvider(injector);
    }
}
