package app.core;

/**
 * What the logout tasks share: the injector they clear services from, the ending session's scope,
 * and which errors a task may swallow so that the rest of the logout still runs.
 */
public class LogoutCoordinator {
    public ScopedProvider injector;
    public ScopedProvider session;

    /**
     * True when the error, or one of its causes, is the platform refusing access because the
     * signed-in account is already gone (a SecurityException).
     */
    public static boolean isAuthError(Throwable error) {
        for (Throwable t = error; t != null; t = t.getCause() == t ? null : t.getCause()) {
            if (t instanceof SecurityException) {
                return true;
            }
        }
        return false;
    }

    public static boolean isIgnorableError(Throwable error) {
        return isAuthError(error);
    }
}
