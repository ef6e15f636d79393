package app.core;

/**
 * Told to release memory when the system asks the app to trim at a given level.
 */
public interface MemoryTrimListener {
    void onTrim(MemoryTrimTrigger level);
}
