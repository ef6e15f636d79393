/*
 * Draws a feed unit that has been collapsed by negative feedback. Based on the curation fetch
 * status and an animation status, it draws nothing, a fixed-height placeholder, a wrapped header,
 * or a card with a title, a subtitle, an optional undo button and a list of follow-up actions. A
 * CurationStateHolder carries the animation status, curation status, listener and callback:
 * initStateFields fills it, transferState carries it across, and renderComponent reads it. Clicks
 * come back through onEvent. An action click opens a screen, starts a report or submits the
 * feedback. The undo click records the card's measured height in the shared visibility state that
 * the next render uses for its placeholder.
 */
package app.core;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.feedplugins.hidden.FeedUnitVisibilityKey;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackTargetType;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.HideableUnit;
import com.facebook.graphql.model.NegativeFeedbackActionsUnit;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000_I0;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.intent.feed.IFeedIntentBuilder;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape3_0S0200000;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;
import java.util.Stack;

/**
 * A Litho-style component whose output depends on both its props and the stores fetched through
 * injector, so two renders with equal props can differ when the stores change between them.
 */
public final class CurationFlowHiddenUnitComponent extends Component {
    public static final String BASE_URI = StringFormatter.format("fb://", StringConstants.constString(564));

    /**
     * The story inside must be castable to NegativeFeedbackActionsUnit, HideableUnit and HasId,
     * because render, state setup and both click handlers cast it without checks.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryHolder hideableProps;
    /**
     * Supplies the Android context, the feed context used for logging, and the per-unit state
     * store behind getVisibilityState.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FeedProps feedProps;
    /**
     * Optional; when present it changes the fetching branch from a sized placeholder to a column
     * that wraps a shallow copy of it.
     */
    @com.facebook.litho.annotations.Comparable(type = 10)
    public Component headerComponent;
    /**
     * Built with 12 and the context's locator; every getService call in this class passes an index
     * between 0 and 11 together with this provider.
     */
    public ScopedProvider injector;

    /**
     * Picks an icon in three tiers: the action type ordinal is matched first, then the target type
     * ordinal, then a tag icon. isFilled only picks the filled or outline variant within a tier.
     * Example: an action ordinal of 100 with target ordinal 2 misses the first switch and returns
     * the group icon; with both arguments null it returns the tag icon.
     */
    public static int getIconResId(GraphQLNegativeFeedbackActionType graphQLNegativeFeedbackActionType, GraphQLNegativeFeedbackTargetType graphQLNegativeFeedbackTargetType, boolean isFilled) {
        int iconResId;

        if (graphQLNegativeFeedbackActionType != null) {
            switch (graphQLNegativeFeedbackActionType.ordinal()) {
                // Ordinals 14, 31, 116, 129 and 177 below share the settings icon and are also the
                // ordinals that onEvent routes to screens instead of submitting feedback; 153 is
                // the report branch there.
                case 9:
                    iconResId = R.drawable5.fb_ic_friend_block_outline_24;
                    if (isFilled) {
                        return R.drawable5.fb_ic_friend_block_filled_24;
                    }
                    return iconResId;
                case 14:
                case 31:
                case 116:
                case 129:
                case 177:
                    iconResId = R.drawable5.fb_ic_settings_outline_24;
                    if (isFilled) {
                        return R.drawable5.fb_ic_settings_filled_24;
                    }
                    return iconResId;
                case 54:
                case 55:
                case 56:
                case 59:
                case 62:
                case 67:
                case 68:
                case 69:
                    iconResId = R.drawable5.fb_ic_hide_outline_24;
                    if (isFilled) {
                        return R.drawable5.fb_ic_hide_filled_24;
                    }
                    return iconResId;
                case 57:
                case 184:
                case 185:
                case 186:
                case 188:
                case 190:
                case 191:
                    iconResId = R.drawable5.fb_ic_unfollow_outline_24;
                    if (isFilled) {
                        return R.drawable5.fb_ic_unfollow_filled_24;
                    }
                    return iconResId;
                case 60:
                case 161:
                case 162:
                case 163:
                case 164:
                case 165:
                case 166:
                    iconResId = R.drawable5.fb_ic_clock_outline_24;
                    if (isFilled) {
                        return R.drawable5.fb_ic_clock_filled_24;
                    }
                    return iconResId;
                case 78:
                    iconResId = R.drawable5.fb_ic_on_this_day_outline_24;
                    if (isFilled) {
                        return R.drawable5.fb_ic_on_this_day_filled_24;
                    }
                    return iconResId;
                case 153:
                    iconResId = R.drawable5.fb_ic_flag_outline_24;
                    if (isFilled) {
                        return R.drawable5.fb_ic_flag_filled_24;
                    }
                    return iconResId;
                default:
                    break;
            }
        }
        // Reached only when the action type is null or its ordinal matched no case above.
        if (graphQLNegativeFeedbackTargetType != null) {
            switch (graphQLNegativeFeedbackTargetType.ordinal()) {
                case 1:
                    iconResId = R.drawable5.fb_ic_app_pages_outline_24;
                    if (isFilled) {
                        return R.drawable5.fb_ic_app_pages_filled_24;
                    }
                    return iconResId;
                case 2:
                    iconResId = R.drawable5.fb_ic_group_outline_24;
                    if (isFilled) {
                        return R.drawable5.fb_ic_group_filled_24;
                    }
                    return iconResId;
                case 3:
                    iconResId = R.drawable5.fb_ic_friend_neutral_outline_24;
                    if (isFilled) {
                        return R.drawable5.fb_ic_friend_neutral_filled_24;
                    }
                    return iconResId;
                case 4:
                    iconResId = R.drawable5.fb_ic_calendar_outline_24;
                    if (isFilled) {
                        return R.drawable5.fb_ic_calendar_filled_24;
                    }
                    return iconResId;
                case 5:
                    iconResId = R.drawable5.fb_ic_apps_outline_24;
                    if (isFilled) {
                        return R.drawable5.fb_ic_apps_filled_24;
                    }
                    return iconResId;
                default:
                    break;
            }
        }
        // Last fallback, used when neither switch matched or both arguments were null.
        iconResId = R.drawable5.fb_ic_tag_outline_24;
        return isFilled ? R.drawable5.fb_ic_tag_filled_24 : iconResId;
    }

