/*
 * Builds a card row for one suggested group and sends every interaction on it through
 * dispatchEvent. createLayout reads the group, the suggestion and the context chain taken from
 * tree props. It puts an FdsCardComponentBuilder card inside a centered column and attaches
 * delegate events whose integer ids select the matching case in dispatchEvent. Those cases read
 * props from the owning component, resolve loggers and navigators from provider, then log,
 * navigate or open menus. createInitialState creates the impression flag in
 * HighlightedSuggestionRowStateContainer, transferState carries the same flag object into each new
 * container, and the visibility case sets it.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.ContextChain;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.katpro.R;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Props are public fields that the caller assigns before layout; only contextChain and
 * stateContainer are filled by the component itself.
 */
public final class HighlightedSuggestionRowSpec extends Component {
    /**
     * Shared caller context: combined with the context chain for the card image, passed to build,
     * and its A01 field is the caller tag used when navigating to the group.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.A0B("GroupsTabDiscoverSuggestionHighlightedRowUnitSpec");
    public static final ImmutableList EMPTY_ITEMS = ImmutableList.of();
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ContextChain contextChain;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int position;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShape1S0000000 suggestion;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public DiscoverEnvironment environment;
    /**
     * Optional; when it is present, the click cases call updateHasBeenClicked on it before
     * logging.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StateUpdateHandler stateUpdateHandler;
    /**
     * Untyped group model; every use casts it to GraphQLModel, so layout and the handlers depend
     * on it being one.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Object group;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String navigationSource;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String logCategory;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String trackingCode;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String logLabel;
    @com.facebook.litho.annotations.Comparable(type = 5)
    public ImmutableList items = HighlightedSuggestionRowSpec.EMPTY_ITEMS;
    /**
     * Scoped lookup behind every ServiceLocator.resolve call in createLayout and dispatchEvent.
     */
    public ScopedProvider provider;
    @com.facebook.litho.annotations.Comparable(type = 14)
    public HighlightedSuggestionRowStateContainer stateContainer;

    /**
     * Passes the unit name to Component and creates an empty state container; its flag is filled
     * only by createInitialState.
     */
    public HighlightedSuggestionRowSpec(Context context) {
        super("GroupsTabDiscoverSuggestionHighlightedRowUnit");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        provider = new ScopedProvider(12, serviceLocator);
        stateContainer = new HighlightedSuggestionRowStateContainer();
    }

