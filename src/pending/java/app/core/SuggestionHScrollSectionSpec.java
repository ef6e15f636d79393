/*
 * Renders a diffed, horizontally scrolling list of group suggestions followed by a header button.
 * onCreateLayout wraps the items with their extracted ids and registers three handlers (render,
 * same-item and same-content) that dispatchOnEvent routes to the private static methods. The
 * renderer builds one GroupsDiscoverSuggestionHScrollComponent per item from the owner's props,
 * plus a facepile flag and an id list computed once per layout. isEqual compares every prop field
 * by field.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

public final class SuggestionHScrollSectionSpec extends Section {

    /**
     * Used only as the header's click handler, and compared in isEqual through isEquivalentTo
     * rather than equals.
     */
    @Comparable(type = 12)
    public SectionEventHandler clickHandler;

    @Comparable(type = 13)
    public DiscoverEnvironment trackingParams;

    @Comparable(type = 13)
    public String surface;

    @Comparable(type = 13)
    public String logKey;

    @Comparable(type = 13)
    public String sourceId;

    @Comparable(type = 13)
    public String sectionKey;

    /**
     * Raw list whose elements onCreateLayout reads as GSTModelShape1S0000000 models.
     */
    @Comparable(type = 5)
    public ImmutableList items;

    @Comparable(type = 3)
    public int position;

    @Comparable(type = 13)
    public StateUpdateHandler dismissAction;

    public SuggestionHScrollSectionSpec() {
        super("GroupsTabDiscoverSuggestionHScrollSection");
    }

    @Override
    public final SectionResult onCreateLayout(ComponentContext componentContext) {
        // Becomes true when any item's shape 1661 has a facepile; the loop stops at the first
        // match, a null or empty list leaves it false, and the single flag is applied to every
        // rendered item.
        boolean hasFacepileSuggestions = false;
        if (this.items != null && !this.items.isEmpty()) {
            hasFacepileSuggestions = false;
            for (GSTModelShape1S0000000 model : (ImmutableList<GSTModelShape1S0000000>) this.items) {
                if (FacepileCardFactory.hasFacepile(model.getShapeForIndex(1661))) {
                    hasFacepileSuggestions = true;
                    break;
                }
            }
        }
        // The id list is extracted once, then used both to wrap the items and as a render
        // parameter for every item.
        ImmutableList mutableList = SuggestionListHelper.extractIds(this.items);
        LayoutBuilder hScrollSection = SectionResult.create();
        DiffSectionSpecBuilder diffSectionBuilder =
                DiffSectionSpec.create(componentContext);
        diffSectionBuilder.setItems(SuggestionListHelper.wrapSuggestions(this.items, mutableList));
        // Render parameters are [context, facepile flag, id list]; they are fixed at layout time,
        // so changing them takes a new layout.
        diffSectionBuilder.setRenderer(
            ComponentLifecycle.createNode(componentContext, 239392008,
                    new Object[] {componentContext, hasFacepileSuggestions, mutableList}));
        diffSectionBuilder.setAreItemsTheSame(
            ComponentLifecycle.createNode(componentContext, 947264300,
                    new Object[] {componentContext}));
        diffSectionBuilder.setAreContentsTheSame(
            ComponentLifecycle.createNode(componentContext, 851046848,
                    new Object[] {componentContext}));
        hScrollSection.addSection(diffSectionBuilder.build());

        ItemSectionBuilder builder = ItemSection.create(componentContext);
        SectionHeader header = new SectionHeader();
        Component component = componentContext.component;
        if (component != null) {
            header.key = component.globalKey;
        }
        header.setContext(componentContext.androidContext);
        // The header has a fixed 48 by 40 size, and its click goes straight to the clickHandler
        // prop.
        String text = componentContext.getString(2131894296);
        header.text = text;
        header.clickHandler = this.clickHandler;
        header.width = 48;
        header.height = 40;
        builder.setProps(header);
        hScrollSection.add(builder);

        return hScrollSection.result;
    }

    /**
     * Contents count as the same only when the two pairs are also the same suggestion, so a pair
     * whose identity differs is never treated as unchanged.
     */
    private static boolean areContentsTheSame(final SuggestionPair suggestionPair1,
                                              final SuggestionPair suggestionPair2) {
        return (SuggestionListHelper.isSameSuggestion(suggestionPair1, suggestionPair2) &&
                SuggestionListHelper.isSameSuggestionContent(suggestionPair1, suggestionPair2));
    }

    /**
     * Maps props onto the component as they stand: sectionKey becomes sourceId, sourceId becomes
     * itemTitle, the section position becomes itemCount, and the render index becomes position.
     * Example: the third item gets position 2.
     */
    private static Object suggestionHScrollSection(
            final ComponentContext componentContext,
            final SuggestionPair suggestionPair,
            final int index,
            final boolean showFacepileSuggestions,
            final ImmutableList mutableItemIdsList,
            final DiscoverEnvironment trackingParams,
            final String sectionKey,
            final String surface,
            final String sourceId,
            final int position,
            final StateUpdateHandler dismissAction,
            final String logKey) {
        RenderInfoBuilder renderInfoBuilder = RenderInfoFactory.create();
        GroupsDiscoverSuggestionHScrollComponent suggestionComponent =
                new GroupsDiscoverSuggestionHScrollComponent(componentContext.androidContext);
        Component parent = componentContext.component;
        if (parent != null) {
            ((Component) suggestionComponent).key = parent.globalKey;
        }
        suggestionComponent.setContext(componentContext.androidContext);
        suggestionComponent.sourceId = sectionKey;
        suggestionComponent.loggingUnit = trackingParams;
        suggestionComponent.tag = surface;
        suggestionComponent.analyticsId = logKey;
        suggestionComponent.dismissible = dismissAction;
        suggestionComponent.showFooter = showFacepileSuggestions;
        suggestionComponent.position = index;
        suggestionComponent.items = mutableItemIdsList;
        suggestionComponent.model = suggestionPair.suggestion;
        suggestionComponent.itemTitle = sourceId;
        suggestionComponent.itemCount = position;
        renderInfoBuilder.component = suggestionComponent;
        return renderInfoBuilder.build();
    }

    private static boolean areItemsTheSame(final SuggestionPair suggestionPair1,
                                           final SuggestionPair suggestionPair2) {
        // Identity alone decides whether a diff treats two entries as the same item.
        return SuggestionListHelper.isSameSuggestion(suggestionPair1, suggestionPair2);
    }

    @Override
    public final boolean isEqual(Section section) {
        // Null-safe comparison of each prop, with clickHandler compared by isEquivalentTo; the
        // surface comparison supplies the final result.
        if (this == section) {
            return true;
        }
        if (section == null || this.getClass() != section.getClass()) {
            return false;
        }
        final SuggestionHScrollSectionSpec suggestionHScrollSectionSpec =
                (SuggestionHScrollSectionSpec)section;
        if (this.sectionKey != null) {
            if (!this.sectionKey.equals(suggestionHScrollSectionSpec.sectionKey)) {
                return false;
            }
        }
        else if (suggestionHScrollSectionSpec.sectionKey != null) {
            return false;
        }
        if (this.sourceId != null) {
            if (!this.sourceId.equals(suggestionHScrollSectionSpec.sourceId)) {
                return false;
            }
        }
        else if (suggestionHScrollSectionSpec.sourceId != null) {
            return false;
        }
        if (this.dismissAction != null) {
            if (!this.dismissAction.equals(suggestionHScrollSectionSpec.dismissAction)) {
                return false;
            }
        }
        else if (suggestionHScrollSectionSpec.dismissAction != null) {
            return false;
        }
        if (this.clickHandler != null) {
            if (!this.clickHandler.isEquivalentTo(suggestionHScrollSectionSpec.clickHandler)) {
                return false;
            }
        }
        else if (suggestionHScrollSectionSpec.clickHandler != null) {
            return false;
        }
        if (this.items != null) {
            if (!this.items.equals(suggestionHScrollSectionSpec.items)) {
                return false;
            }
        }
        else if (suggestionHScrollSectionSpec.items != null) {
            return false;
        }
        if (this.logKey != null) {
            if (!this.logKey.equals(suggestionHScrollSectionSpec.logKey)) {
                return false;
            }
        }
        else if (suggestionHScrollSectionSpec.logKey != null) {
            return false;
        }
        if (this.trackingParams != null) {
            if (!this.trackingParams.equals(suggestionHScrollSectionSpec.trackingParams)) {
                return false;
            }
        }
        else if (suggestionHScrollSectionSpec.trackingParams != null) {
            return false;
        }
        if (this.position != suggestionHScrollSectionSpec.position) {
            return false;
        }
        if (this.surface != null) {
            return this.surface.equals(suggestionHScrollSectionSpec.surface);
        }
        return suggestionHScrollSectionSpec.surface == null;
    }

    // Routes the renderer and diffing handlers created in onCreateLayout.
    @Override
    public final Object dispatchOnEvent(SectionEventHandler eventHandler, Object event) {
        int id = eventHandler.id;
        // The render event supplies the item, as a SuggestionPair, and its index; the other values
        // come from the handler parameters and the owner's props.
        if (id == 239392008) {
            RenderEvent renderEvent = (RenderEvent) event;
            Object[] params = eventHandler.params;
            ComponentContext componentContext = (ComponentContext) params[0];
            SuggestionPair suggestionPair = (SuggestionPair) renderEvent.item;
            int index = renderEvent.index;
            boolean showFacepileSuggestions = (Boolean) params[1];
            ImmutableList mutableItemIdsList = (ImmutableList) params[2];
            SuggestionHScrollSectionSpec section = (SuggestionHScrollSectionSpec) eventHandler.owner;
            return suggestionHScrollSection(componentContext, suggestionPair, index, showFacepileSuggestions,
                    mutableItemIdsList, section.trackingParams, section.sectionKey, section.surface,
                    section.sourceId, section.position, section.dismissAction, section.logKey);
        }
        // The content-diff handler compares the previous and next items as SuggestionPairs.
        if (id == 851046848) {
            SameContentEvent sameContentEvent = (SameContentEvent) event;
            return areContentsTheSame((SuggestionPair) sameContentEvent.previousItem,
                    (SuggestionPair) sameContentEvent.nextItem);
        }
        if (id == 947264300) {
            SameItemEvent sameItemEvent = (SameItemEvent) event;
            return areItemsTheSame((SuggestionPair) sameItemEvent.previousItem,
                    (SuggestionPair) sameItemEvent.nextItem);
        }
        // Unknown handler ids produce null.
        return null;
    }

    @Override
    public final boolean isEquivalentTo(Object other) {
        // The argument is cast to Section, so a non-Section argument raises ClassCastException.
        return isEqual((Section) other);
    }
}