    /**
     * Replaced by a new holder in makeShallowCopy and returned by getStateContainer, so each copy
     * owns its own state fields.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    public CurationStateHolder stateHolder;

    /**
     * The constructor sets up the injector and an empty state holder; the holder's fields stay
     * null until initStateFields or transferState fills them.
     */
    public CurationFlowHiddenUnitComponent(Context context) {
        super("CurationFlowHiddenUnitComponent");
        this.injector = new ScopedProvider(12, ServiceLocator.get(context));
        this.stateHolder = new CurationStateHolder();
    }

    /**
     * Reads the per-unit state object from feedProps, keyed by the story's visibility key and id.
     * Callers change the returned object in place; only the undo handler also writes it back with
     * setState.
     */
    public static VisibilityState getVisibilityState(StoryHolder storyHolder, FeedProps feedProps) {
        return (VisibilityState) feedProps.getState(new FeedUnitVisibilityKey((HideableUnit) storyHolder.story), (HasId) storyHolder.story);
    }

    /**
     * Does nothing when the context has no scope component; otherwise the new status is applied
     * synchronously, which render uses to reset the status mid-render.
     */
    public static void updateAnimationStatus(ComponentContext2 componentContext2, AnimationStatus animationStatus) {
        if (componentContext2.scopeComponent == null) {
            return;
        }
        componentContext2.updateStateSync(new StateUpdate(Integer.MIN_VALUE, animationStatus));
    }

    /**
     * The accessibility announcement runs only with a non-null view and the FIRST source; the
     * action event is always dispatched before the refresh event. The only call in this class
     * passes a null view, so there only the two dispatches run.
     */
    public static void handleCurationAction(Integer num, NegativeFeedbackActionsUnit negativeFeedbackActionsUnit, View view, ActionDispatcher2 actionDispatcher2) {
        if (view != null) {
            if (num == ActionSource2.FIRST) {
                View findViewById = ViewFinder2.findViewById(view, 2131371401);
                if (findViewById != null) {
                    AccessibilityAnnouncer.announce(findViewById);
                }
            }
        }
        actionDispatcher2.dispatch(new ActionEvent(negativeFeedbackActionsUnit.AqT(), null, null, num));
        actionDispatcher2.dispatch(new RefreshEvent2());
    }

    /**
     * Both transitions use a 150 ms timing; the keys "FeedTreePropsWrapper" and "hideable" must
     * match the transition keys of the views being animated for the resize to play.
     */
    @Override
    public final Layout2 createTransitions(ComponentContext2 componentContext2) {
        LayoutBuilder2[] layoutBuilder2Arr = new LayoutBuilder2[2];
        LayoutBuilder2 createBuilder = Layout2.createBuilder(ActionSource2.FIRST, "FeedTreePropsWrapper");
        createBuilder.animate(LayoutFlags.DEFAULT);
        createBuilder.animator = Layout2.timing(150);
        layoutBuilder2Arr[0] = createBuilder;
        createBuilder = Layout2.createBuilder(ActionSource2.FIRST, "hideable");
        createBuilder.animate(LayoutFlags.DEFAULT);
        createBuilder.animator = Layout2.timing(150);
        layoutBuilder2Arr[1] = createBuilder;
        return Layout2.build(layoutBuilder2Arr);
    }

