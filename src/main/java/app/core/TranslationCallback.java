package app.core;

/**
 * Hears when a video header's text is translated.
 */
public interface TranslationCallback {
}
