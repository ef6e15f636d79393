package app.core;

/** Waits on a cached result (a surface cache entry). */
public interface CacheListener {
}
