package app.core;

/**
 * The screen's size and density under the name the sticker and effect controllers read them by
 * (bound at 41042).
 */
public class ScreenMetrics extends MediaDimensions {

    public ScreenMetrics(InjectorLike injector) {
        super(injector);
    }
}
