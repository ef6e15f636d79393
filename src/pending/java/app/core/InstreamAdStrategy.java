/*
 * Renderer for instream ad breaks other than non-interruptive ones. It builds a main component and
 * a delegate component, each taking the enclosing scope's global key as owner key when there is
 * one and attaching the Android context, and it provides no secondary component.
 */
package app.core;

public final class InstreamAdStrategy implements AdBreakRenderer {

    @Override
    public final Component2 createSecondaryComponent(final ComponentContext2 componentContext, final VideoInfo2 videoInfo, final ImpressionInfo impressionInfo, final AdPlaybackItem adRequest) {
        // Returns null, so callers must handle having no secondary component for this strategy.
        return null;
    }

    @Override
    public final Component2 createDelegateComponent(final ComponentContext2 componentContext, final VideoInfo2 videoInfo, final ImpressionInfo impressionInfo, final AdBreakDelegate delegate, final AdPlaybackItem adRequest) {
        // The delegate argument does not change which component is built; only the context is
        // used.
        final InstreamAdDelegateComponent component = new InstreamAdDelegateComponent(componentContext.androidContext);
        final Component2 parent = componentContext.componentScope;
        if (parent != null) {
            component.ownerGlobalKey = parent.globalKey;
        }
        component.attachContext(componentContext.androidContext);
        return component;
    }

    @Override
    public final Component2 createComponent(final ComponentContext2 componentContext, final VideoInfo2 videoInfo, final ImpressionInfo impressionInfo, final AdPlaybackItem adRequest) {
        final InstreamAdComponent component = new InstreamAdComponent(componentContext.androidContext);
        final Component2 parent = componentContext.componentScope;
        // With no enclosing scope the owner key is left unset.
        if (parent != null) {
            component.ownerGlobalKey = parent.globalKey;
        }
        component.attachContext(componentContext.androidContext);
        return component;
    }

    @Override
    public final boolean shouldRender(final ComponentContext2 componentContext, final VideoInfo2 videoInfo, final ImpressionInfo impressionInfo, final AdPlaybackItem adRequest) {
        // Accepts any type other than NON_INTERRUPTIVE_AD, provided video data, player data and an
        // ad break exist; this is the exact complement, on type, of NonInterruptiveAdStrategy's
        // check.
        return impressionInfo.adBreakType != AdBreakType.NON_INTERRUPTIVE_AD && videoInfo.videoData != null && videoInfo.playerData != null && impressionInfo.adBreak != null;
    }
}
