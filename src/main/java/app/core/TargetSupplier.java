package app.core;

/**
 * Hands out the target it was made with (WrappedValueSupplier, over a composer target). The
 * first commit names this ComposerEventSource, which the build uses for the composer host.
 */
public interface TargetSupplier {

    Object getTarget();
}
