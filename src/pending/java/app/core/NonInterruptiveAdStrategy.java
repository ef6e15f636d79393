/*
 * Renderer for non-interruptive ad breaks that builds only a main component; its secondary and
 * delegate builders return null. The main component takes the enclosing scope's global key as
 * owner key when there is one, and shouldRender limits it to portrait with ad data present.
 */
package app.core;

public final class NonInterruptiveAdStrategy implements AdBreakRenderer {

    @Override
    public final Component2 createSecondaryComponent(final ComponentContext2 componentContext, final VideoInfo2 videoInfo, final ImpressionInfo impressionInfo, final AdPlaybackItem adRequest) {
        // Returns null, so callers must handle having no secondary component for this strategy.
        return null;
    }

    @Override
    public final Component2 createDelegateComponent(final ComponentContext2 componentContext, final VideoInfo2 videoInfo, final ImpressionInfo impressionInfo, final AdBreakDelegate delegate, final AdPlaybackItem adRequest) {
        // Returns null, so callers must handle having no delegate component for this strategy.
        return null;
    }

    @Override
    public final Component2 createComponent(final ComponentContext2 componentContext, final VideoInfo2 videoInfo, final ImpressionInfo impressionInfo, final AdPlaybackItem adRequest) {
        final NonInterruptiveAdComponent component = new NonInterruptiveAdComponent(componentContext.androidContext);
        final Component2 parent = componentContext.componentScope;
        if (parent != null) {
            component.ownerGlobalKey = parent.globalKey;
        }
        component.attachContext(componentContext.androidContext);
        return component;
    }

    @Override
    public final boolean shouldRender(final ComponentContext2 componentContext, final VideoInfo2 videoInfo, final ImpressionInfo impressionInfo, final AdPlaybackItem adRequest) {
        // Orientation 1 is the platform's portrait value, so this never renders in landscape even
        // when ad data exists.
        return impressionInfo.adBreakType == AdBreakType.NON_INTERRUPTIVE_AD && impressionInfo.adData != null && componentContext.getResources().getConfiguration().orientation == 1;
    }
}
