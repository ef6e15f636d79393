package app.core;

/** Hands a vote factory the logged-in user. */
public class UserProvider {
    public final Provider loggedInUser;

    public UserProvider(Provider loggedInUser) {
        this.loggedInUser = loggedInUser;
    }
}
