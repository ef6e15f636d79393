/*
 * Fallback ad-break renderer that builds legacy footer and placement-decorator components without
 * checking the ad-break type. Each create method builds its component from the Android context,
 * takes the enclosing scope's global key as owner key when there is one, and attaches the context.
 */
package app.core;

public final class FallbackAdHandler implements FallbackAdRenderer {

    @Override
    public final Component2 createSecondaryComponent(final ComponentContext2 componentContext, final VideoInfo2 videoInfo, final ImpressionInfo impressionInfo, final AdPlaybackItem adRequest) {
        // The video, impression and item arguments do not affect the component built here.
        final LegacyInstreamFooterComponent component = new LegacyInstreamFooterComponent(componentContext.androidContext);
        final Component2 parent = componentContext.componentScope;
        // With no enclosing scope the owner key is left unset.
        if (parent != null) {
            component.ownerGlobalKey = parent.globalKey;
        }
        component.attachContext(componentContext.androidContext);
        return component;
    }

    @Override
    public final Component2 createComponent(final ComponentContext2 componentContext, final VideoInfo2 videoInfo, final ImpressionInfo impressionInfo, final AdPlaybackItem adRequest) {
        final LegacyPlacementDecoratorComponent component = new LegacyPlacementDecoratorComponent(componentContext.androidContext);
        final Component2 parent = componentContext.componentScope;
        if (parent != null) {
            component.ownerGlobalKey = parent.globalKey;
        }
        component.attachContext(componentContext.androidContext);
        return component;
    }

    @Override
    public final boolean shouldRender(final ComponentContext2 componentContext, final VideoInfo2 videoInfo, final ImpressionInfo impressionInfo, final AdPlaybackItem adRequest) {
        // Requires video data, player data and an ad break; a null videoInfo or impressionInfo
        // throws NullPointerException.
        return videoInfo.videoData != null && videoInfo.playerData != null && impressionInfo.adBreak != null;
    }
}
