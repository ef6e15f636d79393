package app.core;

/**
 * Reads a string flag by name, answering the default when the flag is not set.
 */
public interface FlagReader {
    String getString(String name, String defaultValue, boolean logExposure);
}