    @Override
    public final Component renderComponent(ComponentContext2 componentContext2) {
        StoryHolder storyHolder = this.hideableProps;
        FeedProps feedProps = this.feedProps;
        Component component = this.headerComponent;
        // Services are fetched again on each render rather than kept, so the stores read here are
        // the injector's current instances.
        NegativeFeedbackStore negativeFeedbackStore = (NegativeFeedbackStore) ServiceLocator.getService(0, 10370, this.injector);
        ErrorReporter3 errorReporter3 = (ErrorReporter3) ServiceLocator.getService(2, 8238, this.injector);
        CurationStatusStore curationStatusStore = (CurationStatusStore) ServiceLocator.getService(5, 10371, this.injector);
        AnalyticsLogger6 analyticsLogger6 = (AnalyticsLogger6) ServiceLocator.getService(8, 8542, this.injector);
        AnimationStatus animationStatus = this.stateHolder.animationStatus;
        FetchState fetchState = this.stateHolder.curationStatus;
        CurationStateListener curationStateListener = this.stateHolder.curationStateListener;
        NegativeFeedbackCallback negativeFeedbackCallback = this.stateHolder.negativeFeedbackActionCallback;
        // The listener and callback outlive individual renders through transferState; repointing
        // their weak references here lets them reach the latest context without keeping an old one
        // in memory.
        curationStateListener.contextRef = new WeakReference<>(componentContext2);
        negativeFeedbackCallback.contextRef = new WeakReference<>(componentContext2);
        NegativeFeedbackActionsUnit negativeFeedbackActionsUnit = (NegativeFeedbackActionsUnit) storyHolder.story;
        // A unit whose BTs() returns the HIDDEN source draws nothing at all.
        if (negativeFeedbackActionsUnit.BTs() == ActionSource2.HIDDEN) {
            return null;
        }
        int height;
        FeedbackStackEntry topEntry = negativeFeedbackStore.getTopEntry(((NegativeFeedbackActionsUnit) storyHolder.story).B3x());
        VisibilityState visibilityState = getVisibilityState(storyHolder, feedProps);
        // Written on every render so the shared visibility state reflects whether the current
        // props include a header.
        visibilityState.hasHeader = component != null;
        FetchState expectedStatus = (FetchState) curationStatusStore.statuses.get(negativeFeedbackActionsUnit.B3x());
        // A difference between the store and the held curation status is only soft-reported; the
        // branch below follows the store's value, not the held one.
        if (expectedStatus != fetchState) {
            errorReporter3.softReport("CurationFlowHiddenUnitComponent", "Curation state " + fetchState + " differs from expected " + expectedStatus);
        }
        if (expectedStatus == FetchState.FETCHING) {
            int i;
            // STEPPING_BACK uses the height the undo handler measured from the card. Other
            // statuses use cachedHeight and reset the status to STATIC, so the next render leaves
            // this path.
            if (animationStatus == AnimationStatus.STEPPING_BACK) {
                i = visibilityState.measuredHeight;
            } else {
                // The cached-height event is logged only without a header and only when
                // event.A0G() returns true.
                if (!visibilityState.hasHeader) {
                    USLEBaseShape0S0000000 event = new USLEBaseShape0S0000000(analyticsLogger6.getEventLogger("curation_flow_cached_height"));
                    if (event.A0G()) {
                        // The entry point falls back to "unknown" when the feed context or its
                        // list name is missing; the tracking id becomes "" for units that are not
                        // GraphQLStory or when A66() returns null.
                        String entryPointHint = (feedProps.getFeedContext() != null && feedProps.getFeedContext().getFeedListName() != null) ? feedProps.getFeedContext().getFeedListName().toString() : "unknown";
                        NegativeFeedbackActionsUnit storyUnit = (NegativeFeedbackActionsUnit) storyHolder.story;
                        String trackingId = storyUnit instanceof GraphQLStory ? ((GraphQLStory) storyUnit).A66() : "";
                        event.A0B("cached_story_height", visibilityState.cachedHeight);
                        event.A0W(entryPointHint, 245).A0W(trackingId == null ? "" : trackingId, 607).Bt7();
                    }
                }
                i = visibilityState.cachedHeight;
                updateAnimationStatus(componentContext2, AnimationStatus.STATIC);
            }
            // The placeholder is never shorter than 48 dp. Example: at a density of 3, dipToPx
            // gives 144 px, so a cachedHeight of 20 px yields 144 while 300 px stays 300.
            height = Math.max(i, DimensionConverter.dipToPx(componentContext2.getResourceResolver(), 48.0f));
            // When stepping back, the header is skipped even when present, so the placeholder
            // keeps the measured card height during the reverse animation.
            if (component != null && animationStatus != AnimationStatus.STEPPING_BACK) {
                LayoutBuilder layoutBuilder = Column.create(componentContext2);
                HeaderWrapperComponent headerWrapper = new HeaderWrapperComponent();
                Component scopeComponent = componentContext2.scopeComponent;
                if (scopeComponent != null) {
                    // ownerKey is set only when a scope component exists; otherwise the wrapper
                    // keeps its default key.
                    headerWrapper.ownerKey = scopeComponent.globalKey;
                }
                headerWrapper.setScopedContext(componentContext2.androidContext);
                headerWrapper.header = component == null ? null : component.makeShallowCopy();
                layoutBuilder.addChild(headerWrapper);
                return layoutBuilder.columnComponent;
            }
        } else {
            // UNDOING skips the card and falls through to the sized placeholder sized by
            // measuredHeight.
            if (animationStatus != AnimationStatus.UNDOING) {
                // Leaving the fetching state while stepping back resets the status so later
                // renders are not treated as a step back.
                if (animationStatus == AnimationStatus.STEPPING_BACK) {
                    updateAnimationStatus(componentContext2, AnimationStatus.STATIC);
                }
                // The card needs both a top stack entry and its selected action; without either,
                // render returns null at the end of this block.
                if (topEntry != null) {
                    GSTModelShape1S0000000 selectedAction = topEntry.getAction();
                    if (selectedAction != null) {
                        ComponentBuilderCBuilderShape3_0S0200000 of = ContainerSpecBuilder.create(componentContext2);
                        // Title and subtitle both come from the top entry for the same B3x() key
                        // as topEntry, and their text is read with AM3(678).
                        FeedbackStackEntry titleEntry = negativeFeedbackStore.getTopEntry(((NegativeFeedbackActionsUnit) storyHolder.story).B3x());
                        String title = null;
                        GSTModelShape1S0000000 titleModel = titleEntry != null ? titleEntry.getTitleModel() : null;
                        if (titleModel != null) {
                            title = titleModel.AM3(678);
                        }
                        FeedbackStackEntry subtitleEntry = negativeFeedbackStore.getTopEntry(((NegativeFeedbackActionsUnit) storyHolder.story).B3x());
                        String subtitle = null;
                        GSTModelShape1S0000000 subtitleModel = subtitleEntry != null ? subtitleEntry.getSubtitleModel() : null;
                        if (subtitleModel != null) {
                            subtitle = subtitleModel.AM3(678);
                        }
                        // A card with neither title nor subtitle is not drawn at all.
                        if (title == null && subtitle == null) {
                            return null;
                        }
                        if (title != null) {
                            of.A1u(title, 2);
                            of.A1n(10, 6);
                        }
                        if (subtitle != null) {
                            of.A1u(subtitle, 0);
                            of.A1n(3, 1);
                        }
                        RowBuilder rowBuilder = BackgroundBuilder.create(componentContext2);
                        // The undo handler finds this view by this exact tag to read its height;
                        // changing the tag on one side only stops the measured height from being
                        // recorded.
                        rowBuilder.viewTag("FEED_HIDDEN_UNIT_TAG");
                        LayoutBuilder contentColumn = Column.create(componentContext2);
                        contentColumn.flexGrow(1.0f);
                        contentColumn.paddingRes(Edge.VERTICAL, 2132148226);
                        contentColumn.backgroundRes(R.drawable3.feed_hidden_story_background);
                        ComponentBuilderCBuilderShape0_0S0200000 headerIcon = IconSpecBuilder.create(componentContext2);
                        // The header uses the filled icon, while list items use the outline icon.
                        // A missing target type reads as UNSET_OR_UNRECOGNIZED_ENUM_VALUE, which
                        // no target case matches, so the icon then depends on the action type
                        // alone.
                        headerIcon.A1p(getIconResId(selectedAction.A8C(), (GraphQLNegativeFeedbackTargetType) selectedAction.A67(-1813686168, GraphQLNegativeFeedbackTargetType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), true), 3);
                        headerIcon.A1p(2130969475, 1);
                        headerIcon.A1O(Edge.TOP, 2132148242);
                        of.A1t((IconSpecBuilder) headerIcon.A01, 5);
                        of.A1n(4, 4);
                        Component undoButton = null;
                        // The undo button exists only when canUndo() is true; otherwise null is
                        // passed in its slot. Its handler id -814864411 routes clicks to the undo
                        // branch of onEvent with the context as params[0].
                        if (topEntry.canUndo()) {
                            ComponentBuilderCBuilderShape1_0S0400000 buttonBuilder = ButtonFactory.create(componentContext2);
                            buttonBuilder.A1v(2131893297, 16);
                            buttonBuilder.A27(ComponentUtils2.newEventHandler(CurationFlowHiddenUnitComponent.class, componentContext2, -814864411, new Object[]{componentContext2}), 1);
                            buttonBuilder.A1v(8194, 21);
                            buttonBuilder.A1G(Edge.END, 12.0f);
                            undoButton = buttonBuilder.A1t();
                        }
                        of.A1t(undoButton, 0);
                        ContainerSpecBuilder header = (ContainerSpecBuilder) of.A01;
                        header.variant = 7;
                        contentColumn.addChild(header);
                        ComponentBuilderCBuilderShape0_0S0400000 divider = TextSpecBuilder.create(componentContext2);
                        divider.A2A(2130969528, 9);
                        divider.A0e(2132148265);
                        contentColumn.addChildBuilder(divider);
                        LayoutBuilder actionsColumn = Column.create(componentContext2);
                        Iterator it = topEntry.getActions().iterator();
                        LayoutBuilder actionsResult;
                        // Leaves the loop with actionsResult set to the filled column only once
                        // the iterator is exhausted.
                        while (true) {
                            if (!it.hasNext()) {
                                actionsResult = actionsColumn;
                                break;
                            }
                            GSTModelShape1S0000000 action = (GSTModelShape1S0000000) it.next();
                            GraphQLNegativeFeedbackActionType actionType = action.A8C();
                            GSTModelShape1S0000000 actionTitleModel = (GSTModelShape1S0000000) action.A62(110371416, GSTModelShape1S0000000.class, -2146342950);
                            // An incomplete action leaves the actions column empty.
                            actionsResult = null;
                            String actionTitle = actionTitleModel != null ? actionTitleModel.AM3(678) : null;
                            GSTModelShape1S0000000 actionSubtitleModel = (GSTModelShape1S0000000) action.A62(-2060497896, GSTModelShape1S0000000.class, 913791493);
                            String actionSubtitle = actionSubtitleModel != null ? actionSubtitleModel.AM3(678) : null;
                            // An action is valid with a type and at least one of title or
                            // subtitle. Example: a type with a null title and subtitle "x" passes,
                            // but item text below shows only the title, since actionSubtitle is
                            // read only for this check.
                            if (actionType == null || actionTitle == null && actionSubtitle == null) {
                                break;
                            }
                            int iconResId = getIconResId(actionType, (GraphQLNegativeFeedbackTargetType) action.A67(-1813686168, GraphQLNegativeFeedbackTargetType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), false);
                            // The URI read here travels in the click params and is used by the
                            // ordinal 129 and 177 branches of onEvent.
                            String actionUri = action.AM3(738);
                            LayoutBuilder itemColumn = Column.create(componentContext2);
                            // Parameter order [context, topEntry, action, actionType, actionUri]
                            // must match the indices 0, 2, 3 and 4 that onEvent reads; reordering
                            // either side breaks the action handler.
                            itemColumn.clickHandler(ComponentUtils2.newEventHandler(CurationFlowHiddenUnitComponent.class, componentContext2, -1351902487, new Object[]{componentContext2, topEntry, action, actionType, actionUri}));
                            itemColumn.focusable(true);
                            itemColumn.backgroundRes(R.drawable3.feed_hidden_story_item_background);
                            RowBuilder itemRow = BackgroundBuilder.create(componentContext2);
                            // TOMBSTONE_IN_CONTEXT items get zero horizontal padding here and zero
                            // start and vertical padding below, and no icon.
                            itemRow.rowPaddingRes(Edge.HORIZONTAL, actionType == GraphQLNegativeFeedbackActionType.TOMBSTONE_IN_CONTEXT ? 0 : 2132148257);
                            Component iconComponent;
                            if (actionType == GraphQLNegativeFeedbackActionType.TOMBSTONE_IN_CONTEXT) {
                                iconComponent = null;
                            } else {
                                boolean isSelected;
                                String storyId = ((NegativeFeedbackActionsUnit) storyHolder.story).B3x();
                                // The store's selected type for this key is set when an action is
                                // submitted or undone, so the matching item shows a spinner in
                                // place of its icon until that entry changes.
                                if (negativeFeedbackStore.selectedActionTypes.containsKey(storyId) && negativeFeedbackStore.selectedActionTypes.get(storyId) == actionType) {
                                    isSelected = true;
                                } else {
                                    isSelected = false;
                                }
                                if (isSelected) {
                                    LayoutBuilder spinnerColumn = Column.create(componentContext2);
                                    spinnerColumn.justifyContent(Justify.CENTER);
                                    spinnerColumn.alignItems(Alignment.CENTER);
                                    ComponentBuilderCBuilderShape1_0S0200000 spinnerBuilder = CenteredContainerBuilder.create(componentContext2);
                                    spinnerBuilder.A0r(2132148242);
                                    spinnerBuilder.A0e(2132148242);
                                    spinnerColumn.addChild((CenteredContainerBuilder) spinnerBuilder.A01);
                                    spinnerColumn.widthRes(2132148236);
                                    spinnerColumn.heightRes(2132148236);
                                    iconComponent = spinnerColumn.columnComponent;
                                } else {
                                    ComponentBuilderCBuilderShape0_0S0200000 itemIcon = IconSpecBuilder.create(componentContext2);
                                    itemIcon.A1p(iconResId, 3);
                                    itemIcon.A1p(2130969574, 1);
                                    iconComponent = (IconSpecBuilder) itemIcon.A01;
                                }
                            }
                            itemRow.addRowChild(iconComponent);
                            LayoutBuilder textColumn = Column.create(componentContext2);
                            textColumn.paddingRes(Edge.START, actionType == GraphQLNegativeFeedbackActionType.TOMBSTONE_IN_CONTEXT ? 0 : 2132148257);
                            textColumn.alignSelf(Alignment.CENTER);
                            ComponentBuilderCBuilderShape0_0S0400000 textBuilder;
                            // Tombstone items take their text from action.ALf(17) instead of the
                            // title string.
                            if (actionType == GraphQLNegativeFeedbackActionType.TOMBSTONE_IN_CONTEXT) {
                                textBuilder = ComponentBuilder4.create(componentContext2);
                                textBuilder.A2s(action.ALf(17));
                            } else {
                                textBuilder = TextComponentFactory.createWithStyle(componentContext2, 0, StyleConstants.get(174));
                                textBuilder.A2y(false, 3);
                                textBuilder.A2u(actionTitle, 3);
                                textBuilder.A2o(TextAlignment.CENTER);
                            }
                            textColumn.addChildBuilder(textBuilder);
                            itemRow.addRowChildBuilder(textColumn);
                            itemRow.rowPaddingRes(Edge.VERTICAL, actionType == GraphQLNegativeFeedbackActionType.TOMBSTONE_IN_CONTEXT ? 0 : 2132148257);
                            itemColumn.addChildBuilder(itemRow);
                            // Each valid action adds one clickable column to the list, in the
                            // order the top entry's getActions() returns them.
                            actionsColumn.appendChild(itemColumn.columnComponent);
                        }
                        contentColumn.addChildBuilder(actionsResult);
                        rowBuilder.addRowChildBuilder(contentColumn);
                        return rowBuilder.rowComponent;
                    }
                }
                return null;
            }
            // UNDOING uses the measured card height with the same 48 dp floor as the fetching
            // path.
            height = Math.max(visibilityState.measuredHeight, DimensionConverter.dipToPx(componentContext2.getResourceResolver(), 48.0f));
        }
        // The sized placeholder is returned by the fetching path without a header, or while
        // stepping back, and by the undoing path.
        ComponentBuilderCBuilderShape2_0S0200000 sizedBuilder = SizedContainerBuilder.create(componentContext2);
        sizedBuilder.A1m(48.0f);
        sizedBuilder.A0d(height);
        return (SizedContainerBuilder) sizedBuilder.A01;
    }

