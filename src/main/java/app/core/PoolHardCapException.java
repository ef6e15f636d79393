/*
 * Runtime exception whose message lists the pool's hard cap and its used, free and request sizes,
 * each after its label.
 */
package app.core;

public final class PoolHardCapException extends RuntimeException {
    public PoolHardCapException(int hardCap, int usedSize, int freeSize, int requestSize) {
        super("Pool hard cap violation? Hard cap = " + hardCap + " Used size = " + usedSize + " Free size = " + freeSize + " Request size = " + requestSize);
    }
}