    @Override
    public final Component createLayout(ComponentContext componentContext) {
        // Returns null, so nothing is rendered, when group is null or A0M reports true for it;
        // otherwise it returns a column that wraps one card.
        Object groupModel = group;
        GSTModelShape1S0000000 suggestionModel = suggestion;
        // Resolved before the branch, but it only decides whether a facepile is added further
        // down.
        ExperimentsHelper2 experimentsHelper2 = (ExperimentsHelper2) ServiceLocator.resolve(8, 25316, provider);
        ContextChain chain = contextChain;
        Column column = null;
        if (groupModel != null && !GSTModelShape0S0100000.A0M((GraphQLModel) groupModel)) {
            // The card image comes from the group's media URI, with a placeholder drawable shown
            // in its place, and the card uses the content-grid style with a size-1 footer.
            AbstractFDSCardBuilder cardBuilder = new FdsCardComponentBuilder(componentContext).callerContext(CallerContext.A01(CALLER_CONTEXT, chain)).cardStyle(CardStyle.CONTENT_GRID)
                    .cardImage(CardImage.of(MediaUriExtractor.toUri(groupModel), DrawableRef.of(R.drawable2.groups_card_placeholder_bg))).footer(Footer.SIZE_1);
            cardBuilder.setTitle(GSTModelShape0S0100000.A0G((GraphQLModel) groupModel));
            // The cast holds because cardBuilder was created as an FdsCardComponentBuilder, even
            // though the chained setters return the base builder type.
            FdsCardComponentBuilder fdsCardComponentBuilder = (FdsCardComponentBuilder) cardBuilder;
            // The group's first title becomes the card subtitle and is passed through
            // Preconditions2.checkNotNull before it is set.
            String subtitle = StoryTitleExtractor.extractFirstTitle(groupModel);
            Preconditions2.checkNotNull(subtitle);
            fdsCardComponentBuilder.subtitle(subtitle);
            fdsCardComponentBuilder.iconSize = ActionSource2.DEFAULT;
            // A join button is built only when the join state is non-null and is neither
            // CANNOT_JOIN_OR_REQUEST nor UNSET_OR_UNRECOGNIZED_ENUM_VALUE; in every other case the
            // primary image is set to null.
            GraphQLGroupJoinState groupJoinState = GSTModelShape0S0100000.A03((GraphQLModel) groupModel);
            ButtonComponentBuilder joinButton;
            if (groupJoinState != null && groupJoinState != GraphQLGroupJoinState.CANNOT_JOIN_OR_REQUEST
                    && groupJoinState != GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
                joinButton = ButtonComponentFactory.create(componentContext);
                // GroupFormatter picks the label resource from the join state, and a click on the
                // button is routed to the join case -550969505.
                joinButton.setText(componentContext.getContext().getString(GroupFormatter.getJoinStateLabel(groupJoinState)));
                joinButton.setClickHandler(ComponentHelper.createDelegateEvent(HighlightedSuggestionRowSpec.class, componentContext, -550969505, new Object[]{componentContext}));
                joinButton.setStyle(ButtonStyle.SECONDARY);
            } else {
                joinButton = null;
            }
            fdsCardComponentBuilder.setPrimaryImage(joinButton);
            fdsCardComponentBuilder.setSecondaryImage(null);
            fdsCardComponentBuilder.secondaryIconSize = ActionSource2.DEFAULT;
            // The secondary icon leads to the long-press menu case 71235917, and the primary icon
            // leads to the navigate-to-group case -1351902487.
            fdsCardComponentBuilder.secondaryIconClickHandler = ComponentHelper.createDelegateEvent(HighlightedSuggestionRowSpec.class, componentContext, 71235917, new Object[]{componentContext});
            fdsCardComponentBuilder.primaryIconClickHandler = ComponentHelper.createDelegateEvent(HighlightedSuggestionRowSpec.class, componentContext, -1351902487, new Object[]{componentContext});
            fdsCardComponentBuilder.setMargin(Edge.TOP, 8.0F);
            // The overflow menu icon is labelled from a string resource, and tapping it runs case
            // 618860028, which opens the group through GroupLinkHandler.
            fdsCardComponentBuilder.overflowMenu = new CardIcon(componentContext.getContext().getString(2131894591), ComponentHelper.createDelegateEvent(HighlightedSuggestionRowSpec.class, componentContext, 618860028, new Object[]{componentContext}));
            // A facepile is added only when the experiment is enabled and the factory returns a
            // non-null builder for this suggestion.
            if (experimentsHelper2.isEnabled()) {
                FacepileCardBuilder facepileBuilder = FacepileCardFactory.createFacepileBuilder(componentContext, suggestionModel);
                if (facepileBuilder != null) {
                    fdsCardComponentBuilder.setFacepile(facepileBuilder);
                }
            }
            ColumnBuilder columnBuilder = Column.create(componentContext);
            columnBuilder.setCrossAxisAlignment(Alignment.CENTER);
            columnBuilder.child(fdsCardComponentBuilder.build(CALLER_CONTEXT));
            columnBuilder.setMarginDip(Edge.BOTTOM, 16.0F);
            columnBuilder.setBackgroundRes(2130969634);
            // When the column becomes visible, the impression case runs. A tap carries the group
            // id from A0F in params[1], so the tap case never reads the group prop.
            columnBuilder.setVisibilityHandler(ComponentHelper.createDelegateEvent(HighlightedSuggestionRowSpec.class, componentContext, -315481926, new Object[]{componentContext}));
            columnBuilder.setTapHandler(ComponentHelper.createDelegateEvent(HighlightedSuggestionRowSpec.class, componentContext, -1132621385, new Object[]{componentContext, GSTModelShape0S0100000.A0F((GraphQLModel) groupModel)}));
            column = columnBuilder.column;
        }
        return column;
    }

