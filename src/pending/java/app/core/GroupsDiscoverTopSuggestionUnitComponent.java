/*
 * Renders one top group suggestion as a Litho column and handles that column's click, join and
 * visibility events. onCreateLayout returns null unless TopUnitChecker accepts the unit. Otherwise
 * it stacks these children in order: a story row, an optional header, a horizontal list section, a
 * footer and an optional join button. It creates delegate events with fixed ids, and
 * onDispatchEvent switches on those ids to open the group, log clicks or record an impression. Two
 * flags, clicked and impression-logged, are seeded in createInitialState and carried to new copies
 * by transferState.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.model.GraphQLGroupsTopGYSJUnit;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;
import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GroupsDiscoverTopSuggestionUnitComponent extends Component {
    /**
     * Shared by every join button this component builds; it is passed to the button builder's
     * build call.
     */
    public static final CallerContext callerContext = CallerContext.A0B("GroupsTabDiscoverTopSuggestionUnitComponentSpec");
    @Comparable(type = 14)
    public GroupsDiscoverTopSuggestionUnitState stateContainer;
    @Comparable(type = 13)
    public StoryHolder unit;
    @Comparable(type = 3)
    public int position;
    @Comparable(type = 13)
    public AttachmentCallbacks sectionContext;
    @Comparable(type = 13)
    public String sessionId;
    @Comparable(type = 13)
    public DiscoverEnvironment eventListener;
    public ScopedProvider injector;

    public GroupsDiscoverTopSuggestionUnitComponent(Context context) {
        super("GroupsTabDiscoverTopSuggestionUnitComponent");
        // The injector is built from the context's service locator. Layout unboxes hasBeenClicked,
        // so createInitialState must have filled the new container before onCreateLayout runs.
        this.injector = new ScopedProvider(5, ServiceLocator.get(context));
        this.stateContainer = new GroupsDiscoverTopSuggestionUnitState();
    }

    @Override
    public final Component onCreateLayout(ComponentContext c) {
        Component result;
        int position = this.position;
        StoryHolder unit = this.unit;
        AttachmentCallbacks sectionContext = this.sectionContext;
        DiscoverEnvironment eventListener = this.eventListener;
        String sessionId = this.sessionId;
        // The gate is consumed only by the join button's action handler.
        FeatureGate gate = (FeatureGate) ServiceLocator.getInstance(1, 25044, this.injector);
        Boolean hasBeenClicked = this.stateContainer.hasBeenClicked;
        // Any unit the checker rejects renders nothing, because the method returns null.
        if (TopUnitChecker.isTopUnit((GraphQLGroupsTopGYSJUnit) unit.model)) {
            boolean foundTwoValidItems;
            Object graphQLModelUnit = UnitModelMapper.map((GraphQLGroupsTopGYSJUnit) unit.model);
            // A null item holder or an empty list leaves the flag false without entering the loop.
            if (((GraphQLGroupsTopGYSJUnit) unit.model).A4K() == null || !ListUtil.isNonEmpty(((GraphQLGroupsTopGYSJUnit) unit.model).A4K().A4Y(4))) {
                foundTwoValidItems = false;
            } else {
                foundTwoValidItems = false;
                int validItemCount = 0;
                // The loop stops at the second valid item. For items [valid, invalid, valid,
                // valid] the flag turns true on the third element, and the fourth is never
                // checked.
                for (Object unitItem : ((GraphQLGroupsTopGYSJUnit) unit.model).A4K().A4Y(4)) {
                    if (TopUnitChecker.isValidItem((GQLTypeModelWTreeShape4S0000000_I0) unitItem)) {
                        validItemCount++;
                    }
                    if (validItemCount == 2) {
                        foundTwoValidItems = true;
                        break;
                    }
                }
            }
            // The header and the full horizontal list are only used when at least two items are valid.
            boolean hasAtLeastTwoValidItems = foundTwoValidItems;
            ((GraphQLGroupsTopGYSJUnit) unit.model).A4J();
            // Children are added to this column in a fixed order: story row, header, list, footer,
            // join button. A null child is passed when the header or the button is skipped.
            ColumnBuilder columnBuilder = Column.create(c);
            columnBuilder.setBackgroundRes(2130969634);
            columnBuilder.setEdgePadding(Edge.BOTTOM, 16.0f);
            GroupsStoryComponent storyComponent = new GroupsStoryComponent();
            // When a parent component exists, its key becomes the child's owner key; the header
            // and footer repeat this step.
            Component component = c.parentComponent;
            if (component != null) {
                storyComponent.ownerKey = component.key;
            }
            storyComponent.setContext(c.androidContext);
            storyComponent.isFirst = position == 0;
            storyComponent.lineCount = 8;
            // Tapping the story row raises this delegate event. onDispatchEvent matches its id,
            // opens the group by the unit's value and logs the click.
            storyComponent.eventHandler = ComponentHelper.createDelegateEvent(GroupsDiscoverTopSuggestionUnitComponent.class, c, -1583644598, new Object[]{c});
            // The title falls back to an empty string, but the subtitle falls back to null, when
            // their source object is absent.
            storyComponent.title = ((GraphQLGroupsTopGYSJUnit) unit.model).A4I() != null ? ((GraphQLGroupsTopGYSJUnit) unit.model).A4I().A4M() : "";
            storyComponent.subtitle = ((GraphQLGroupsTopGYSJUnit) unit.model).A4H() != null ? ((GraphQLGroupsTopGYSJUnit) unit.model).A4H().A4M() : null;
            // Once the state reports a click, the badge count is forced to 0; until then the count
            // is read from the unit model.
            storyComponent.badgeCount = hasBeenClicked.booleanValue() ? 0 : ((GraphQLGroupsTopGYSJUnit) unit.model).A42(-867317389, 12);
            columnBuilder.addChild(storyComponent);
            GroupsDiscoverTopSuggestionHeaderComponent headerComponent;
            // With fewer than two valid items, no header is built.
            if (hasAtLeastTwoValidItems) {
                headerComponent = new GroupsDiscoverTopSuggestionHeaderComponent(c.androidContext);
                Component headerParent = c.parentComponent;
                if (headerParent != null) {
                    headerComponent.ownerKey = headerParent.key;
                }
                headerComponent.setContext(c.androidContext);
                headerComponent.model = graphQLModelUnit;
                headerComponent.position = position;
                // This variant gives the header no tab name. It also turns off the header's own
                // join button, because the column adds a separate join button at its end.
                headerComponent.tabName = null;
                headerComponent.sessionId = sessionId;
                headerComponent.groupUrl = GSTModelShape1S0000000.A5X((GraphQLModel) graphQLModelUnit, 141);
                headerComponent.environment = eventListener;
                headerComponent.headerAction = new GroupsDiscoverTopSuggestionHeaderAction(c);
                headerComponent.showJoinButton = false;
            } else {
                headerComponent = null;
            }
            columnBuilder.addChild(headerComponent);
            ComponentBuilderCBuilderShape0_0S0400000 listBuilder = ListComponentBuilderFactory.create(c);
            listBuilder.A2y(true, 5);
            // The same dismiss action instance goes to whichever section variant is built below.
            GroupsDiscoverTopSuggestionDismissAction dismissAction = new GroupsDiscoverTopSuggestionDismissAction(c);
            SectionBuilder sectionBuilder;
            // Two or more valid items get the full horizontal section over the raw item list.
            // Otherwise the closed section is built from the mapped group model.
            if (hasAtLeastTwoValidItems) {
                SectionContext unitSectionContext = new SectionContext(c);
                GroupsDiscoverTopSuggestionUnitBuilder unitBuilder = new GroupsDiscoverTopSuggestionUnitBuilder();
                sectionBuilder = unitBuilder;
                GroupsDiscoverTopSuggestionHScrollSection hScrollSection = new GroupsDiscoverTopSuggestionHScrollSection(unitSectionContext.androidContext);
                sectionBuilder.init(unitSectionContext, hScrollSection);
                unitBuilder.section = hScrollSection;
                unitBuilder.context = unitSectionContext;
                // requiredProps is cleared first, then one bit is set as each prop is assigned.
                // Bits 0 through 7 are set here, eight props in all.
                unitBuilder.requiredProps.clear();
                // A4K() cannot be null here, because the two-item flag can only become true in the
                // branch that checked it was non-null.
                ImmutableList items = ((GraphQLGroupsTopGYSJUnit) unit.model).A4K().A4Y(4);
                unitBuilder.section.items = items;
                unitBuilder.requiredProps.set(5);
                unitBuilder.section.sectionContext = sectionContext;
                unitBuilder.requiredProps.set(1);
                unitBuilder.section.trackingParams = eventListener;
                unitBuilder.requiredProps.set(3);
                String logKey = ((GraphQLGroupsTopGYSJUnit) unit.model).A4J().A5z(281);
                unitBuilder.section.logKey = logKey;
                unitBuilder.requiredProps.set(2);
                String groupUrl = GSTModelShape1S0000000.A5X((GraphQLModel) graphQLModelUnit, 141);
                unitBuilder.section.groupUrl = groupUrl;
                unitBuilder.requiredProps.set(7);
                unitBuilder.section.sourceId = sessionId;
                unitBuilder.requiredProps.set(0);
                unitBuilder.section.position = position;
                unitBuilder.requiredProps.set(4);
                unitBuilder.section.dismissAction = dismissAction;
                String surface = ((GraphQLGroupsTopGYSJUnit) unit.model).BY3();
                unitBuilder.section.surface = surface;
                unitBuilder.requiredProps.set(6);
            } else {
                // The closed variant sets seven props, bits 0 through 6, and receives neither the
                // item list nor sectionContext.
                SectionContext closedSectionContext = new SectionContext(c);
                GroupsDiscoverTopSuggestionClosedUnitBuilder closedBuilder = new GroupsDiscoverTopSuggestionClosedUnitBuilder();
                sectionBuilder = closedBuilder;
                ClosedGroupHScrollSectionSpec closedGroupHScrollSectionSpec = new ClosedGroupHScrollSectionSpec(closedSectionContext.androidContext);
                sectionBuilder.init(closedSectionContext, closedGroupHScrollSectionSpec);
                closedBuilder.model = closedGroupHScrollSectionSpec;
                closedBuilder.context = closedSectionContext;
                closedBuilder.requiredProps.clear();
                GSTModelShape0S0100000 model = GSTModelShape1S0000000.A1W((GraphQLModel) graphQLModelUnit);
                closedBuilder.model.model = model;
                closedBuilder.requiredProps.set(4);
                closedBuilder.model.trackingParams = eventListener;
                closedBuilder.requiredProps.set(2);
                String logKey = ((GraphQLGroupsTopGYSJUnit) unit.model).A4J().A5z(281);
                closedBuilder.model.logKey = logKey;
                closedBuilder.requiredProps.set(1);
                String groupUrl = GSTModelShape1S0000000.A5X((GraphQLModel) graphQLModelUnit, 141);
                closedBuilder.model.groupUrl = groupUrl;
                closedBuilder.requiredProps.set(6);
                closedBuilder.model.sourceId = sessionId;
                closedBuilder.requiredProps.set(0);
                closedBuilder.model.position = position;
                closedBuilder.requiredProps.set(3);
                closedBuilder.model.dismissAction = dismissAction;
                String surface = ((GraphQLGroupsTopGYSJUnit) unit.model).BY3();
                closedBuilder.model.surface = surface;
                closedBuilder.requiredProps.set(5);
            }
            // Whichever builder was chosen is built and becomes the list's content.
            listBuilder.A2k(sectionBuilder.build());
            RecyclerConfigurationBuilder configurationBuilder = RecyclerConfigurations.builder();
            configurationBuilder.prefetchCount = 0;
            listBuilder.A2m(configurationBuilder.build());
            listBuilder.A2N(new DefaultLongClickHandler());
            listBuilder.A2y(true, 1);
            columnBuilder.addChild(listBuilder.A23());
            GroupsDiscoverTopSuggestionFooter groupsDiscoverTopSuggestionFooter = new GroupsDiscoverTopSuggestionFooter();
            Component component2 = c.parentComponent;
            if (component2 != null) {
                groupsDiscoverTopSuggestionFooter.ownerKey = component2.key;
            }
            groupsDiscoverTopSuggestionFooter.setContext(c.androidContext);
            groupsDiscoverTopSuggestionFooter.model = graphQLModelUnit;
            columnBuilder.addChild(groupsDiscoverTopSuggestionFooter);
            // The join state decides whether a button is shown, and it also picks the resource for
            // the button text.
            GraphQLGroupJoinState joinState = GSTModelShape1S0000000.A1W((GraphQLModel) graphQLModelUnit).A6F();
            // CANNOT_JOIN_OR_REQUEST and the unrecognized enum value hide the button; every other
            // state shows it.
            boolean canShowButton = (joinState == GraphQLGroupJoinState.CANNOT_JOIN_OR_REQUEST || joinState == GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) ? false : true;
            Component joinButton;
            if (canShowButton) {
                ButtonComponentBuilder buttonBuilder = ButtonComponentFactory.create(c);
                buttonBuilder.setText(c.getResources().getString(GroupJoinStateResources.getTextResId(joinState)));
                // A click raises the delegate event that onDispatchEvent handles by opening the
                // group and passing the click to UnitClickHelper.
                buttonBuilder.setClickHandler(ComponentHelper.createDelegateEvent(GroupsDiscoverTopSuggestionUnitComponent.class, c, -550969505, new Object[]{c}));
                buttonBuilder.setActionHandler(UnitClickHelper.createHandler(gate, sessionId, joinState));
                buttonBuilder.setEdgePadding(Edge.HORIZONTAL, DimensionUtils.getDimension(ActionSource.PADDING_RES));
                buttonBuilder.setEdgePadding(Edge.TOP, 8.0f);
                joinButton = buttonBuilder.build(callerContext);
            } else {
                joinButton = null;
            }
            columnBuilder.addChild(joinButton);
            // Visibility raises the impression event, which onDispatchEvent acts on at most once
            // per impression-flag object.
            columnBuilder.setVisibleHandler(ComponentHelper.createDelegateEvent(GroupsDiscoverTopSuggestionUnitComponent.class, c, -315481926, new Object[]{c}));
            result = columnBuilder.component;
        } else {
            result = null;
        }
        return result;
    }

    @Override
    public final void createInitialState(ComponentContext c) {
        StateValueHolder hasLoggedImpression = new DefaultStateValueHolder();
        StateValueHolder hasBeenClicked = new DefaultStateValueHolder();
        hasLoggedImpression.setValue(new AtomicBoolean(false));
        hasBeenClicked.setValue(Boolean.valueOf(false));
        this.stateContainer.hasLoggedImpression = (AtomicBoolean) hasLoggedImpression.value;
        this.stateContainer.hasBeenClicked = (Boolean) hasBeenClicked.value;
    }

    @Override
    public final boolean shouldUseLayoutCache() {
        return true;
    }

    @Override
    public final void transferState(ComponentState2 prevState, ComponentState2 nextState) {
        GroupsDiscoverTopSuggestionUnitState prevState2 = (GroupsDiscoverTopSuggestionUnitState) prevState;
        GroupsDiscoverTopSuggestionUnitState nextState2 = (GroupsDiscoverTopSuggestionUnitState) nextState;
        nextState2.hasBeenClicked = prevState2.hasBeenClicked;
        nextState2.hasLoggedImpression = prevState2.hasLoggedImpression;
    }

    @Override
    public final Component makeShallowCopy() {
        GroupsDiscoverTopSuggestionUnitComponent component = (GroupsDiscoverTopSuggestionUnitComponent) super.makeShallowCopy();
        component.stateContainer = new GroupsDiscoverTopSuggestionUnitState();
        return component;
    }

    @Override
    public final ComponentState2 getStateContainer() {
        return this.stateContainer;
    }

    @Override
    public final Object onDispatchEvent(ComponentEvent2 event, Object result) {
        switch (event.type) {
            case -1583644598: {
                ComponentInstance componentInstance = event.instance;
                // args[0] is the context packed into the event's Object array when the event was
                // created.
                ComponentContext componentContext = (ComponentContext) event.args[0];
                GroupsDiscoverTopSuggestionUnitComponent component = (GroupsDiscoverTopSuggestionUnitComponent) componentInstance;
                StoryHolder unit = component.unit;
                DiscoverEnvironment environment = component.eventListener;
                int position = component.position;
                // Both services are fetched before navigation. The group is then opened with a
                // null tab name, and the click is logged afterwards with its position and surface.
                UnitClickDispatcher unitClickDispatcher = (UnitClickDispatcher) ServiceLocator.getInstance(4, 41605, this.injector);
                DiscoverEventLogger discoverEventLogger = (DiscoverEventLogger) ServiceLocator.getInstance(0, 25708, this.injector);
                ((GroupsNavigator) ServiceLocator.getInstance(3, 33546, this.injector)).openGroup(null, ((GraphQLGroupsTopGYSJUnit) unit.model).A4L());
                UnitClickLogger.logClick(componentContext, unitClickDispatcher, discoverEventLogger, ((GraphQLGroupsTopGYSJUnit) unit.model).A4J().A5z(281), position, environment, ((GraphQLGroupsTopGYSJUnit) unit.model).BY3());
                return null;
            }
            case -1048037474:
                // Forwards the event passed in as result to the context held in args[0].
                ComponentHelper.dispatchComponentEvent((ComponentContext) event.args[0], (ComponentEvent) result);
                return null;
            case -550969505: {
                // For this event, result is the measured-view event, and its view is handed on to
                // the click helper.
                MeasuredViewEvent measuredViewEvent = (MeasuredViewEvent) result;
                ComponentInstance componentInstance = event.instance;
                ComponentContext componentContext = (ComponentContext) event.args[0];
                View view = measuredViewEvent.view;
                GroupsDiscoverTopSuggestionUnitComponent component = (GroupsDiscoverTopSuggestionUnitComponent) componentInstance;
                StoryHolder unit = component.unit;
                DiscoverEnvironment environment = component.eventListener;
                String sessionId = component.sessionId;
                GroupsNavigator groupsNavigator = (GroupsNavigator) ServiceLocator.getInstance(3, 33546, this.injector);
                UnitClickHelper unitClickHelper = (UnitClickHelper) ServiceLocator.getInstance(2, 41704, this.injector);
                Object unitGraphqlItem = UnitModelMapper.map((GraphQLGroupsTopGYSJUnit) unit.model);
                // A unit that maps to null ends handling before any navigation or click handling.
                if (unitGraphqlItem == null) {
                    return null;
                }
                groupsNavigator.openGroup(null, GSTModelShape1S0000000.A5X((GraphQLModel) unitGraphqlItem, 141));
                // Passes a fixed index of 0, together with the session id and the mapped group
                // model.
                unitClickHelper.handleClick(componentContext, view, environment, 0, GSTModelShape1S0000000.A5X((GraphQLModel) unitGraphqlItem, 138), sessionId, GSTModelShape1S0000000.A1W((GraphQLModel) unitGraphqlItem));
                return null;
            }
            case -315481926: {
                GroupsDiscoverTopSuggestionUnitComponent component = (GroupsDiscoverTopSuggestionUnitComponent) event.instance;
                DiscoverEnvironment environment = component.eventListener;
                int position = component.position;
                StoryHolder unit = component.unit;
                DiscoverEventLogger discoverEventLogger = (DiscoverEventLogger) ServiceLocator.getInstance(0, 25708, this.injector);
                GroupsNavigator groupsNavigator = (GroupsNavigator) ServiceLocator.getInstance(3, 33546, this.injector);
                // getAndSet returns the old value, so only the first visible event seen by a given
                // flag object gets past this check. Because transferState shares that object,
                // later copies return here too.
                if (((GroupsDiscoverTopSuggestionUnitState) component.getStateContainer()).hasLoggedImpression.getAndSet(true)) {
                    return null;
                }
                // No tab name is passed when the impression is recorded, matching the null used
                // for navigation in this component.
                groupsNavigator.recordImpression(null, ((GraphQLGroupsTopGYSJUnit) unit.model).A4L());
                discoverEventLogger.logTabAction(environment, ((GraphQLGroupsTopGYSJUnit) unit.model).A4J().A5z(281), ((GraphQLGroupsTopGYSJUnit) unit.model).BY3(), position, "impression", "group", null);
                return null;
            }
            default:
                return null;
        }
    }
}
