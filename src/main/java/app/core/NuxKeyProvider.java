package app.core;

/**
 * A holder of the preference keys that record whether a feature's NUX has been seen.
 */
public interface NuxKeyProvider {
}
