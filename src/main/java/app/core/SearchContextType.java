package app.core;

/** Whose people a user search looks among. */
public enum SearchContextType {
    /** The viewer's friends. */
    FRIENDS
}
