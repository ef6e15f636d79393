package app.core;

/**
 * Holds the preview a capture's preview input reads from.
 */
public final class PreviewHolder {
}