    @Override
    public final void initStateFields(ComponentContext2 componentContext2) {
        AttachmentSignal animationStatusValue = new StateValue();
        AttachmentSignal curationStatusValue = new StateValue();
        AttachmentSignal listenerValue = new StateValue();
        AttachmentSignal callbackValue = new StateValue();
        StoryHolder storyHolder = this.hideableProps;
        CurationStatusStore curationStatusStore = (CurationStatusStore) ServiceLocator.getService(5, 10371, this.injector);
        animationStatusValue.set(AnimationStatus.STATIC);
        listenerValue.set(new CurationStateListener(componentContext2));
        callbackValue.set(new NegativeFeedbackCallback(componentContext2));
        String storyId = ((NegativeFeedbackActionsUnit) storyHolder.story).B3x();
        CurationStateListener curationStateListener = (CurationStateListener) listenerValue.value;
        curationStatusStore.listeners.put(storyId, new WeakReference<>(curationStateListener));
        String statusStoryId = ((NegativeFeedbackActionsUnit) storyHolder.story).B3x();
        curationStatusValue.set((FetchState) curationStatusStore.statuses.get(statusStoryId));
        CurationStateHolder curationStateHolder = this.stateHolder;
        curationStateHolder.animationStatus = (AnimationStatus) animationStatusValue.value;
        curationStateHolder.curationStatus = (FetchState) curationStatusValue.value;
        curationStateHolder.curationStateListener = (CurationStateListener) listenerValue.value;
        curationStateHolder.negativeFeedbackActionCallback = (NegativeFeedbackCallback) callbackValue.value;
    }

