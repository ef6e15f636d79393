package app.core;

/**
 * The event permalink's tabs, in the order the permalink lists them; selecting one is posted as a
 * Wrapper2.
 */
public enum Inner {
    ABOUT,
    DISCUSSION
}
