/*
 * Wraps one list section that runs the query fetch event under a fixed key and hands each fetch
 * result back to onEvent through handler id -569846166. When the state ordinal is 2 and the model
 * holds the full nested path 2130, 702, 395 and then A9B(67), it adds an EndOfFeedComponent
 * carrying that unit and the pagination cursor; every other case yields an empty result. isEqual
 * treats two instances as equal when their queries are equal or both null.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.annotations.Comparable;

public final class EndOfFeedSection extends Section {

    @Comparable(type = 13)
    public DataFetchEvent query;

    public EndOfFeedSection() {
        super("GroupsTabEndOfFeedSection");
    }

    @Override
    public final SectionResult onCreateLayout(ComponentContext componentContext) {
        DataFetchEvent dataFetchEvent = this.query;
        LayoutBuilder layoutBuilder = SectionResult.builder();
        ListSectionBuilder listSectionBuilder = SectionBuilder.create(componentContext);
        listSectionBuilder.fetchEvent(dataFetchEvent);
        listSectionBuilder.eventHandler(ComponentLifecycle.createNode(componentContext, -569846166, new Object[] {componentContext}));
        // The key is a constant, so every build gives the list section the same key.
        listSectionBuilder.key("groups-tab-end-of-feed-section-key");
        layoutBuilder.add(listSectionBuilder.build());
        return layoutBuilder.result;
    }

    @Override
    public final boolean isEqual(Section section) {
        // The same instance is equal; otherwise the other must be this exact class and its query
        // must equal this one, with null matching only null.
        if (this != section) {
            if (section != null && getClass() == section.getClass()) {
                EndOfFeedSection other = (EndOfFeedSection)section;
                BaseDataFetchEvent dataFetchEvent = this.query;
                DataFetchEvent dataFetchEvent2 = other.query;
                if (dataFetchEvent == null) {
                    return dataFetchEvent2 == null;
                }
                if (dataFetchEvent.equals(dataFetchEvent2)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object onEvent(ComponentEvent2 componentEvent2, Object obj) {
        // Only the list section's event id is handled; any other id returns null.
        if (componentEvent2.id != -569846166) {
            return null;
        }
        ProcessInput processInput = (ProcessInput)obj;
        BaseComponentContext componentContext = (ComponentContext)componentEvent2.params[0];
        GSTModelShape1S0000000 model = (GSTModelShape1S0000000)processInput.model;
        PaginationCursor paginationCursor = processInput.cursor;
        SectionType sectionType = processInput.state;
        LayoutBuilder layoutBuilder = SectionResult.builder();
        int ordinal = sectionType.ordinal();
        // This test is true only for ordinal 2.
        if (2 - ordinal == 0) {
            // Only add the end-of-feed unit when the whole nested path is present
            boolean z = false;
            if (model != null) {
                GSTModelShape1S0000000 level1 = model.ALT(2130);
                if (level1 != null) {
                    GSTModelShape1S0000000 level2 = level1.ALT(702);
                    if (level2 != null) {
                        GSTModelShape1S0000000 level3 = level2.ALT(395);
                        if (level3 != null && level3.A9B(67) != null) {
                            z = true;
                        }
                    }
                }
            }
            if (z) {
                // Walks the path again; z being true means every step was already seen non-null.
                EndOfFeedUnit endOfFeedUnit = model.ALT(2130).ALT(702).ALT(395).A9B(67);
                EndOfFeedComponent endOfFeedComponent = new EndOfFeedComponent(componentContext.androidContext);
                endOfFeedComponent.endOfFeedUnit = endOfFeedUnit;
                // The cursor is passed through unchanged from the fetch input.
                endOfFeedComponent.cursor = paginationCursor;
                layoutBuilder.add(endOfFeedComponent);
            }
        }
        return layoutBuilder.result;
    }

    @Override
    public final boolean isEquivalentTo(Object obj) {
        return isEqual((Section)obj);
    }
}
