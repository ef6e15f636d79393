package app.core;

/**
 * Tells which feed surface a feed, environment or data controller serves. Callers read it as the
 * click source, the surface or the source type.
 */
public interface ClickSourceProvider {
    ClickSource getClickSource();

    default ClickSource getSurface() {
        return getClickSource();
    }

    default ClickSource getSourceType() {
        return getClickSource();
    }
}
