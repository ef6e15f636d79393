package app.core;

/** The preview and capture sizes a camera session runs with. */
public class PreviewConfig {
}
