package app.core;

/**
 * A service that clears its state on logout, run as one step by GenericLogoutTask.
 */
public interface LogoutTarget {
    /** The name the step's perf marker records as its "type". */
    String getType();

    /** Clears this service's state for the ending session (callers pass null when they have none). */
    void logout(Object session);
}
