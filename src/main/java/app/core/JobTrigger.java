package app.core;

/** When the app job scheduler starts a {@link Job}; a builder may leave it unset. */
public interface JobTrigger {
}
