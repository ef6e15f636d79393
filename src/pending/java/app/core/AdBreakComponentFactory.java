/*
 * Implements AdBreakRenderer for an ad break. shouldShow decides whether the break can be shown.
 * The create methods return an AdBreakAdComponent for the ad view, an AdBreakStaticComponent for
 * the primary view, and null for the collapsed view.
 */
package app.core;

public final class AdBreakComponentFactory implements AdBreakRenderer {
    @Override
    public final Component createCollapsedView(ComponentContext2 componentContext, AdBreakContext2 adBreakContext, AdBreakInfo adBreakInfo, CommercialBreakState feedCollectionNode) {
        return null;
    }

    @Override
    public final boolean shouldShow(ComponentContext2 componentContext, AdBreakContext2 adBreakContext, AdBreakInfo adBreakInfo, CommercialBreakState feedCollectionNode) {
        // All three are required: a break key, a story in the context, and an ad break in the
        // info. For example, a context with a story but no break key returns false.
        if (adBreakContext.breakKey != null && adBreakContext.story != null && adBreakInfo.adBreak != null) {
            return true;
        }
        return false;
    }

    @Override
    public final Component createAdView(ComponentContext2 componentContext, AdBreakContext2 adBreakContext, AdBreakInfo adBreakInfo, CommercialBreakState feedCollectionNode) {
        // Each created component takes the parent component's key as its owner key when the
        // context has a component, and is then initialised with the Android context.
        Component create = new AdBreakAdComponent(componentContext.context);
        if (componentContext.component != null) {
            create.ownerKey = componentContext.component.key;
        }
        create.init(componentContext.context);
        return create;
    }

    @Override
    public final Component createPrimaryView(ComponentContext2 componentContext, AdBreakContext2 adBreakContext, AdBreakInfo adBreakInfo, AdBreakCallbacks adBreakCallbacks, CommercialBreakState feedCollectionNode) {
        Component create = new AdBreakStaticComponent(componentContext.context);
        if (componentContext.component != null) {
            create.ownerKey = componentContext.component.key;
        }
        create.init(componentContext.context);
        return create;
    }
}
