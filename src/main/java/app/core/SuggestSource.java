package app.core;

/**
 * Where a suggested place profile picture comes from. The upload service reads it from the
 * intent's "source" extra; the upload params keep only its name.
 */
public enum SuggestSource {
}
