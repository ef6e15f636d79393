package app.core;

/**
 * The Messenger session check (injection id 25181): MessengerPackageHelper asks it for the session
 * of the signed-in user's id and reads whether that session is valid. The class that the pending
 * binding switch builds for the id is not in the tree, so the id stays unbound.
 */
public interface SessionChecker {

    /** The Messenger session held for the user id. */
    Session getSession(String userId);

    /** A user's Messenger session as the checker found it. */
    final class Session {
        public final boolean mIsValid;

        public Session(boolean isValid) {
            this.mIsValid = isValid;
        }
    }
}
