package app.core;

/** The value of the sharesheet's my-story section config, set before the config is made. */
public final class MyStorySectionConfigBuilder {
    public boolean selected;
}