    @Override
    public final void populateTreeProps(TreePropMap treeProps) {
        // A null map leaves contextChain as it was, so a value from an earlier call is kept.
        if (treeProps == null) {
            return;
        }
        contextChain = (ContextChain) treeProps.get(ContextChain.class);
    }

    @Override
    public final void createInitialState(ComponentContext componentContext) {
        // Wraps a new AtomicBoolean set to false in a state holder; later containers share this
        // same object through transferState.
        StateHolder stateHolder = new BasicStateHolder();
        stateHolder.set(new AtomicBoolean(false));
        stateContainer.hasLoggedImpression = (AtomicBoolean) stateHolder.value;
    }

    @Override
    public final void transferState(ComponentState2 previousState, ComponentState2 nextState) {
        // Copies the reference, not the value, so a flag already set to true before a re-render
        // stays true and the impression is not logged a second time.
        HighlightedSuggestionRowStateContainer previous = (HighlightedSuggestionRowStateContainer) previousState;
        ((HighlightedSuggestionRowStateContainer) nextState).hasLoggedImpression = previous.hasLoggedImpression;
    }

    @Override
    public final ComponentState2 getStateContainer() {
        return stateContainer;
    }

    @Override
    public final Object dispatchEvent(DelegateEvent event, Object eventData) {
        // Each case id matches an id passed to createDelegateEvent in createLayout. Props come
        // from event.owner, the component that registered the handler, while services come from
        // this instance's provider. Unknown ids and failed conditions end at the final return of
        // null.
        switch (event.id) {
            // Primary icon: marks the row clicked, logs the click with logCategory and logLabel,
            // logs a "click" tab action at position 0, records the funnel event, then starts
            // navigation to the group id with navigationSource.
            case -1351902487:
                {
                    EventOwner owner = event.owner;
                    ComponentContext componentContext = (ComponentContext) event.params[0];
                    HighlightedSuggestionRowSpec component = (HighlightedSuggestionRowSpec) owner;
                    DiscoverEnvironment discoverEnvironment = component.environment;
                    String str = component.trackingCode;
                    Object groupModel = component.group;
                    String str2 = component.navigationSource;
                    StateUpdateHandler stateUpdateHandler = component.stateUpdateHandler;
                    String str3 = component.logCategory;
                    String str4 = component.logLabel;
                    ScopedProvider scopedProvider = provider;
                    GroupNavigator groupNavigator = (GroupNavigator) ServiceLocator.resolve(2, 9784, scopedProvider);
                    DiscoverEventLogger discoverEventLogger = (DiscoverEventLogger) ServiceLocator.resolve(3, 25708, scopedProvider);
                    FunnelLogger funnelLogger = (FunnelLogger) ServiceLocator.resolve(0, 9745, scopedProvider);
                    GroupsNavigator groupsNavigator = (GroupsNavigator) ServiceLocator.resolve(6, 33546, scopedProvider);
                    if (stateUpdateHandler != null) {
                        stateUpdateHandler.updateHasBeenClicked();
                    }
                    groupsNavigator.logClick(str3, str4);
                    String id = GSTModelShape0S0100000.A0F((GraphQLModel) groupModel);
                    discoverEventLogger.logTabAction(discoverEnvironment, id, str, 0, "click", "group", null);
                    funnelLogger.logEvent(FunnelEvents.DISCOVER, "discover_click_to_mall");
                    groupNavigator.navigateToGroup(id, str2, CALLER_CONTEXT.A01).start(componentContext.appContext);
                    return null;
                }
            // Tap: navigates for a result only when the id in params[1] is non-null and
            // GroupValidator accepts it; both source arguments resolve from ActionSource2.GROUPS.
            // Otherwise the case breaks and does nothing.
            case -1132621385:
                {
                    Object[] params = event.params;
                    ComponentContext componentContext = (ComponentContext) params[0];
                    String str = (String) params[1];
                    ScopedProvider scopedProvider = provider;
                    GroupNavigator groupNavigator = (GroupNavigator) ServiceLocator.resolve(2, 9784, scopedProvider);
                    GroupValidator groupValidator = (GroupValidator) ServiceLocator.resolve(1, 9858, scopedProvider);
                    if (str != null && groupValidator.isValidForGroup(str, ShareSourceResolver.resolve(ActionSource2.GROUPS), ExtraObjectsMethodsForWeb.$const$string(2697))) {
                        Integer num = ActionSource2.GROUPS;
                        groupNavigator.navigateToGroup(str, ShareSourceResolver.resolve(num), ShareSourceResolver.resolve(num)).startForResult(componentContext.appContext);
                        return null;
                    }
                    break;
                }
            // Hands a measure callback to ComponentHelper.dispatchMeasure, together with the
            // context stored in params[0].
            case -1048037474:
                ComponentHelper.dispatchMeasure((ComponentContext) event.params[0], (MeasureCallback) eventData);
                return null;
            // Join button: the click is marked and logged first. If PlaceFeatureGate is enabled,
            // ClickNavigator handles it; otherwise ClickTracker also gets the clicked view and
            // navigationSource.
            case -550969505:
                {
                    ClickEvent clickEvent = (ClickEvent) eventData;
                    EventOwner owner = event.owner;
                    ComponentContext componentContext = (ComponentContext) event.params[0];
                    View view = clickEvent.view;
                    HighlightedSuggestionRowSpec component = (HighlightedSuggestionRowSpec) owner;
                    DiscoverEnvironment discoverEnvironment = component.environment;
                    Object groupModel = component.group;
                    String str = component.trackingCode;
                    String str2 = component.navigationSource;
                    String str3 = component.logCategory;
                    String str4 = component.logLabel;
                    StateUpdateHandler stateUpdateHandler = component.stateUpdateHandler;
                    ScopedProvider scopedProvider = provider;
                    ClickNavigator clickNavigator = (ClickNavigator) ServiceLocator.resolve(10, 41702, scopedProvider);
                    PlaceFeatureGate placeFeatureGate = (PlaceFeatureGate) ServiceLocator.resolve(11, 32805, scopedProvider);
                    GroupsNavigator groupsNavigator = (GroupsNavigator) ServiceLocator.resolve(6, 33546, scopedProvider);
                    ClickTracker clickTracker = (ClickTracker) ServiceLocator.resolve(5, 41704, scopedProvider);
                    if (stateUpdateHandler != null) {
                        stateUpdateHandler.updateHasBeenClicked();
                    }
                    groupsNavigator.logClick(str3, str4);
                    if (placeFeatureGate.isEnabled()) {
                        clickNavigator.navigate(componentContext, discoverEnvironment, 0, str, groupModel);
                        return null;
                    }
                    clickTracker.trackClick(componentContext, view, discoverEnvironment, 0, str, str2, groupModel);
                    return null;
                }
            // For two visibility events in a row, the first getAndSet returns false, so both
            // loggers run; the second returns true, so the case breaks and logs nothing.
            case -315481926:
                {
                    HighlightedSuggestionRowSpec component = (HighlightedSuggestionRowSpec) event.owner;
                    DiscoverEnvironment discoverEnvironment = component.environment;
                    Object groupModel = component.group;
                    String str = component.trackingCode;
                    String str2 = component.logCategory;
                    String str3 = component.logLabel;
                    ScopedProvider scopedProvider = provider;
                    DiscoverEventLogger discoverEventLogger = (DiscoverEventLogger) ServiceLocator.resolve(3, 25708, scopedProvider);
                    GroupsNavigator groupsNavigator = (GroupsNavigator) ServiceLocator.resolve(6, 33546, scopedProvider);
                    // Log the impression only once per state lifetime
                    if (!component.stateContainer.hasLoggedImpression.getAndSet(true)) {
                        groupsNavigator.logImpression(str2, str3);
                        discoverEventLogger.logTabAction(discoverEnvironment, GSTModelShape0S0100000.A0F((GraphQLModel) groupModel), str, 0, "impression", "group", null);
                        return null;
                    }
                    break;
                }
            // Secondary icon: logs the click and a "long_press" tab action, then shows the
            // long-press menu. It returns true where the other cases return null.
            case 71235917:
                {
                    EventOwner owner = event.owner;
                    ComponentContext componentContext = (ComponentContext) event.params[0];
                    HighlightedSuggestionRowSpec component = (HighlightedSuggestionRowSpec) owner;
                    DiscoverEnvironment discoverEnvironment = component.environment;
                    Object groupModel = component.group;
                    String str = component.trackingCode;
                    String str2 = component.logCategory;
                    String str3 = component.logLabel;
                    ScopedProvider scopedProvider = provider;
                    GroupLinkHandler groupLinkHandler = (GroupLinkHandler) ServiceLocator.resolve(7, 41605, scopedProvider);
                    DiscoverEventLogger discoverEventLogger = (DiscoverEventLogger) ServiceLocator.resolve(3, 25708, scopedProvider);
                    ((GroupsNavigator) ServiceLocator.resolve(6, 33546, scopedProvider)).logClick(str2, str3);
                    String str4 = GSTModelShape0S0100000.A0F((GraphQLModel) groupModel);
                    discoverEventLogger.logTabAction(discoverEnvironment, str4, str, 0, "long_press", "group", null);
                    LongPressMenu.show(componentContext, groupLinkHandler, discoverEventLogger, str4, 0, discoverEnvironment, str);
                    return true;
                }
            // Overflow menu: marks the row clicked, logs the click, then opens the group with a
            // ClickCallback that carries the logger, environment, group id, tracking code and link
            // handler.
            case 618860028:
                {
                    EventOwner owner = event.owner;
                    ComponentContext componentContext = (ComponentContext) event.params[0];
                    HighlightedSuggestionRowSpec component = (HighlightedSuggestionRowSpec) owner;
                    String str = component.trackingCode;
                    DiscoverEnvironment discoverEnvironment = component.environment;
                    Object groupModel = component.group;
                    String str2 = component.logCategory;
                    String str3 = component.logLabel;
                    StateUpdateHandler stateUpdateHandler = component.stateUpdateHandler;
                    ScopedProvider scopedProvider = provider;
                    GroupLinkHandler groupLinkHandler = (GroupLinkHandler) ServiceLocator.resolve(7, 41605, scopedProvider);
                    DiscoverEventLogger discoverEventLogger = (DiscoverEventLogger) ServiceLocator.resolve(3, 25708, scopedProvider);
                    GroupsNavigator groupsNavigator = (GroupsNavigator) ServiceLocator.resolve(6, 33546, scopedProvider);
                    if (stateUpdateHandler != null) {
                        stateUpdateHandler.updateHasBeenClicked();
                    }
                    groupsNavigator.logClick(str2, str3);
                    String str4 = GSTModelShape0S0100000.A0F((GraphQLModel) groupModel);
                    groupLinkHandler.openGroup(componentContext, str4, new ClickCallback(discoverEventLogger, discoverEnvironment, str4, str, groupLinkHandler));
                    return null;
                }
            // Member list: opens only when group is non-null, passing the group id, name, first
            // title, items, environment source and this row's position.
            case 1615098290:
                {
                    EventOwner owner = event.owner;
                    ComponentContext componentContext = (ComponentContext) event.params[0];
                    HighlightedSuggestionRowSpec component = (HighlightedSuggestionRowSpec) owner;
                    Object groupModel = component.group;
                    DiscoverEnvironment discoverEnvironment = component.environment;
                    int position = component.position;
                    String str = component.trackingCode;
                    ImmutableList immutableList = component.items;
                    MemberListNavigator memberListNavigator = (MemberListNavigator) ServiceLocator.resolve(9, 41552, provider);
                    if (groupModel != null) {
                        memberListNavigator.openMemberList(componentContext.appContext, GSTModelShape0S0100000.A0F((GraphQLModel) groupModel), str, GSTModelShape0S0100000.A0G((GraphQLModel) groupModel),
                                StoryTitleExtractor.extractFirstTitle(groupModel), 0, discoverEnvironment, immutableList, discoverEnvironment.source, position);
                        return null;
                    }
                    break;
                }
            default:
                break;
        }
        return null;
    }

    @Override
    public final boolean hasState() {
        return true;
    }
}
