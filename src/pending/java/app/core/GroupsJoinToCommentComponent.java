/*
 * Renders a row under a group story that shows a join prompt and a join button, and logs
 * impression and click events to structured analytics. onPrepare seeds JoinToCommentState from the
 * story profile's join state and a fresh impression flag; copyState carries both fields into the
 * next state. The button's click handler and the row's visible handler lead back to
 * dispatchOnEvent by handler id. A click starts the join through the join helper, then posts a
 * type 0 state update that JoinToCommentState applies, so the next layout shows the new join
 * state.
 */
package app.core;

import android.content.Context;
import android.text.style.StyleSpan;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.model.GraphQLNativeTemplateScreenIntent;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeNode;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0400000;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GroupsJoinToCommentComponent extends Component {

    public static final CallerContext CALLER_CONTEXT;
    // Handler id of the event that logs the impression.
    private static final int IMPRESSION_EVENT_ID = -315481926;

    static {
        CALLER_CONTEXT = CallerContext.A0B("GroupsJoinToCommentComponentSpec");
    }

    @com.facebook.litho.annotations.Comparable(type = 13)
    public GraphQLStory story;
    /**
     * State container for the join state and impression flag; makeShallowCopy gives each copy its
     * own instance.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    public JoinToCommentState joinState;
    public ScopedProvider injectorScope;

    public GroupsJoinToCommentComponent(Context context) {
        super("GroupsJoinToCommentComponent");
        ServiceLocator injectorLike = ServiceLocator.get(context);
        this.injectorScope = new ScopedProvider(4, injectorLike);
        this.joinState = new JoinToCommentState();
    }

    /**
     * Builds a groups_permalink_join_to_comment event and writes the event name, group id and join
     * status only when the event is enabled, so a disabled event sends nothing. Callers pass
     * "IMPRESSION" or "CLICK" together with the join state's toString().
     */
    public static void logJoinEvent(AnalyticsLogger6 analyticsLoggerHolder, String event, String groupID, String joinState) {
        EventSink eventSink = analyticsLoggerHolder.createEvent("groups_permalink_join_to_comment");
        USLEBaseEvent joinEvent = new USLEBaseEvent(eventSink);
        if (joinEvent.isEnabled()) {
            USLEBaseEvent eventWithType = joinEvent.setStringField(event, 6);
            eventWithType.setStringField(groupID, 280);
            eventWithType.setString("join_status", joinState);
            eventWithType.flush();
        }
    }

    /**
     * True only for group stories whose profile has a non-blank id and name and a join state of
     * CAN_JOIN, CAN_REQUEST or REQUESTED; a null join state gives false.
     */
    public static boolean shouldShowJoinPrompt(GraphQLStory story) {
        if (GroupStoryUtils.isGroupStory(story)) {
            GraphQLProfile groupInfoWithRandomUserProfile = story.getProfile();
            if (!(StringUtil.isBlank(groupInfoWithRandomUserProfile.getId()) || StringUtil.isBlank(groupInfoWithRandomUserProfile.getName()))) {
                GraphQLGroupJoinState groupJoinState = groupInfoWithRandomUserProfile.getJoinState();
                if (GraphQLGroupJoinState.CAN_JOIN.equals(groupJoinState) || GraphQLGroupJoinState.CAN_REQUEST.equals(groupJoinState) || GraphQLGroupJoinState.REQUESTED.equals(groupJoinState)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final Component onCreateLayout(ComponentContext2 c) {
        GraphQLStory story = this.story;
        ScopedProvider scope = this.injectorScope;
        ComponentProvider2 componentProvider = (ComponentProvider2) ServiceLocator.getService(1, 9784, scope);
        AnalyticsLogger6 analyticsLoggerHolder = (AnalyticsLogger6) ServiceLocator.getService(2, 8542, scope);
        // The layout reads the state, not the story profile. Example: while the story prop is
        // unchanged, a click that moves the state on still leaves shouldShowJoinPrompt reading the
        // old profile, so the row stays and its button reflects the new state.
        GraphQLGroupJoinState viewerJoinState = this.joinState.viewerJoinState;
        // The row is skipped when the story has no profile, or when the prompt does not apply and a
        // join state is known. Otherwise a null state still builds the row.
        if (story.getProfile() == null || (!shouldShowJoinPrompt(story) && viewerJoinState != null)) {
            return null;
        }
        RowBuilder container = BackgroundBuilder.create(c);
        container.setBackgroundRes(2130969634);
        container.setFlex(0.0f);
        container.setAlignItems(Alignment.CENTER);
        ComponentBuilderCBuilderShape0_0S0400000 textBuilder = TextComponentFactory.create(c, 0, 174);
        CharSequence joinPromptString;
        GraphQLProfile profile = story.getProfile();
        String groupID = profile.getId();
        CharSequence groupName = profile.getName();
        // The prompt is chosen by the state's ordinal. Ordinals 1 and 2 replace [[group_name]] in
        // a resource string with the bold, clickable group name, and ordinal 4 uses a fixed
        // resource string. Any other ordinal, or a null state, shows the plain group name.
        if (viewerJoinState != null) {
            switch (viewerJoinState.ordinal()) {
                case 1:
                case 2:
                    int color = ThemeColorResolver.resolve(c.context, SemanticColor.PRIMARY_TEXT);
                    SpannableTextBuilder spannableStringBuilder = new SpannableTextBuilder(c.getAndroidContext());
                    spannableStringBuilder.appendResourceString(2131894343);
                    spannableStringBuilder.replaceWithSpans("[[group_name]]", groupName, 33, new GroupNameClickSpan(analyticsLoggerHolder, groupID, viewerJoinState, componentProvider, c, color), new StyleSpan(1));
                    groupName = spannableStringBuilder.toSpannableString();
                    break;
                case 4:
                    groupName = c.getAndroidContext().getString(2131894342);
                    break;
            }
            joinPromptString = groupName;
        } else {
            joinPromptString = groupName;
        }
        textBuilder.A2u(joinPromptString, 1);
        textBuilder.A0A(1.0f);
        container.addChild(textBuilder);
        ComponentBuilderCBuilderShape1_0S0400000 buttonBuilder = ButtonFactory.create(c);
        // The button label comes from JoinStateMapper applied to the current state, which may be
        // null.
        buttonBuilder.A1v(JoinStateMapper.map(viewerJoinState), 16);
        buttonBuilder.A1v(8196, 21);
        buttonBuilder.A2E(false);
        // This handler id matches the click case in dispatchOnEvent, which receives the context as
        // its only argument.
        buttonBuilder.A27(ComponentHelper.createDelegateEvent(GroupsJoinToCommentComponent.class, c, 2036748691, new Object[]{c}), 1);
        buttonBuilder.A1I(Edge.START, 8.0f);
        container.addChild(buttonBuilder);
        container.setPadding(Edge.HORIZONTAL, 12.0f);
        container.setPadding(Edge.VERTICAL, 8.0f);
        // Each visible event reaches the IMPRESSION_EVENT_ID case, which decides whether to log.
        container.setVisibleHandler(ComponentHelper.createDelegateEvent(GroupsJoinToCommentComponent.class, c, IMPRESSION_EVENT_ID, new Object[]{c}));
        return container.component;
    }

    /**
     * Rebuilds both state fields: a new flag set to false, and the join state from the story
     * profile, or null when the story or its profile is missing.
     */
    @Override
    public final void onPrepare(ComponentContext2 context) {
        StateValueHolder joinStateRef = new DefaultStateValueHolder();
        StateValueHolder hasLoggedImpressionRef = new DefaultStateValueHolder();
        GraphQLStory story = this.story;
        hasLoggedImpressionRef.set(new AtomicBoolean(false));
        GraphQLProfile profile;
        GraphQLGroupJoinState viewerJoinState;
        if (story != null && (profile = story.getProfile()) != null) {
            viewerJoinState = profile.getJoinState();
        } else {
            viewerJoinState = null;
        }
        joinStateRef.set(viewerJoinState);
        JoinToCommentState dst = this.joinState;
        dst.viewerJoinState = (GraphQLGroupJoinState) joinStateRef.value;
        dst.hasLoggedImpression = (AtomicBoolean) hasLoggedImpressionRef.value;
    }

    /**
     * Both fields are carried over by reference, so every state generation shares one
     * AtomicBoolean, and an impression logged once stays logged.
     */
    @Override
    public final void copyState(ComponentState2 previousState, ComponentState2 nextState) {
        JoinToCommentState previousJoinState = (JoinToCommentState) previousState;
        JoinToCommentState nextJoinState = (JoinToCommentState) nextState;
        nextJoinState.hasLoggedImpression = previousJoinState.hasLoggedImpression;
        nextJoinState.viewerJoinState = previousJoinState.viewerJoinState;
    }

    @Override
    public final Object dispatchOnEvent(ComponentEvent2 eventWrapper, Object _state) {
        GraphQLGroupJoinState nextJoinState;
        switch (eventWrapper.handlerId) {
            // Forwards the event passed in _state to the context given as the first argument.
            case -1048037474:
                ComponentHelper.dispatchEvent((ComponentContext2) eventWrapper.args[0], (ComponentEvent) _state);
                return null;
            case IMPRESSION_EVENT_ID: {
                GroupsJoinToCommentComponent component = (GroupsJoinToCommentComponent) eventWrapper.instance;
                GraphQLStory story = component.story;
                AnalyticsLogger6 analyticsLoggerHolder = (AnalyticsLogger6) ServiceLocator.getService(2, 8542, injectorScope);
                JoinToCommentState state = component.joinState;
                AtomicBoolean hasLoggedImpression = state.hasLoggedImpression;
                GraphQLGroupJoinState viewerJoinState = state.viewerJoinState;
                GraphQLProfile profile = story.getProfile();
                // getAndSet(true) tests and sets the flag in one step, so only the first visible
                // event that has a profile and a known state logs; later events fall through. With
                // a null state nothing is logged and the flag stays false.
                if (profile != null && viewerJoinState != null && !hasLoggedImpression.getAndSet(true)) {
                    logJoinEvent(analyticsLoggerHolder, "IMPRESSION", profile.getId(), viewerJoinState.toString());
                    return null;
                }
                break;
            }
            case 2036748691: {
                ComponentInstance instance = eventWrapper.instance;
                ComponentContext2 componentContext = (ComponentContext2) eventWrapper.args[0];
                GroupsJoinToCommentComponent component2 = (GroupsJoinToCommentComponent) instance;
                GraphQLStory story2 = component2.story;
                GroupsJoinHelper groupsJoinHelper = (GroupsJoinHelper) ServiceLocator.getService(0, 41703, injectorScope);
                AnalyticsLogger6 analyticsLoggerHolder2 = (AnalyticsLogger6) ServiceLocator.getService(2, 8542, injectorScope);
                ToastController toastController = (ToastController) ServiceLocator.getService(3, 9879, injectorScope);
                GraphQLGroupJoinState currentJoinState = component2.joinState.viewerJoinState;
                GraphQLProfile profile2 = story2.getProfile();
                if (profile2 != null) {
                    String id = profile2.getId();
                    // Without a group id or a known state, the click does nothing, not even
                    // logging.
                    if (!(id == null || currentJoinState == null)) {
                        logJoinEvent(analyticsLoggerHolder2, "CLICK", id, currentJoinState.toString());
                        GraphQLNativeTemplateScreenIntent screenIntent = null;
                        GQLTypeModelWTreeNode intentContainer = profile2.getIntentContainer();
                        if (intentContainer != null) {
                            screenIntent = intentContainer.getScreenIntent(13);
                        }
                        // The join helper and its callback both receive the state as it was before
                        // the click.
                        groupsJoinHelper.join(componentContext.context, id, currentJoinState, profile2.isJoinable(), new GroupJoinStateCallback(toastController, componentContext, currentJoinState), "permalink", screenIntent, profile2.getAnalyticsTag());
                        // The next state is set straight after the join call, without waiting for
                        // its callback: ordinal 1 becomes MEMBER, 2 becomes REQUESTED, 4 and 5
                        // become CAN_REQUEST, and any other ordinal clears the state to null.
                        switch (currentJoinState.ordinal()) {
                            case 1:
                                nextJoinState = GraphQLGroupJoinState.MEMBER;
                                break;
                            case 2:
                                nextJoinState = GraphQLGroupJoinState.REQUESTED;
                                break;
                            case 4:
                            case 5:
                                nextJoinState = GraphQLGroupJoinState.CAN_REQUEST;
                                break;
                            default:
                                nextJoinState = null;
                                break;
                        }
                        StateContainer stateContainer = componentContext.stateContainer;
                        // The update is posted only when the context has a state container; type 0
                        // is the one JoinToCommentState.applyStateUpdate handles.
                        if (stateContainer != null) {
                            componentContext.updateState(new StateUpdate(0, nextJoinState), StringConstants7.getString(1858));
                        }
                    }
                }
                break;
            }
        }
        return null;
    }

    @Override
    public final boolean isStateful() {
        return true;
    }

    @Override
    public final ComponentState2 getStateContainer() {
        return this.joinState;
    }

    @Override
    public final Component makeShallowCopy() {
        // The copy gets a new, empty state container, so it does not write into this component's
        // state.
        GroupsJoinToCommentComponent component = (GroupsJoinToCommentComponent) super.makeShallowCopy();
        component.joinState = new JoinToCommentState();
        return component;
    }
}
