/*
 * Mutable holder for CacheKey fields. Code starts at -1 and label at null until they are set.
 */
package app.core;

public final class CacheKeyBuilder {
    public int code = -1;
    public String label;
}
