/*
 * Contract for ad-break renderers: shouldRender decides whether an implementation applies to a
 * given video, impression and playback item, and the two create methods build its main and
 * secondary components from those same inputs.
 */
package app.core;

public interface AdBreakHandler {
    Component2 createSecondaryComponent(final ComponentContext2 componentContext, final VideoInfo2 videoInfo, final ImpressionInfo impressionInfo, final AdPlaybackItem adPlaybackItem);
    
    Component2 createComponent(final ComponentContext2 componentContext, final VideoInfo2 videoInfo, final ImpressionInfo impressionInfo, final AdPlaybackItem adPlaybackItem);
    
    boolean shouldRender(final ComponentContext2 componentContext, final VideoInfo2 videoInfo, final ImpressionInfo impressionInfo, final AdPlaybackItem adPlaybackItem);
}
