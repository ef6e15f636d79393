/*
 * Builds a list row for one group suggestion and handles its taps, long presses, join clicks and
 * impressions through dispatchEvent. createLayout takes the group from the suggestion with
 * AM1(175) and renders its name, subtitle and profile photo, an optional join button and an
 * optional facepile. It registers delegate events whose ids choose the case in dispatchEvent.
 * Those cases read the owning component's props, resolve services from provider, and log with the
 * suggestion's AM3(716) value and the row position. SuggestionRowStateContainer holds an
 * AtomicBoolean created in createInitialState and handed on by transferState, so the impression
 * stays logged across re-renders.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SuggestionRowUnitSpec extends Component {
    public static final CallerContext CALLER_CONTEXT = CallerContext.A0B("GroupsTabDiscoverSuggestionRowUnitSpec");
    /**
     * Passed to every logging and navigation case, unlike the highlighted row, which logs at
     * position 0.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int position;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShape1S0000000 suggestion;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public DiscoverEnvironment environment;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StateUpdateHandler stateUpdateHandler;
    @com.facebook.litho.annotations.Comparable(type = 5)
    public ImmutableList items;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String navigationSource;
    /**
     * Scoped lookup behind every ServiceLocator.resolve call in this class.
     */
    public ScopedProvider provider;
    @com.facebook.litho.annotations.Comparable(type = 14)
    public SuggestionRowStateContainer stateContainer;

    /**
     * Passes the unit name to Component and creates an empty state container; createInitialState
     * fills in its flag.
     */
    public SuggestionRowUnitSpec(Context context) {
        super("GroupsTabDiscoverSuggestionRowUnit");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        provider = new ScopedProvider(10, serviceLocator);
        stateContainer = new SuggestionRowStateContainer();
    }

    @Override
    public final Component createLayout(ComponentContext componentContext) {
        GSTModelShape1S0000000 suggestionModel = suggestion;
        ExperimentsHelper2 experimentsHelper2 = (ExperimentsHelper2) ServiceLocator.resolve(6, 25316, provider);
        // Returns null, so nothing is rendered, when the suggestion is null, its AM1(175) group is
        // null, or A0M reports true for that group.
        if (suggestionModel != null) {
            Object group = suggestionModel.AM1(175);
            if (group != null && !GSTModelShape0S0100000.A0M((GraphQLModel) group)) {
                ColumnBuilder columnBuilder = Column.create(componentContext);
                columnBuilder.setBackgroundRes(2130969634);
                // Fetches the same group again from the suggestion; name, subtitle and join label
                // all come from this value.
                Object groupModel = suggestionModel.AM1(175);
                String name = GSTModelShape0S0100000.A0G((GraphQLModel) groupModel);
                String subtitle = StoryTitleExtractor.extractFirstTitle(groupModel);
                // A result of 0 means no join button is built further down.
                int joinLabelRes = GroupFormatter.getJoinActionLabel(groupModel);
                ListItemBuilder listItemBuilder = ListItemComponent.create(componentContext);
                // Screen readers get the name and subtitle joined by a comma, for example "Hikers"
                // and "Local trails" become "Hikers, Local trails".
                listItemBuilder.setContentDescription(StringUtil.concat(name, ", ", subtitle));
                TitleTextBuilder titleText = TitleTextFactory.create();
                titleText.setText(name);
                // The title wraps to at most two lines, and the subtitle further down is limited
                // to one.
                titleText.setMaxLines(2);
                listItemBuilder.setTitle(titleText);
                SubtitleTextBuilder subtitleText = SubtitleTextFactory.create();
                subtitleText.setText(subtitle);
                subtitleText.setMaxLines(1);
                listItemBuilder.setSubtitle(subtitleText);
                ProfilePhotoBuilder photoBuilder = ProfilePhoto.create(componentContext);
                Uri uri = null;
                String photoUri;
                // If photoGroup passes neither A0N check, the photo model is read with
                // getTreeField; otherwise it comes from A6P(155). Its AM3(737) string is the photo
                // URI, and a missing group or photo leaves photoUri null.
                if (suggestionModel != null) {
                    Object photoGroup = suggestionModel.AM1(175);
                    if (photoGroup != null) {
                        GSTModelShape1S0000000 photo;
                        if (!GSTModelShape0S0100000.A0N(photoGroup, -59056195) && !GSTModelShape0S0100000.A0N(photoGroup, -133336959)) {
                            photo = (GSTModelShape1S0000000) ((TypedTreeModel) photoGroup)
                                    .getTreeField(915832975, GSTModelShape1S0000000.class, 1306608728);
                        } else {
                            photo = ((GSTModelShape0S0100000) photoGroup).A6P(155);
                        }
                        if (photo != null) {
                            photoUri = photo.AM3(737);
                        } else {
                            photoUri = null;
                        }
                    } else {
                        photoUri = null;
                    }
                } else {
                    photoUri = null;
                }
                // A null or empty photoUri gives the profile photo a null uri instead of parsing
                // it, and the photo is drawn at SIZE_60 as a non-actor.
                listItemBuilder.setThumbnail(Thumbnail.of(photoBuilder.uri(!StringChecks.isNullOrEmpty(photoUri) ? Uri.parse(photoUri) : uri).actorType(ProfilePhotoType.NON_ACTOR).size(ProfilePhotoSize.SIZE_60)));
                ActionButton actionButton;
                // With a label resource of 0 the action button is null; otherwise a large
                // secondary button that does not shrink, with 9dp vertical margin, is routed to
                // case -550969505.
                if (joinLabelRes == 0) {
                    actionButton = null;
                } else {
                    ButtonComponentBuilder joinButton = ButtonComponentFactory.create(componentContext);
                    joinButton.setTextRes(GroupFormatter.getJoinActionLabel(groupModel));
                    joinButton.setSize(ButtonSize.LARGE);
                    joinButton.setStyle(ButtonStyle.SECONDARY);
                    joinButton.setFlexShrink(0.0F);
                    // The button's content description is the resolved label string directly
                    // followed by the group name.
                    joinButton.setContentDescription(StringUtil.concat(componentContext.resourceResolver.resolveString(joinLabelRes), name));
                    joinButton.setMargin(Edge.VERTICAL, 9.0F);
                    joinButton.setClickHandler(ComponentHelper.createDelegateEvent(SuggestionRowUnitSpec.class, componentContext, -550969505, new Object[]{componentContext}));
                    actionButton = ActionButton.of(joinButton);
                }
                listItemBuilder.setActionButton(actionButton);
                // Visibility is tracked on the list item rather than the column, and it triggers
                // the impression case.
                listItemBuilder.setVisibilityHandler(ComponentHelper.createDelegateEvent(SuggestionRowUnitSpec.class, componentContext, -315481926, new Object[]{componentContext}));
                columnBuilder.child(listItemBuilder.build(CALLER_CONTEXT));
                ContainerComponent facepileContainer;
                // Without the experiment, child receives null; with it, a facepile of the
                // suggestion's ALT(1661) items sits in a container with 16dp horizontal and 12dp
                // bottom margin.
                if (!experimentsHelper2.isEnabled()) {
                    facepileContainer = null;
                } else {
                    ComponentBuilderCBuilderShape0_0S0200000 containerBuilder = ContainerComponent.create(componentContext);
                    GroupFacepileComponent facepile = new GroupFacepileComponent(componentContext.appContext);
                    Component scope = componentContext.componentScope;
                    // The owner key is copied only when the context has a component scope;
                    // otherwise the facepile keeps its default.
                    if (scope != null) {
                        facepile.ownerGlobalKey = scope.globalKey;
                    }
                    facepile.attachContext(componentContext.appContext);
                    facepile.facepileItems = suggestionModel.ALT(1661);
                    containerBuilder.A1w(facepile);
                    containerBuilder.A1G(Edge.HORIZONTAL, 16.0F);
                    containerBuilder.A1G(Edge.BOTTOM, 12.0F);
                    facepileContainer = containerBuilder.A1m();
                }
                columnBuilder.child(facepileContainer);
                // A long press anywhere on the column runs case 71235917, and a plain click runs
                // case -1351902487.
                columnBuilder.setLongClickHandler(ComponentHelper.createDelegateEvent(SuggestionRowUnitSpec.class, componentContext, 71235917, new Object[]{componentContext}));
                columnBuilder.setClickHandler(ComponentHelper.createDelegateEvent(SuggestionRowUnitSpec.class, componentContext, -1351902487, new Object[]{componentContext}));
                return columnBuilder.column;
            }
        }
        return null;
    }

    @Override
    public final void createInitialState(ComponentContext componentContext) {
        // Wraps a new AtomicBoolean set to false in a state holder; this one object then passes to
        // every later container.
        StateHolder stateHolder = new BasicStateHolder();
        stateHolder.set(new AtomicBoolean(false));
        stateContainer.hasLoggedImpression = (AtomicBoolean) stateHolder.value;
    }

    @Override
    public final void transferState(ComponentState2 previousState, ComponentState2 nextState) {
        // Copies the flag reference into the next container, so an impression logged before a
        // re-render is not logged again afterwards.
        SuggestionRowStateContainer previous = (SuggestionRowStateContainer) previousState;
        ((SuggestionRowStateContainer) nextState).hasLoggedImpression = previous.hasLoggedImpression;
    }

    @Override
    public final ComponentState2 getStateContainer() {
        return stateContainer;
    }

    @Override
    public final Object dispatchEvent(DelegateEvent event, Object eventData) {
        switch (event.id) {
            // Row click: does nothing unless the suggestion is non-null. It then marks the row
            // clicked, records the funnel event, logs a "click" with the AM1(175) group id,
            // AM3(716) and position, and starts navigation with a fixed caller name.
            case -1351902487:
                {
                    EventOwner owner = event.owner;
                    ComponentContext componentContext = (ComponentContext) event.params[0];
                    SuggestionRowUnitSpec component = (SuggestionRowUnitSpec) owner;
                    DiscoverEnvironment discoverEnvironment = component.environment;
                    int position = component.position;
                    GSTModelShape1S0000000 gSTModelShape1S0000000 = component.suggestion;
                    String str = component.navigationSource;
                    StateUpdateHandler stateUpdateHandler = component.stateUpdateHandler;
                    ScopedProvider scopedProvider = provider;
                    GroupNavigator groupNavigator = (GroupNavigator) ServiceLocator.resolve(1, 9784, scopedProvider);
                    DiscoverEventLogger discoverEventLogger = (DiscoverEventLogger) ServiceLocator.resolve(2, 25708, scopedProvider);
                    FunnelLogger funnelLogger = (FunnelLogger) ServiceLocator.resolve(0, 9745, scopedProvider);
                    if (gSTModelShape1S0000000 != null) {
                        if (stateUpdateHandler != null) {
                            stateUpdateHandler.updateHasBeenClicked();
                        }
                        funnelLogger.logEvent(FunnelEvents.DISCOVER, "discover_click_to_mall");
                        String id = GSTModelShape0S0100000.A0F((GraphQLModel) gSTModelShape1S0000000.AM1(175));
                        discoverEventLogger.logTabAction(discoverEnvironment, id, gSTModelShape1S0000000.AM3(716), position, "click", "group", null);
                        groupNavigator.navigateToGroup(id, str, "GroupsTabDiscoverSuggestionRowUnitSpec").start(componentContext.appContext);
                        return null;
                    }
                    break;
                }
            // Hands a measure callback to ComponentHelper.dispatchMeasure, together with the
            // context stored in params[0].
            case -1048037474:
                ComponentHelper.dispatchMeasure((ComponentContext) event.params[0], (MeasureCallback) eventData);
                return null;
            // Join button: marks the row clicked, then uses ClickNavigator when PlaceFeatureGate
            // is enabled. Otherwise ClickTracker gets the clicked view and navigationSource as
            // well; both get the position, AM3(716) and group.
            case -550969505:
                {
                    ClickEvent clickEvent = (ClickEvent) eventData;
                    EventOwner owner = event.owner;
                    ComponentContext componentContext = (ComponentContext) event.params[0];
                    View view = clickEvent.view;
                    SuggestionRowUnitSpec component = (SuggestionRowUnitSpec) owner;
                    DiscoverEnvironment discoverEnvironment = component.environment;
                    int position = component.position;
                    GSTModelShape1S0000000 gSTModelShape1S0000000 = component.suggestion;
                    String str = component.navigationSource;
                    StateUpdateHandler stateUpdateHandler = component.stateUpdateHandler;
                    ScopedProvider scopedProvider = provider;
                    ClickNavigator clickNavigator = (ClickNavigator) ServiceLocator.resolve(8, 41702, scopedProvider);
                    PlaceFeatureGate placeFeatureGate = (PlaceFeatureGate) ServiceLocator.resolve(9, 32805, scopedProvider);
                    ClickTracker clickTracker = (ClickTracker) ServiceLocator.resolve(4, 41704, scopedProvider);
                    if (stateUpdateHandler != null) {
                        stateUpdateHandler.updateHasBeenClicked();
                    }
                    if (placeFeatureGate.isEnabled()) {
                        clickNavigator.navigate(componentContext, discoverEnvironment, position, gSTModelShape1S0000000.AM3(716), gSTModelShape1S0000000.AM1(175));
                        return null;
                    }
                    clickTracker.trackClick(componentContext, view, discoverEnvironment, position, gSTModelShape1S0000000.AM3(716), str, gSTModelShape1S0000000.AM1(175));
                    return null;
                }
            // The first visibility event finds the flag false and logs an "impression" with the
            // group id and position; later events find it true and break.
            case -315481926:
                {
                    SuggestionRowUnitSpec component = (SuggestionRowUnitSpec) event.owner;
                    DiscoverEnvironment discoverEnvironment = component.environment;
                    int position = component.position;
                    GSTModelShape1S0000000 gSTModelShape1S0000000 = component.suggestion;
                    DiscoverEventLogger discoverEventLogger = (DiscoverEventLogger) ServiceLocator.resolve(2, 25708, provider);
                    // Log the impression only once per state lifetime
                    if (!component.stateContainer.hasLoggedImpression.getAndSet(true)) {
                        discoverEventLogger.logTabAction(discoverEnvironment, GSTModelShape0S0100000.A0F((GraphQLModel) gSTModelShape1S0000000.AM1(175)), gSTModelShape1S0000000.AM3(716), position, "impression",
                                "group", null);
                        return null;
                    }
                    break;
                }
            // Long press: marks the row clicked, logs a "long_press" tab action, shows the menu,
            // and returns true where the other cases return null.
            case 71235917:
                {
                    EventOwner owner = event.owner;
                    ComponentContext componentContext = (ComponentContext) event.params[0];
                    SuggestionRowUnitSpec component = (SuggestionRowUnitSpec) owner;
                    DiscoverEnvironment discoverEnvironment = component.environment;
                    int position = component.position;
                    GSTModelShape1S0000000 gSTModelShape1S0000000 = component.suggestion;
                    StateUpdateHandler stateUpdateHandler = component.stateUpdateHandler;
                    ScopedProvider scopedProvider = provider;
                    GroupLinkHandler groupLinkHandler = (GroupLinkHandler) ServiceLocator.resolve(5, 41605, scopedProvider);
                    DiscoverEventLogger discoverEventLogger = (DiscoverEventLogger) ServiceLocator.resolve(2, 25708, scopedProvider);
                    if (stateUpdateHandler != null) {
                        stateUpdateHandler.updateHasBeenClicked();
                    }
                    String str = GSTModelShape0S0100000.A0F((GraphQLModel) gSTModelShape1S0000000.AM1(175));
                    String str2 = gSTModelShape1S0000000.AM3(716);
                    discoverEventLogger.logTabAction(discoverEnvironment, str, str2, position, "long_press", "group", null);
                    LongPressMenu.show(componentContext, groupLinkHandler, discoverEventLogger, str, position, discoverEnvironment, str2);
                    return true;
                }
            default:
                break;
        }
        return null;
    }

    @Override
    public final boolean hasState() {
        // Reports that this component keeps state in stateContainer, which createInitialState and
        // transferState maintain.
        return true;
    }
}
