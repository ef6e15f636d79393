/*
 * Creates the highlight selection component for the fragment it was built with. It copies the
 * fragment's media type, section controller and listeners, plus the selection listener's current
 * selection, into the component's fields. Both factory entry points go through buildComponent.
 * createDefault passes a data object whose four fields are all null.
 */
package app.core;

import android.graphics.drawable.Drawable;

import com.google.common.collect.ImmutableSet;

public final class HighlightsComponentFactory implements ComponentFactory7 {
    public final HighlightsSelectionFragment fragment;

    public HighlightsComponentFactory(HighlightsSelectionFragment storiesHighlightsSelectionFragment) {
        this.fragment = storiesHighlightsSelectionFragment;
    }

    private final BaseComponent buildComponent(HighlightsSelectionData selectionData) {
        // The controller is created lazily on the fragment and stored there, so every component
        // built for that fragment shares one controller instance.
        if (this.fragment.sectionCache == null) {
            this.fragment.sectionCache = new SectionEventsController();
        }
        ComponentContext2 componentContext2 = this.fragment.componentContext;
        HighlightsSelectionComponent highlightsSelectionComponent = new HighlightsSelectionComponent(componentContext2.androidContext);
        ResourceResolver resourceResolver = componentContext2.resourceResolver;
        BaseComponent parentComponent = componentContext2.componentInstance;
        // A component built inside an existing one takes on the parent's global key. At the root,
        // the owner key is left unset.
        if (parentComponent != null) {
            highlightsSelectionComponent.ownerKey = parentComponent.globalKey;
        }
        highlightsSelectionComponent.init(componentContext2.androidContext);
        int resolveAttr = resourceResolver.resolveAttr(2130969634);
        // A theme attribute that resolves to 0 has no value, so the background is cleared rather
        // than resolving a drawable from id 0.
        if (resolveAttr == 0) {
            highlightsSelectionComponent.getBuilder().setBackground(null);
        } else {
            Drawable drawable = DrawableResolver.resolve(componentContext2.androidContext, resolveAttr);
            highlightsSelectionComponent.getBuilder().setBackground(drawable);
        }
        highlightsSelectionComponent.selectionMediaType = this.fragment.mediaType;
        highlightsSelectionComponent.selectionProps = selectionData;
        highlightsSelectionComponent.sectionCache = this.fragment.sectionCache;
        highlightsSelectionComponent.thumbnailListener = this.fragment.thumbnailListener;
        // Without a selection listener, the component gets empty sets and a count of 0. The
        // component then builds its footer button disabled, because it enables the button only for
        // a count above 0.
        highlightsSelectionComponent.selectedItems = this.fragment.selectionListener != null ? this.fragment.selectionListener.getSelectedItems() : ImmutableSet.of();
        highlightsSelectionComponent.archivedItems = this.fragment.selectionListener != null ? this.fragment.selectionListener.getArchivedItems() : ImmutableSet.of();
        highlightsSelectionComponent.highlightCount = this.fragment.selectionListener != null ? this.fragment.selectionListener.getHighlightCount() : 0;
        highlightsSelectionComponent.dismissListener = this.fragment.dismissListener;
        // A new click listener bound to the fragment is made on each build. The component calls it
        // when its error view is clicked.
        highlightsSelectionComponent.clickListener = new SelectionClickListener(this.fragment);
        // The fixed test key lets UI tests find this component in the hierarchy.
        highlightsSelectionComponent.getBuilder().setTestKey("story_highlights_selection_component_test_key");
        return highlightsSelectionComponent;
    }

    @Override
    public final BaseComponent createWithData(ComponentContext2 componentContext2, Object obj) {
        return buildComponent((HighlightsSelectionData) obj);
    }

    @Override
    public final BaseComponent createDefault(ComponentContext2 componentContext2) {
        return buildComponent(new HighlightsSelectionData(null, null, null, null));
    }
}
