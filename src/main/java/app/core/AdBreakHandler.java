package app.core;

/**
 * Per-break rendering contract. Callers check shouldRender, then create components. A create
 * method may return null for a variant it does not supply.
 */
public interface AdBreakHandler {
    Component2 createSecondaryComponent(final ComponentContext2 p0, final VideoInfo2 p1, final ImpressionInfo p2, final AdPlaybackItem p3);
    
    Component2 createComponent(final ComponentContext2 p0, final VideoInfo2 p1, final ImpressionInfo p2, final AdPlaybackItem p3);
    
    boolean shouldRender(final ComponentContext2 p0, final VideoInfo2 p1, final ImpressionInfo p2, final AdPlaybackItem p3);
}
