package app.core;

/**
 * Thrown when a pool request would go past its hard cap.
 */
public final class PoolHardCapException extends RuntimeException {
    public PoolHardCapException(int i, int i2, int i3, int i4) {
        // Arguments, in order: hard cap, used size, free size, request size.
        super("Pool hard cap violation? Hard cap = " + i + " Used size = " + i2 + " Free size = " + i3 + " Request size = " + i4);
    }
}
