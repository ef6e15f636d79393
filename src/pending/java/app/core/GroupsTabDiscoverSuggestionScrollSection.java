/*
 * Chooses how one discover suggestion unit is laid out. render reads a style list from the
 * suggestion data and builds either a single horizontal scroll component or a nested vertical
 * scroll section, copying the same six props into whichever child it builds. isEquivalentTo
 * compares all six props field by field.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLGroupsTabDiscoverTabUnitStyle;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

public final class GroupsTabDiscoverSuggestionScrollSection extends Section {
    /**
     * The creator sets these props before render; render copies each one unchanged into the child
     * it builds, and isEquivalentTo compares each one.
     */
    @Comparable(type = 13)
    public DiscoverEventParams eventParams;
    @Comparable(type = 3)
    public int index;
    @Comparable(type = 13)
    public Object suggestionsData;
    @Comparable(type = 13)
    public DiscoverEnvironment environment;
    @Comparable(type = 13)
    public String unitKey;
    @Comparable(type = 13)
    public String feedbackTag;

    @Override
    public final SectionResult render(final ComponentContext componentContext) {
        final int index = this.index;
        final DiscoverEnvironment environment = this.environment;
        final Object suggestionsData = this.suggestionsData;
        final String unitKey = this.unitKey;
        final DiscoverEventParams eventParams = this.eventParams;
        final String feedbackTag = this.feedbackTag;
        // suggestionsData must be a GraphQLModel, or this cast throws ClassCastException; the
        // style list that A2j returns decides which branch below runs.
        final ImmutableList listStyle = GSTModelShape1S0000000.A2j((GraphQLModel)suggestionsData);
        final LayoutBuilder layoutBuilder = SectionResult.create();
        // The horizontal branch wins: HSCROLL, or the ENGAGE_END_OF_FEED tag whatever the styles
        // are, picks it even when VSCROLL is also listed. Example: styles [VSCROLL] with tag
        // ENGAGE_END_OF_FEED still take this branch. equals is called on the literal, so a null
        // feedbackTag just fails the test.
        if (listStyle.contains(GraphQLGroupsTabDiscoverTabUnitStyle.HSCROLL) || "ENGAGE_END_OF_FEED".equals(feedbackTag)) {
            final SingleComponentSectionBuilder builder = SingleComponentSection.create(componentContext);
            final SuggestionScrollComponent scrollComponent = new SuggestionScrollComponent(componentContext.androidContext);
            // Inside a component scope the new component records that scope's global key as its
            // owner; with no scope the owner key is left unset.
            final Component scope = componentContext.componentScope;
            if (scope != null) {
                ((Component) scrollComponent).ownerGlobalKey = scope.globalKey;
            }
            scrollComponent.setContext(componentContext.androidContext);
            scrollComponent.environment = environment;
            scrollComponent.index = index;
            scrollComponent.unitKey = unitKey;
            scrollComponent.feedbackTag = feedbackTag;
            scrollComponent.suggestionsData = suggestionsData;
            scrollComponent.eventParams = eventParams;
            builder.setComponent(scrollComponent);
            // The builder itself is handed to addComponent, not a section built from it.
            layoutBuilder.addComponent(builder);
        }
        else if (listStyle.contains(GraphQLGroupsTabDiscoverTabUnitStyle.VSCROLL)) {
            final VerticalScrollSection verticalScrollSection = new VerticalScrollSection(componentContext.androidContext);
            verticalScrollSection.environment = environment;
            verticalScrollSection.index = index;
            verticalScrollSection.unitKey = unitKey;
            verticalScrollSection.feedbackTag = feedbackTag;
            verticalScrollSection.suggestionsData = suggestionsData;
            verticalScrollSection.eventParams = eventParams;
            layoutBuilder.addSection(verticalScrollSection);
        }
        // When neither branch matched, for example an empty style list and any other tag, no child
        // was added to this result.
        return layoutBuilder.result;
    }

    @Override
    public final boolean isEquivalentTo(final Section section) {
        // The same instance is equivalent at once; otherwise the other must be exactly this class,
        // not a subclass, before the cast.
        if (this == section) {
            return true;
        }
        if (section == null || this.getClass() != section.getClass()) {
            return false;
        }
        final GroupsTabDiscoverSuggestionScrollSection groupsTabDiscoverSuggestionScrollSection = (GroupsTabDiscoverSuggestionScrollSection)section;
        // Each reference prop matches when both sides are null or equals holds; a null on one side
        // only means not equivalent.
        if (this.unitKey != null) {
            if (!this.unitKey.equals(groupsTabDiscoverSuggestionScrollSection.unitKey)) {
                return false;
            }
        }
        else if (groupsTabDiscoverSuggestionScrollSection.unitKey != null) {
            return false;
        }
        if (this.suggestionsData != null) {
            if (!this.suggestionsData.equals(groupsTabDiscoverSuggestionScrollSection.suggestionsData)) {
                return false;
            }
        }
        else if (groupsTabDiscoverSuggestionScrollSection.suggestionsData != null) {
            return false;
        }
        if (this.feedbackTag != null) {
            if (!this.feedbackTag.equals(groupsTabDiscoverSuggestionScrollSection.feedbackTag)) {
                return false;
            }
        }
        else if (groupsTabDiscoverSuggestionScrollSection.feedbackTag != null) {
            return false;
        }
        if (this.eventParams != null) {
            if (!this.eventParams.equals(groupsTabDiscoverSuggestionScrollSection.eventParams)) {
                return false;
            }
        }
        else if (groupsTabDiscoverSuggestionScrollSection.eventParams != null) {
            return false;
        }
        if (this.environment != null) {
            if (!this.environment.equals(groupsTabDiscoverSuggestionScrollSection.environment)) {
                return false;
            }
        }
        else if (groupsTabDiscoverSuggestionScrollSection.environment != null) {
            return false;
        }
        // index is the only primitive prop and is compared by value, last.
        return this.index == groupsTabDiscoverSuggestionScrollSection.index;
    }

    @Override
    public final boolean isEquivalentToObject(final Object obj) {
        // obj must be a Section or null; any other type makes the cast throw.
        return this.isEquivalentTo((Section)obj);
    }

    public GroupsTabDiscoverSuggestionScrollSection() {
        super("GroupsTabDiscoverSuggestionScrollSection");
    }
}
