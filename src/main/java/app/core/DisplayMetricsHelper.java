package app.core;

/** The screen's size in pixels, as the display-metrics callers name the service bound at 9054. */
public interface DisplayMetricsHelper {

    /** The instance bound at 9054 (MediaDimensions) for an injector or an Android context. */
    static DisplayMetricsHelper getInstance(Object injectorOrContext) {
        return MediaDimensions.getInstance(injectorOrContext);
    }

    int getScreenWidth();

    int getScreenHeight();

    int getWidth();

    int getHeight();
}
