package app.core;

/**
 * A screenshot or file attached to a bug report, and whether the user drew on it.
 */
public final class AnnotationItem {
    public boolean annotated;
}
