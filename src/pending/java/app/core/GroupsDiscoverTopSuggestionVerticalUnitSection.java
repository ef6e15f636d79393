/*
 * Builds the vertical-list form of a top group suggestion as a section assembled from child
 * sections. The children are an optional divider, a spaced column, the suggestion header with a
 * change carrying the unit, and an optional join button. onCreateChildren returns null unless
 * TopUnitChecker accepts the unit and at least one item passes the item check. onDispatchEvent
 * handles the join button's click and the header's visibility, passing the tab name to navigation
 * and recording an impression at most once per shared AtomicBoolean. isSameComponent compares
 * every prop plus the impression flag, which createInitialState seeds and transferState carries
 * forward.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.model.GraphQLGroupsTopGYSJUnit;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape6S0000000_I2;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableCollection;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GroupsDiscoverTopSuggestionVerticalUnitSection extends Section {
    /**
     * Passed to the join button's build call in onCreateChildren.
     */
    public static final CallerContext callerContext = CallerContext.A0B("GroupsTabDiscoverTopSuggestionVerticalUnitSectionSpec");
    @Comparable(type = 14)
    public GroupsDiscoverTopSuggestionVerticalUnitSectionState stateContainer;
    @Comparable(type = 13)
    public StoryHolder unit;
    @Comparable(type = 3)
    public int position;
    @Comparable(type = 13)
    public AttachmentCallbacks sectionContext;
    @Comparable(type = 13)
    public String sessionId;
    @Comparable(type = 13)
    public String tabName;
    @Comparable(type = 13)
    public DiscoverEnvironment eventListener;
    public ScopedProvider injector;

    public GroupsDiscoverTopSuggestionVerticalUnitSection(Context context) {
        super("GroupsTabDiscoverTopSuggestionVerticalUnitSection");
        // The injector comes from the context's service locator. createInitialState fills the new
        // container's impression flag, which the visible handler later calls getAndSet on.
        this.injector = new ScopedProvider(4, ServiceLocator.get(context));
        this.stateContainer = new GroupsDiscoverTopSuggestionVerticalUnitSectionState();
    }

    @Override
    public final SectionResult onCreateChildren(SectionContext c) {
        SectionResult sectionResult;
        int position = this.position;
        StoryHolder unit = this.unit;
        AttachmentCallbacks sectionContext = this.sectionContext;
        DiscoverEnvironment eventListener = this.eventListener;
        String sessionId = this.sessionId;
        String tabName = this.tabName;
        // The gate is consumed only by the join button's action handler.
        FeatureGate gate = (FeatureGate) ServiceLocator.getInstance(1, 25044, this.injector);
        if (TopUnitChecker.isTopUnit((GraphQLGroupsTopGYSJUnit) unit.model)) {
            // The section is only built when at least one item is valid.
            boolean hasValidItem = false;
            GQLTypeModelWTreeShape6S0000000_I2 unitItems = ((GraphQLGroupsTopGYSJUnit) unit.model).A4K();
            // A null holder or an empty list leaves hasValidItem false, which yields a null
            // result.
            if (unitItems != null) {
                ImmutableCollection items = unitItems.A4Y(4);
                if (!ListUtil.isEmpty(items)) {
                    // The loop stops at the first valid item; one valid item is enough to build
                    // the section.
                    for (Object unitItem : items) {
                        if (TopUnitChecker.isValidItem((GQLTypeModelWTreeShape4S0000000_I0) unitItem)) {
                            hasValidItem = true;
                            break;
                        }
                    }
                }
            }
            if (!hasValidItem) {
                sectionResult = null;
            } else {
                ComponentBuilder gapBuilder;
                Object graphQLModelUnit = UnitModelMapper.map((GraphQLGroupsTopGYSJUnit) unit.model);
                LayoutBuilder layoutBuilder = SectionResult.newBuilder();
                // The first unit gets no divider, so addSection receives null. At position 3, for
                // example, a divider with the background and padding set below is added.
                if (position == 0) {
                    gapBuilder = null;
                } else {
                    gapBuilder = ComponentFactory.createSectionBuilder(c);
                    ComponentBuilderCBuilderShape0_0S0400000 create = DividerBuilder.create(c);
                    create.setBackgroundRes(2130969634);
                    create.A2A(0, 24);
                    create.A28(DimensionUtils.getDimension(ActionSource.PADDING_RES), 6);
                    gapBuilder.addBuilder(create);
                }
                layoutBuilder.addSection(gapBuilder);
                // The same variable is reused to build each following child section in turn.
                gapBuilder = ComponentFactory.createSectionBuilder(c);
                ColumnBuilder create2 = Column.create(c);
                create2.setBackgroundRes(2130969634);
                create2.setSpacing(8.0f);
                gapBuilder.addBuilder(create2);
                layoutBuilder.addSection(gapBuilder);
                gapBuilder = ComponentFactory.createSectionBuilder(c);
                GroupsDiscoverTopSuggestionHeaderComponent component = new GroupsDiscoverTopSuggestionHeaderComponent(c.androidContext);
                Component component2 = c.parentComponent;
                if (component2 != null) {
                    component.ownerKey = component2.key;
                }
                component.setContext(c.androidContext);
                component.model = graphQLModelUnit;
                component.position = position;
                component.tabName = tabName;
                component.sessionId = sessionId;
                component.groupUrl = GSTModelShape1S0000000.A5X((GraphQLModel) graphQLModelUnit, 141);
                component.environment = eventListener;
                // The join state is read once and drives both the header's own join button and the
                // separate button section below.
                GraphQLGroupJoinState joinState = GSTModelShape1S0000000.A1W((GraphQLModel) graphQLModelUnit).A6F();
                // CANNOT_JOIN_OR_REQUEST and the unrecognized enum value turn the header's button
                // off; every other state turns it on.
                boolean showJoinButton = (joinState == GraphQLGroupJoinState.CANNOT_JOIN_OR_REQUEST || joinState == GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) ? false : true;
                component.showJoinButton = showJoinButton;
                // Visibility of the header raises this event, which onDispatchEvent handles as the
                // one-time impression.
                ComponentEvent2 visibleHandler = SectionLifecycle.newEventHandler(c, -315481926, new Object[]{c});
                component.getEventHandlers().setVisibleHandler(visibleHandler);
                gapBuilder.addComponent(component);
                layoutBuilder.setSection(gapBuilder.build());
                // The change carries the unit, callbacks, environment and tab name, and it is
                // appended to the result's change list after the header section.
                UnitSectionChange change = new UnitSectionChange();
                change.unit = unit;
                change.sectionContext = sectionContext;
                change.environment = eventListener;
                change.tabName = tabName;
                layoutBuilder.result.changes.add(change);
                // Repeats the showJoinButton test, so the header's button and this section are
                // either both shown or both hidden.
                boolean canShowButton = (joinState == GraphQLGroupJoinState.CANNOT_JOIN_OR_REQUEST || joinState == GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) ? false : true;
                ComponentFactory joinButtonSection = null;
                if (canShowButton) {
                    ComponentBuilder joinButtonBuilder = ComponentFactory.createSectionBuilder(c);
                    ColumnBuilder columnBuilder = Column.create(c);
                    ButtonComponentBuilder buttonBuilder = ButtonComponentFactory.create(c);
                    buttonBuilder.setText(c.getResources().getString(GroupJoinStateResources.getTextResId(joinState)));
                    // A click raises this event, which onDispatchEvent matches to open the group
                    // under the tab name and to pass the click to UnitClickHelper.
                    buttonBuilder.setClickHandler(SectionLifecycle.newEventHandler(c, -550969505, new Object[]{c}));
                    buttonBuilder.setActionHandler(UnitClickHelper.createHandler(gate, sessionId, joinState));
                    buttonBuilder.setEdgePadding(Edge.HORIZONTAL, DimensionUtils.getDimension(ActionSource.PADDING_RES));
                    buttonBuilder.setEdgePadding(Edge.TOP, 8.0f);
                    // This variant also pads the bottom by 16 and puts the background on the
                    // wrapping column.
                    buttonBuilder.setEdgePadding(Edge.BOTTOM, 16.0f);
                    columnBuilder.addChild(buttonBuilder.build(callerContext));
                    columnBuilder.setBackgroundRes(2130969634);
                    joinButtonBuilder.addComponent(columnBuilder.component);
                    joinButtonSection = joinButtonBuilder.build();
                }
                // When the button is hidden, null is set in place of a button section.
                layoutBuilder.setSection(joinButtonSection);
                sectionResult = layoutBuilder.result;
            }
        } else {
            sectionResult = null;
        }
        return sectionResult;
    }

    @Override
    public final boolean isEquivalentTo(Object record) {
        // Casts the record to Section before comparing, so a record that is not a Section throws a
        // ClassCastException.
        return isSameComponent((Section) record);
    }

    @Override
    public final boolean isSameComponent(Section section) {
        // The same instance matches at once. Otherwise the concrete class must match, then each
        // prop is compared in turn, and the first difference returns false.
        if (this == section) {
            return true;
        }
        if (section == null || getClass() != section.getClass()) {
            return false;
        }
        GroupsDiscoverTopSuggestionVerticalUnitSection SectionInstance = (GroupsDiscoverTopSuggestionVerticalUnitSection) section;
        // Null-safe equality: two nulls match, but a null against a value does not.
        if (this.sessionId != null) {
            if (!this.sessionId.equals(SectionInstance.sessionId)) {
                return false;
            }
        } else if (SectionInstance.sessionId != null) {
            return false;
        }
        if (this.sectionContext != null) {
            if (!this.sectionContext.equals(SectionInstance.sectionContext)) {
                return false;
            }
        } else if (SectionInstance.sectionContext != null) {
            return false;
        }
        if (this.unit != null) {
            if (!this.unit.equals(SectionInstance.unit)) {
                return false;
            }
        } else if (SectionInstance.unit != null) {
            return false;
        }
        if (this.eventListener != null) {
            if (!this.eventListener.equals(SectionInstance.eventListener)) {
                return false;
            }
        } else if (SectionInstance.eventListener != null) {
            return false;
        }
        // Position is compared by value, so the same unit at a different position counts as a
        // different section.
        if (this.position != SectionInstance.position) {
            return false;
        }
        if (this.tabName != null) {
            if (!this.tabName.equals(SectionInstance.tabName)) {
                return false;
            }
        } else if (SectionInstance.tabName != null) {
            return false;
        }
        // AtomicBoolean does not override equals, so this is an identity check. Two sections match
        // only when they hold the same flag object, which transferState arranges.
        if (this.stateContainer.hasLoggedImpression == null) {
            if (SectionInstance.stateContainer.hasLoggedImpression == null) {
                return true;
            }
            return false;
        } else if (this.stateContainer.hasLoggedImpression.equals(SectionInstance.stateContainer.hasLoggedImpression)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void createInitialState(SectionContext c) {
        StateValueHolder hasLoggedImpression = new DefaultStateValueHolder();
        // The flag starts false and becomes true the first time the visible handler runs.
        hasLoggedImpression.setValue(new AtomicBoolean(false));
        this.stateContainer.hasLoggedImpression = (AtomicBoolean) hasLoggedImpression.value;
    }

    @Override
    public final void transferState(ComponentState2 prevState, ComponentState2 nextState) {
        ((GroupsDiscoverTopSuggestionVerticalUnitSectionState) nextState).hasLoggedImpression = ((GroupsDiscoverTopSuggestionVerticalUnitSectionState) prevState).hasLoggedImpression;
    }

    @Override
    public final ComponentState2 getStateContainer() {
        return this.stateContainer;
    }

    @Override
    public final Object onDispatchEvent(ComponentEvent2 event, Object result) {
        // Switches on the ids given to the join-button click and header visibility handlers in
        // onCreateChildren; any other id returns null.
        switch (event.type) {
            case -550969505:
                MeasuredViewEvent measuredViewEvent = (MeasuredViewEvent) result;
                ComponentInstance componentInstance = event.instance;
                SectionContext componentContext = (SectionContext) event.args[0];
                View view = measuredViewEvent.view;
                GroupsDiscoverTopSuggestionVerticalUnitSection unitSection = (GroupsDiscoverTopSuggestionVerticalUnitSection) componentInstance;
                StoryHolder model = unitSection.unit;
                DiscoverEnvironment environment = unitSection.eventListener;
                String sessionId = unitSection.sessionId;
                String tabName = unitSection.tabName;
                GroupsNavigator groupsNavigator = (GroupsNavigator) ServiceLocator.getInstance(3, 33546, this.injector);
                UnitClickHelper unitClickHelper = (UnitClickHelper) ServiceLocator.getInstance(2, 41704, this.injector);
                Object unitGraphqlItem = UnitModelMapper.map((GraphQLGroupsTopGYSJUnit) model.model);
                // A unit that maps to null ends handling before navigation or click handling.
                if (unitGraphqlItem == null) {
                    return null;
                }
                // The tab name is passed to navigation, and a fixed index of 0 goes to the click
                // helper below.
                groupsNavigator.openGroup(tabName, GSTModelShape1S0000000.A5X((GraphQLModel) unitGraphqlItem, 141));
                unitClickHelper.handleClick(componentContext, view, environment, 0, GSTModelShape1S0000000.A5X((GraphQLModel) unitGraphqlItem, 138), sessionId, GSTModelShape1S0000000.A1W((GraphQLModel) unitGraphqlItem));
                return null;
            case -315481926:
                GroupsDiscoverTopSuggestionVerticalUnitSection unitSection2 = (GroupsDiscoverTopSuggestionVerticalUnitSection) event.instance;
                DiscoverEnvironment environment2 = unitSection2.eventListener;
                int position = unitSection2.position;
                StoryHolder model2 = unitSection2.unit;
                String tabName2 = unitSection2.tabName;
                DiscoverEventLogger logger = (DiscoverEventLogger) ServiceLocator.getInstance(0, 25708, this.injector);
                GroupsNavigator groupsNavigator2 = (GroupsNavigator) ServiceLocator.getInstance(3, 33546, this.injector);
                // getAndSet returns the previous value, so only the first visible event per shared
                // flag object records and logs an impression.
                if (((GroupsDiscoverTopSuggestionVerticalUnitSectionState) unitSection2.getStateContainer()).hasLoggedImpression.getAndSet(true)) {
                    return null;
                }
                // The impression is recorded under the tab name, then logged as an "impression" of
                // type "group" with the unit's position.
                groupsNavigator2.recordImpression(tabName2, ((GraphQLGroupsTopGYSJUnit) model2.model).A4L());
                logger.logTabAction(environment2, ((GraphQLGroupsTopGYSJUnit) model2.model).A4J().A5z(281), ((GraphQLGroupsTopGYSJUnit) model2.model).BY3(), position, "impression", "group", null);
                return null;
            default:
                return null;
        }
    }
}
