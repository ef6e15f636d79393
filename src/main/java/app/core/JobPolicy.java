package app.core;

/** How the app job scheduler treats a {@link Job} once triggered; a builder may leave it unset. */
public interface JobPolicy {
}
