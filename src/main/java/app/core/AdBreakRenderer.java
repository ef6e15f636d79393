/*
 * Extends the ad-break contract with a builder that also receives an AdBreakDelegate.
 */
package app.core;

public interface AdBreakRenderer extends AdBreakHandler {
    Component2 createDelegateComponent(final ComponentContext2 context, final VideoInfo2 videoInfo, final ImpressionInfo impressionInfo, final AdBreakDelegate delegate, final AdPlaybackItem playbackItem);
}
