package app.core;

/**
 * Starts a LaunchResult with every flag false; callers set the flags on {@link #result}.
 */
public final class LaunchResultBuilder {
    public final LaunchResult result = new LaunchResult();
}