    @Override
    public final void transferState(ComponentState2 previousState, ComponentState2 nextState) {
        CurationStateHolder previousHolder = (CurationStateHolder) previousState;
        CurationStateHolder nextHolder = (CurationStateHolder) nextState;
        nextHolder.animationStatus = previousHolder.animationStatus;
        nextHolder.curationStateListener = previousHolder.curationStateListener;
        nextHolder.curationStatus = previousHolder.curationStatus;
        nextHolder.negativeFeedbackActionCallback = previousHolder.negativeFeedbackActionCallback;
    }

    @Override
    public final Component makeShallowCopy() {
        CurationFlowHiddenUnitComponent curationFlowHiddenUnitComponent = (CurationFlowHiddenUnitComponent) super.makeShallowCopy();
        Component component = curationFlowHiddenUnitComponent.headerComponent;
        curationFlowHiddenUnitComponent.headerComponent = component != null ? component.makeShallowCopy() : null;
        curationFlowHiddenUnitComponent.stateHolder = new CurationStateHolder();
        return curationFlowHiddenUnitComponent;
    }

    @Override
    public final ComponentState2 getStateContainer() {
        return this.stateHolder;
    }

    @Override
    public final Object onEvent(ComponentEvent2 componentEvent2, Object payload) {
        int i = componentEvent2.eventId;
        if (i == -1351902487) {
            EventTarget eventTarget = componentEvent2.dispatcher;
            Object[] params = componentEvent2.params;
            // Indices match the params array built in renderComponent; params[1], the stack entry,
            // is not read in this branch.
            ComponentContext2 componentContext2 = (ComponentContext2) params[0];
            GSTModelShape1S0000000 action = (GSTModelShape1S0000000) params[2];
            GraphQLNegativeFeedbackActionType actionType = (GraphQLNegativeFeedbackActionType) params[3];
            String actionUri = (String) params[4];
            CurationFlowHiddenUnitComponent curationFlowHiddenUnitComponent = (CurationFlowHiddenUnitComponent) eventTarget;
            FeedProps feedProps = curationFlowHiddenUnitComponent.feedProps;
            StoryHolder storyHolder = curationFlowHiddenUnitComponent.hideableProps;
            ScopedProvider scopedProvider = this.injector;
            NegativeFeedbackStore negativeFeedbackStore = (NegativeFeedbackStore) ServiceLocator.getService(0, 10370, scopedProvider);
            IFeedIntentBuilder iFeedIntentBuilder = (IFeedIntentBuilder) ServiceLocator.getService(6, 16619, scopedProvider);
            FragmentActivity fragmentActivity = (FragmentActivity) ServiceLocator.getService(4, 8219, scopedProvider);
            ReportFlowLauncher reportFlowLauncher = (ReportFlowLauncher) ServiceLocator.getService(9, 58236, scopedProvider);
            FeedIntentLauncher feedIntentLauncher = (FeedIntentLauncher) ServiceLocator.getService(10, 49843, scopedProvider);
            ActionDispatcher2 actionDispatcher2 = (ActionDispatcher2) ServiceLocator.getService(3, 9633, scopedProvider);
            ReportLauncher reportLauncher = (ReportLauncher) ServiceLocator.getService(11, 34474, scopedProvider);
            Boolean bool = (Boolean) ServiceLocator.getService(7, 8203, scopedProvider);
            NegativeFeedbackCallback negativeFeedbackCallback = curationFlowHiddenUnitComponent.stateHolder.negativeFeedbackActionCallback;
            NegativeFeedbackActionsUnit negativeFeedbackActionsUnit = (NegativeFeedbackActionsUnit) storyHolder.story;
            AnimationStatus contracting = AnimationStatus.CONTRACTING;
            // Every action click first requests CONTRACTING asynchronously, when a scope exists,
            // before its ordinal decides what else happens.
            if (componentContext2.scopeComponent != null) {
                componentContext2.updateStateAsync(new StateUpdate(0, contracting), "updateState:CurationFlowHiddenUnitComponent.onUpdateAnimationStatus");
            }
            Context context;
            String uri;
            // Ordinals 14 and 116 open a fixed URI and then dispatch a hide action; 31, 129 and
            // 177 open a screen and return; 153 starts a report; any other type is submitted as
            // negative feedback.
            switch (actionType.ordinal()) {
                case 14:
                    context = feedProps.getContext();
                    uri = StringConstants7.getString(389);
                    break;
                case 31: {
                    ((NegativeFeedbackActionsUnit) storyHolder.story).B3x();
                    String location = FeedStoryActions.FEED.location;
                    FbReactNavigationUriMap uriMap = (FbReactNavigationUriMap) feedIntentLauncher.uriMapProvider.get();
                    Object[] routeArgs = {null, null, location};
                    // The route is filled with null category and content values and the feed
                    // location, then opened in the current activity.
                    String settingsUri = uriMap.buildUri(fragmentActivity, new RouteTarget("ocfiltersettings2?category=%s&contentID=%s&location=%s", routeArgs));
                    feedIntentLauncher.uriIntentHandler.open(fragmentActivity, settingsUri);
                    return null;
                }
                case 116:
                    context = feedProps.getContext();
                    uri = StringConstants.constString(198);
                    break;
                case 129: {
                    iFeedIntentBuilder.Bel(componentContext2.androidContext, actionUri == null ? BASE_URI : actionUri);
                    return null;
                }
                case 153:
                    // A report starts only when both the unit and its B3x() key are non-null; the
                    // Boolean service then chooses reportLauncher when true or reportFlowLauncher
                    // when false.
                    if (negativeFeedbackActionsUnit != null && ((NegativeFeedbackActionsUnit) storyHolder.story).B3x() != null) {
                        if (!bool) {
                            reportFlowLauncher.startReportFlow(fragmentActivity, ((NegativeFeedbackActionsUnit) storyHolder.story).B3x(), FeedStoryActions.FEED.location, "TOMBSTONE", null);
                            return null;
                        }
                        reportLauncher.launchReport(((NegativeFeedbackActionsUnit) storyHolder.story).B3x(), "feed", "REPORT_BUTTON");
                        return null;
                    }
                    return null;
                case 177: {
                    iFeedIntentBuilder.Bel(feedProps.getContext(), actionUri);
                    return null;
                }
                default: {
                    NegativeFeedbackActionsUnit storyUnit = (NegativeFeedbackActionsUnit) storyHolder.story;
                    String storyId = storyUnit.B3x();
                    // Recorded before the request is sent, so the next render shows a spinner on
                    // this item while the request runs.
                    negativeFeedbackStore.selectedActionTypes.put(storyId, actionType);
                    GQLTypeModelMBuilderShape0S0000000_I0 actionBuilder = GQLTypeModelWTreeShape4S0000000_I0.A3q(6);
                    actionBuilder.A1F(actionType);
                    GQLTypeModelWTreeShape4S0000000_I0 actionModel = actionBuilder.A19(12);
                    // A missing session token is sent as "" rather than null, and the same value
                    // is handed to the result callback.
                    String sessionToken = (String) negativeFeedbackStore.sessionTokens.get(storyId);
                    if (sessionToken == null) {
                        sessionToken = "";
                    }
                    Map extraParams = EntityOffsetCache.newMap();
                    // Extra parameters are added only for types in extraParamActionTypes; an empty
                    // map is passed as null to submitAction.
                    if (ActionTypeSets.extraParamActionTypes().contains(actionType)) {
                        String paramValue = Long.toString(CurationFlowParams.paramValue);
                        extraParams.put(ExtraObjectsMethodsForWeb.$const$string(3496), paramValue);
                    }
                    ListenableFuture future = negativeFeedbackStore.feedbackClient.submitAction(storyHolder, actionModel, FeedStoryActions.FEED.location, sessionToken,
                            extraParams.isEmpty() ? null : extraParams);
                    FeedbackCallbackImpl feedbackCallbackImpl = new FeedbackCallbackImpl(negativeFeedbackStore, negativeFeedbackCallback, storyUnit, actionType, action, storyHolder, sessionToken);
                    // The wrapper and the implementation it wraps run on the store's executor once
                    // the future completes; the callback they receive is the one held in this
                    // component's state.
                    FutureCallbacks.addCallback(future, new FeedbackCallbackWrapper(negativeFeedbackStore, storyId, actionType, feedbackCallbackImpl, negativeFeedbackCallback), negativeFeedbackStore.executor);
                    return null;
                }
            }
            // Only the 14 and 116 branches reach here; the dispatch passes the HIDDEN source and a
            // null view, so no accessibility announcement is made.
            iFeedIntentBuilder.Bel(context, uri);
            Integer source = ActionSource2.HIDDEN;
            getVisibilityState(storyHolder, feedProps);
            handleCurationAction(source, negativeFeedbackActionsUnit, null, actionDispatcher2);
            return null;
        }
        if (i == -1048037474) {
            ComponentUtils2.measureComponent((ComponentContext2) componentEvent2.params[0], (ComponentEvent) payload);
            return null;
        }
        // Undo click. Worked through: if the store can step back, status becomes STEPPING_BACK and
        // the curation status FETCHING, so the next render takes the fetching branch and sizes a
        // placeholder from measuredHeight. Otherwise the status is UNDOING, and the non-fetching
        // branch sizes the placeholder the same way.
        if (i == -814864411) {
            MeasuredViewEvent measuredViewEvent = (MeasuredViewEvent) payload;
            EventTarget eventTarget = componentEvent2.dispatcher;
            ComponentContext2 componentContext2 = (ComponentContext2) componentEvent2.params[0];
            View view = measuredViewEvent.view;
            CurationFlowHiddenUnitComponent curationFlowHiddenUnitComponent = (CurationFlowHiddenUnitComponent) eventTarget;
            FeedProps feedProps = curationFlowHiddenUnitComponent.feedProps;
            StoryHolder storyHolder = curationFlowHiddenUnitComponent.hideableProps;
            ScopedProvider scopedProvider = this.injector;
            NegativeFeedbackStore negativeFeedbackStore = (NegativeFeedbackStore) ServiceLocator.getService(0, 10370, scopedProvider);
            CurationStatusStore curationStatusStore = (CurationStatusStore) ServiceLocator.getService(5, 10371, scopedProvider);
            ActionDispatcher2 actionDispatcher2 = (ActionDispatcher2) ServiceLocator.getService(3, 9633, scopedProvider);
            NegativeFeedbackActionsUnit negativeFeedbackActionsUnit = (NegativeFeedbackActionsUnit) storyHolder.story;
            VisibilityState visibilityState = getVisibilityState(storyHolder, feedProps);
            View findViewByTag = ViewFinder2.findViewByTag(view, "FEED_HIDDEN_UNIT_TAG");
            // The card's height is saved only when a view tagged "FEED_HIDDEN_UNIT_TAG" is found;
            // the updated state is then written back into feedProps so later renders read it.
            if (findViewByTag != null) {
                visibilityState.measuredHeight = findViewByTag.getHeight();
                feedProps.setState(new FeedUnitVisibilityKey(negativeFeedbackActionsUnit), visibilityState);
            }
            boolean canStepBack = negativeFeedbackStore.canStepBack(((NegativeFeedbackActionsUnit) storyHolder.story).B3x());
            AnimationStatus animationStatus;
            if (canStepBack) {
                animationStatus = AnimationStatus.STEPPING_BACK;
            } else {
                animationStatus = AnimationStatus.UNDOING;
            }
            if (componentContext2.scopeComponent != null) {
                componentContext2.updateStateAsync(new StateUpdate(0, animationStatus), "updateState:CurationFlowHiddenUnitComponent.onUpdateAnimationStatus");
            }
            if (canStepBack) {
                // Only the step-back path sets the status to FETCHING; the undo path leaves the
                // stored status unchanged.
                curationStatusStore.setStatus(((NegativeFeedbackActionsUnit) storyHolder.story).B3x(), FetchState.FETCHING);
            }
            CurationAnimationRunner curationAnimationRunner = new CurationAnimationRunner(storyHolder, feedProps, view, actionDispatcher2, animationStatus, componentContext2, curationStatusStore);
            NegativeFeedbackActionsUnit storyUnit = (NegativeFeedbackActionsUnit) storyHolder.story;
            String storyId = storyUnit.B3x();
            // The undo is sent only when a stack exists for this key; peek() then reads its top
            // entry, so the stack is expected to be non-empty whenever the key is present.
            if (negativeFeedbackStore.entryStacks.containsKey(storyId)) {
                GSTModelShape1S0000000 topAction = ((FeedbackStackEntry) ((Stack) negativeFeedbackStore.entryStacks.get(storyId)).peek()).getAction();
                GraphQLNegativeFeedbackActionType actionType = topAction.A8C();
                String sessionToken = (String) negativeFeedbackStore.sessionTokens.get(storyId);
                ListenableFuture future = NegativeFeedbackStore.undoAction(negativeFeedbackStore, storyHolder, actionType, sessionToken == null ? "" : sessionToken);
                // Marks the undone type as selected so the matching item shows a spinner, and the
                // callback receives the animation runner built above.
                negativeFeedbackStore.selectedActionTypes.put(storyId, actionType);
                FutureCallbacks.addCallback(future, new FeedbackCallbackStory(negativeFeedbackStore, storyId, curationAnimationRunner, actionType, storyUnit, topAction), negativeFeedbackStore.executor);
            }
        }
        return null;
    }

    @Override
    public final boolean hasStableIdentity() {
        return true;
    }
}
