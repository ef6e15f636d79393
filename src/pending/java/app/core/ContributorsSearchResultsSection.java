/*
 * Builds the contributor search results as one child section whose props carry the search text and
 * whose handler routes back into onEvent with id 1935729872. That event picks children by state
 * ordinal: 1 gives a sized container, 2 gives either a no-results text or an emphasised button
 * above a diff list of contributors, and 3 gives the error message. Each contributor row is built
 * through event 239392008, which reads the section's excludedIds and fragment.
 * selectedContributors sets each item's selected flag while the list is built, and isEqual
 * compares all four props.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.annotations.Comparable;
import com.facebook.stories.features.channels.StoryChannelManageContributorsFragment;
import com.facebook.stories.features.channels.model.StoryChannelManageContributorModel;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ContributorsSearchResultsSection extends Section {
    public static final CallerContext callerContext = CallerContext.A0B("StoryChannelManageContributorsSearchResultsRootSection");
    @Comparable(type = 13)
    public StoryChannelManageContributorsFragment fragment;
    @Comparable(type = 13)
    public String searchText;
    /**
     * Only the keys are used: a contributor is marked selected when the map contains its field 299
     * string, and a null map marks none.
     */
    @Comparable(type = 13)
    public Map selectedContributors;
    /**
     * Ids read from field 37 of a contributor; any contributor whose id is in this set renders as
     * empty. It must be non-null when rows render, since contains is called on it.
     */
    @Comparable(type = 5)
    public Set excludedIds;

    public ContributorsSearchResultsSection() {
        super("StoryChannelManageContributorsSearchResultsRootSection");
    }

    @Override
    public final SectionResult onCreateLayout(ComponentContext componentContext) {
        String textValue = searchText;
        ChildSection contributorsSearchChild = new ChildSection(componentContext.androidContext);
        contributorsSearchChild.props = new SearchTextProps(textValue);
        // The handler carries the context as params[0], which case 1935729872 in onEvent reads
        // back.
        contributorsSearchChild.eventHandler = ComponentLifecycle.createNode(componentContext, 1935729872, new Object[]{componentContext});

        // searchText must be non-null because isEmpty is called on it. Only a non-empty query
        // becomes the child's key, so each distinct query, for example "ann" then "anna", gives
        // the child a different key, while an empty query leaves the key untouched.
        if (!textValue.isEmpty()) {
            contributorsSearchChild.setKey(textValue);
        }

        LayoutBuilder layoutBuilder = SectionResult.builder();
        layoutBuilder.add(contributorsSearchChild);

        return layoutBuilder.result;
    }

    @Override
    public final boolean isEqual(Section section) {
        // Compares excludedIds, searchText, fragment and selectedContributors in that order with
        // equals, where a null prop matches only null; the exact class check means a subclass
        // instance never compares equal.
        if (this == section) {
            return true;
        }
        if (section == null || getClass() != section.getClass()) {
            return false;
        }
        ContributorsSearchResultsSection contributorsSearchResultsSection = (ContributorsSearchResultsSection)section;
        Object obj = this.excludedIds;
        if (obj != null) {
            if (!obj.equals(contributorsSearchResultsSection.excludedIds)) {
                return false;
            }
        } else if (contributorsSearchResultsSection.excludedIds != null) {
            return false;
        }
        Object obj2 = this.searchText;
        if (obj2 != null) {
            if (!obj2.equals(contributorsSearchResultsSection.searchText)) {
                return false;
            }
        } else if (contributorsSearchResultsSection.searchText != null) {
            return false;
        }
        Object obj3 = this.fragment;
        if (obj3 != null) {
            if (!obj3.equals(contributorsSearchResultsSection.fragment)) {
                return false;
            }
        } else if (contributorsSearchResultsSection.fragment != null) {
            return false;
        }
        Map map = this.selectedContributors;
        Map map2 = contributorsSearchResultsSection.selectedContributors;
        if (map != null) {
            return map.equals(map2);
        }
        return map2 == null;
    }

    @Override
    public final Object onEvent(ComponentEvent2 componentEvent2, Object obj) {
        switch (componentEvent2.id) {
            // Renders one contributor row
            case 239392008: {
                // A contributor renders as an empty component when its A00 data is null, its field
                // 37 id is null, or that id is in excludedIds; for example, with excludedIds
                // {"42"} a contributor whose id is "42" is skipped.
                EventData eventData = (EventData)obj;
                BaseComponentContext context = (ComponentContext)componentEvent2.params[0];
                StoryChannelManageContributorModel contributor = (StoryChannelManageContributorModel)eventData.data;
                ContributorsSearchResultsSection section = (ContributorsSearchResultsSection)componentEvent2.owner;
                Set excludedIds = section.excludedIds;
                StoryChannelManageContributorsFragment fragment = section.fragment;
                Object contributorData = contributor.A00;
                if (contributorData != null) {
                    String contributorId = GSTModelShape1S0000000.A5X((GraphQLModel)contributorData, 37);
                    if (contributorId != null && !excludedIds.contains(contributorId)) {
                        ComponentBuilder3 componentBuilder = ComponentFactory5.create();
                        ContributorRow contributorRow = new ContributorRow(context.androidContext);
                        Component component = context.componentScope;
                        // The owner key is copied only when the context has a component scope.
                        if (component != null) {
                            contributorRow.ownerGlobalKey = component.globalKey;
                        }
                        contributorRow.bindContext(context.androidContext);
                        contributorRow.contributor = contributorData;
                        // A01 is passed through unchanged as the row's selected flag.
                        contributorRow.selected = contributor.A01;
                        contributorRow.fragment = fragment;
                        componentBuilder.component = contributorRow;
                        return componentBuilder.build();
                    }
                }
                return ComponentFactory5.empty();
            }
            // Builds the children for the current search query state
            case 1935729872: {
                // Takes the model, state and error from the fetch input, and reads searchText and
                // selectedContributors from the section that owns the event.
                ProcessInput processInput = (ProcessInput)obj;
                ComponentInstance componentInstance = componentEvent2.owner;
                ComponentContext componentContext = (ComponentContext)componentEvent2.params[0];
                GSTModelShape1S0000000 gstModelShape1S0000000 = (GSTModelShape1S0000000)processInput.model;
                SectionType sectionType = processInput.state;
                Throwable throwable = processInput.error;
                ContributorsSearchResultsSection contributorsSearchResultsSection = (ContributorsSearchResultsSection)componentInstance;
                Map map = contributorsSearchResultsSection.selectedContributors;
                String searchText = contributorsSearchResultsSection.searchText;
                LayoutBuilder layoutBuilder = SectionResult.builder();
                ComponentBuilder2 componentBuilder2;
                Component component;
                switch (sectionType.ordinal()) {
                    // State ordinal 1 shows only a sized container, with no rows.
                    case 1:
                        componentBuilder2 = ComponentFactory4.create(componentContext);
                        component = (SizedContainerBuilder)SizedContainerBuilder.create(componentContext).instance;
                        componentBuilder2.component(component);
                        layoutBuilder.addBuilder(componentBuilder2);
                        break;
                    case 2:
                        // With an empty query, state 2 adds no children at all.
                        if (!searchText.isEmpty()) {
                            // A null model or an empty list under field 67 shows the no-results
                            // text instead of the list.
                            if (gstModelShape1S0000000 == null || gstModelShape1S0000000.AM0(67).isEmpty()) {
                                componentBuilder2 = ComponentFactory4.create(componentContext);
                                component = new NoSearchResultsText();
                                Component scope = componentContext.componentScope;

                                if (scope != null) {
                                    component.ownerGlobalKey = scope.globalKey;
                                }

                                component.bindContext(componentContext.androidContext);
                                componentBuilder2.component(component);
                                layoutBuilder.addBuilder(componentBuilder2);
                                break;
                            }
                            // Each result model is wrapped in a ContributorItem and then a
                            // StoryChannelManageContributorModel, keeping result order.
                            List contributors = new ArrayList<>();
                            ImmutableList am0 = gstModelShape1S0000000.AM0(67);
                            if (am0 != null) {
                                for (GSTModelShape1S0000000 typedGraphQLModel : (ImmutableList<GSTModelShape1S0000000>)am0) {
                                    ContributorItem item = new ContributorItem();
                                    item.contributor = typedGraphQLModel;
                                    // Selection is looked up by the field 299 string, so a null
                                    // map leaves every item unselected.
                                    boolean isSelected = map != null && map.containsKey(typedGraphQLModel.AM3(299));
                                    item.selected = isSelected;
                                    contributors.add(new StoryChannelManageContributorModel(item));
                                }
                            }

                            // The emphasised button column is added before the diff section, so it
                            // sits above the rows.
                            componentBuilder2 = ComponentFactory4.create(componentContext);
                            ColumnBuilder columnBuilder = ColumnFactory.create(componentContext);
                            ButtonBuilder buttonBuilder = ButtonFactory.create(componentContext).textRes(2131902010);
                            buttonBuilder.setEmphasis(true);
                            columnBuilder.child(buttonBuilder.build(callerContext));
                            componentBuilder2.component(columnBuilder.component);
                            layoutBuilder.addBuilder(componentBuilder2);
                            DiffSectionBuilder diffSectionBuilder = DiffSectionSpec.create(componentContext);
                            diffSectionBuilder.data(contributors);
                            // Each item in contributors is rendered through event 239392008 with
                            // the same context as params[0].
                            diffSectionBuilder.renderEventHandler(ComponentLifecycle.createNode(componentContext, 239392008, new Object[]{componentContext}));
                            layoutBuilder.add(diffSectionBuilder.build());
                        }
                        break;
                    case 3:
                        // The error text is shown only when both the throwable and its localized
                        // message are non-null; otherwise this state adds nothing.
                        if (throwable != null && throwable.getLocalizedMessage() != null) {
                            componentBuilder2 = ComponentFactory4.create(componentContext);
                            component = TextComponentFactory.create(componentContext).text(throwable.getLocalizedMessage()).textStyle(TextStyle.HEADLINE3).build(callerContext);
                            componentBuilder2.component(component);
                            layoutBuilder.addBuilder(componentBuilder2);
                        }
                        break;
                    // Any other state ordinal, including 0, returns an empty result.
                    default:
                        break;
                }

                return layoutBuilder.result;
            }
            // Unknown event ids yield null.
            default:
                return null;
        }
    }

    /**
     * Casts to Section, so a non-Section argument throws ClassCastException; otherwise the answer
     * is the same as isEqual.
     */
    @Override
    public final boolean isEquivalentTo(Object object) {
        return this.isEqual((Section)object);
    }
}
