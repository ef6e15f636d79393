/*
 * Section factory that turns a data fetch event, or a default one when no data is given, into a
 * configured FeaturedHighlightsSelectionComponent. Every prop is read from the shared selection
 * host, so each build reflects the host's current selection provider, callbacks and recycler
 * controller. The retry listener wraps that same host, so tapping retry calls back into it.
 */
package app.core;

import android.graphics.drawable.Drawable;

import com.google.common.collect.ImmutableSet;

public final class FeaturedHighlightsComponentFactory implements SpecFactory {
    public final HighlightsSelectionHost host;

    @Override
    public final Component buildComponentWithData(ComponentContext componentContext, Object obj) {
        // The data object is cast to DataFetchEvent without a check, so callers must pass that
        // type.
        return createComponent((DataFetchEvent) obj);
    }

    @Override
    public final Component buildDefaultComponent(ComponentContext componentContext) {
        return createComponent(DataFetchEvent.createDefault());
    }

    public FeaturedHighlightsComponentFactory(HighlightsSelectionHost host) {
        this.host = host;
    }

    private final Component createComponent(DataFetchEvent dataFetchEvent) {
        HighlightsSelectionHost host = this.host;
        // The controller is created once and stored on the host, so later builds share the same
        // instance.
        if (host.recyclerEventsController == null) {
            host.recyclerEventsController = new RecyclerEventsController();
        }
        ComponentContext componentContext = host.componentContext;
        FeaturedHighlightsSelectionComponent featuredHighlightsSelectionComponent = new FeaturedHighlightsSelectionComponent(componentContext.androidContext);
        AnimationContext animationContext = componentContext.animationContext;
        Component scope = componentContext.componentScope;
        // The new component is tied to the enclosing component's global key when a scope exists.
        if (scope != null) {
            ((Component) featuredHighlightsSelectionComponent).ownerGlobalKey = scope.globalKey;
        }
        featuredHighlightsSelectionComponent.setBuilderContext(componentContext.androidContext);
        int backgroundRes = animationContext.resolveResIdAttr(2130969634);
        // A resolved resource id of 0 means the attribute has no resource, so the background is
        // cleared rather than loaded.
        if (backgroundRes == 0) {
            featuredHighlightsSelectionComponent.getBackground().background(null);
        } else {
            Drawable drawable = ColorResolver.getDrawable(componentContext.androidContext, backgroundRes);
            featuredHighlightsSelectionComponent.getBackground().background(drawable);
        }
        featuredHighlightsSelectionComponent.dataFetchEvent = dataFetchEvent;
        SelectionProvider selectionProvider = host.selectionProvider;
        // Without a selection provider the component gets empty item sets and a selected count of
        // 0, which leaves its bottom button disabled.
        featuredHighlightsSelectionComponent.selectedItems = selectionProvider != null ? selectionProvider.getSelectedItems() : ImmutableSet.of();
        SelectionProvider selectionProvider2 = host.selectionProvider;
        featuredHighlightsSelectionComponent.featuredItems = selectionProvider2 != null ? selectionProvider2.getFeaturedItems() : ImmutableSet.of();
        SelectionProvider selectionProvider3 = host.selectionProvider;
        featuredHighlightsSelectionComponent.selectedCount = selectionProvider3 != null ? selectionProvider3.getSelectedCount() : 0;
        featuredHighlightsSelectionComponent.dismissCallback = host.dismissCallback;
        featuredHighlightsSelectionComponent.thumbnailListener = host.thumbnailListener;
        featuredHighlightsSelectionComponent.recyclerEventsController = host.recyclerEventsController;
        // A new listener is made per build, but each one points at the same host.
        featuredHighlightsSelectionComponent.retryClickListener = new HighlightsClickListener(host);
        // The test key lets UI tests locate this component.
        featuredHighlightsSelectionComponent.getBackground().testKey("story_highlights_selection_component_test_key");
        return featuredHighlightsSelectionComponent;
    }
}
