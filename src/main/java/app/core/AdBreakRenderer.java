package app.core;

/**
 * Adds a variant that also receives an AdBreakDelegate.
 */
public interface AdBreakRenderer extends AdBreakHandler {
    Component2 createDelegateComponent(final ComponentContext2 p0, final VideoInfo2 p1, final ImpressionInfo p2, final AdBreakDelegate p3, final AdPlaybackItem p4);
}
