/*
 * Renders a scheduled live-video announcement for a story attachment and routes its click, banner,
 * footer, dismiss, subscribe and description events. createInitialState builds a ScheduleModel
 * from the attachment: a ScheduledContentModel for attachment type 1 or a VideoStoryItem for type
 * 3. It also picks the matching lifecycle manager from the registry and seeds the subscribed flag
 * from the model. These three values live in the state container, which transferState carries
 * across updates and makeShallowCopy replaces. onCreateLayout renders nothing until a schedule
 * model exists, then passes it, the subscribed flag and six delegate handlers to a
 * ScheduleAnnouncementComponent. onEvent maps the handler ids back to actions such as opening the
 * player or an intent, toggling a subscription or reminder, and starting or stopping status
 * polling.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLScheduledVideoContent;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachmentStyleInfo;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.modelutil.StoryTreeModel;
import com.facebook.video.analytics.VideoFeedStoryInfo;

public final class ScheduledLiveAttachmentComponent extends Component {
    /**
     * Handed to the announcement as its caller context.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.A0D("ScheduledLiveAttachmentComponentSpec",
            StringConstants7.getString(1753));
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ClickContextResolver videoStore;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryHolder storyProps;
    public ScopedProvider componentScope;
    @com.facebook.litho.annotations.Comparable(type = 14)
    public ScheduledLiveAttachmentStateContainer state;

    public ScheduledLiveAttachmentComponent(Context context) {
        super("ScheduledLiveAttachmentComponent");
        // Services are resolved through this scope by slot: 0 clock, 1 announcement logger, 2
        // feature gate, 3 reminder handler, 4 subscription toggler, 5 manager registry and 6
        // intent router.
        this.componentScope = new ScopedProvider(7, ServiceLocator.get(context));
        this.state = new ScheduledLiveAttachmentStateContainer();
    }

    /**
     * Always binds the listener first. Polling is then changed only when the flag is true and the
     * model has an id. Each call makes a new ScheduleStatusListener for bind and another for
     * polling.
     */
    public static void updateTransitionState(ComponentContext componentContext, StoryHolder storyHolder, AttachmentLifecycleListener attachmentLifecycleListener, boolean z, Clock2 clock2, ScheduleModel scheduleModel) {
        attachmentLifecycleListener.onBind(storyHolder, scheduleModel, new ScheduleStatusListener(componentContext));
        if (z && scheduleModel != null && scheduleModel.getId() != null) {
            // Schedule states with ordinals 2 and 4 start polling for this id; every other state
            // stops it.
            switch (StoryAttachmentUtils.getScheduleState(scheduleModel, clock2.now()).ordinal()) {
                case 2:
                case 4:
                    attachmentLifecycleListener.startStatusPolling(scheduleModel.getId(), new ScheduleStatusListener(componentContext), scheduleModel);
                    return;
                default:
                    attachmentLifecycleListener.stopStatusPolling(scheduleModel.getId());
                    break;
            }
        }
    }

    public static void updateSubscribedState(ComponentContext componentContext, boolean z) {
        // Without a parent component there is nothing to update, so the toggle is dropped and the
        // visible state stays as it was.
        if (componentContext.parentComponent == null) {
            return;
        }
        // State update kind 0 carries the new subscribed value, which the rendered isSubscribed
        // flag reads on the next layout.
        componentContext.updateState(new StateUpdate(0, z), "updateState:ScheduledLiveAttachmentComponent.setSubscribedState");
    }

    @Override
    public final Component onCreateLayout(ComponentContext componentContext) {
        StoryHolder storyHolder = this.storyProps;
        ClickContextResolver clickContextResolver = this.videoStore;
        ScheduledLiveAttachmentStateContainer stateContainer = this.state;
        ScheduleModel scheduleModel = stateContainer.scheduleModel;
        boolean isSubscribed = stateContainer.isSubscribed;
        // With no model, for example an attachment type other than 1 or 3, this component renders
        // nothing.
        if (scheduleModel == null) {
            return null;
        }
        ScheduleAnnouncementComponent announcement = new ScheduleAnnouncementComponent(componentContext.androidContext);
        Component parentComponent = componentContext.parentComponent;
        // The parent's global key is copied in, which ties the child's key to this position in the
        // tree.
        if (parentComponent != null) {
            announcement.parentGlobalKey = parentComponent.globalKey;
        }
        announcement.attachContext(componentContext.androidContext);
        // Each handler id created here must match a case in onEvent, and each one carries
        // componentContext as params[0].
        announcement.clickHandler = ComponentUtils.createDelegateEvent(ScheduledLiveAttachmentComponent.class, componentContext, 576888165, new Object[]{componentContext});
        announcement.callerContext = CALLER_CONTEXT;
        announcement.environment = clickContextResolver;
        announcement.isSubscribed = isSubscribed;
        announcement.bannerClickHandler = ComponentUtils.createDelegateEvent(ScheduledLiveAttachmentComponent.class, componentContext, -1932591986, new Object[]{componentContext});
        announcement.subscribeHandler = ComponentUtils.createDelegateEvent(ScheduledLiveAttachmentComponent.class, componentContext, 1803022739, new Object[]{componentContext});
        announcement.dismissHandler = ComponentUtils.createDelegateEvent(ScheduledLiveAttachmentComponent.class, componentContext, -1744063841, new Object[]{componentContext});
        announcement.footerClickHandler = ComponentUtils.createDelegateEvent(ScheduledLiveAttachmentComponent.class, componentContext, -1365184340, new Object[]{componentContext});
        announcement.attachmentProps = storyHolder;
        announcement.scheduleModel = scheduleModel;
        // The description handler also captures the current scheduleModel as params[1], and its
        // event case reads the model from there instead of from state.
        announcement.descriptionClickHandler = ComponentUtils.createDelegateEvent(ScheduledLiveAttachmentComponent.class, componentContext, 972167210, new Object[]{componentContext, scheduleModel});
        return announcement;
    }

    @Override
    public final void createInitialState(ComponentContext componentContext) {
        // The three values are first collected in holders and then copied into state only when
        // non-null. A missing value leaves the matching state field at its default.
        StateValueHolder scheduleModelHolder = new DefaultStateValueHolder();
        StateValueHolder transitionManagerHolder = new DefaultStateValueHolder();
        StateValueHolder isSubscribedHolder = new DefaultStateValueHolder();
        StoryHolder storyHolder = this.storyProps;
        AttachmentManagerRegistry managerRegistry = (AttachmentManagerRegistry) ServiceLocator.getInstance(5, 49738, this.componentScope);
        // storyProps.model must be a GraphQLStoryAttachment, or this cast throws.
        GraphQLStoryAttachment attachment = (GraphQLStoryAttachment) storyHolder.model;
        GraphQLStoryAttachmentStyleInfo info;
        ScheduleModel scheduleModel;
        switch (StoryAttachmentUtils.getAttachmentType(attachment)) {
            case 1:
                info = null;
                scheduleModel = null;
                if (storyHolder != null) {
                    Object story = storyHolder.getStory();
                    if (story != null) {
                        // The story id is kept only when the story is a GraphQLStory; otherwise
                        // null is passed to the model.
                        String storyId = story instanceof GraphQLStory ? ((GraphQLStory) story).getStoryId() : null;
                        GraphQLStoryAttachment storyAttachment = (GraphQLStoryAttachment) storyHolder.model;
                        if (storyAttachment != null) {
                            GraphQLStoryAttachmentStyleInfo styleInfo = null;
                            if (storyAttachment != null) {
                                GraphQLStoryAttachmentStyleInfo foundStyleInfo = AttachmentHelper.findStyleInfo(storyAttachment, StringLocalizationUtil.getString(1043));
                                if (foundStyleInfo != null) {
                                    styleInfo = foundStyleInfo;
                                }
                            }
                            if (styleInfo != null) {
                                GraphQLScheduledVideoContent scheduledVideoContent = styleInfo.getScheduledVideoContent();
                                if (scheduledVideoContent != null) {
                                    // The model is built only when a style info with scheduled
                                    // video content is found. The subscribe action link and
                                    // rehearsal style info are optional extras.
                                    GraphQLStoryActionLink findActionLink = StoryActionLinkFinder.findActionLink(storyAttachment,
                                            "ScheduledContentSubscribeActionLink");
                                    GraphQLStoryAttachmentStyleInfo findStyleInfo = AttachmentHelper.findStyleInfo(storyAttachment,
                                            "LiveVideoScheduledPostRehearsalAttachmentStyleInfo");
                                    GraphQLTextWithEntities description = storyAttachment.getDescription();
                                    // A missing description becomes an empty string. A missing
                                    // rehearsal style info falls back to info, which is null in
                                    // this branch.
                                    scheduleModel = new ScheduledContentModel(scheduledVideoContent, storyId,
                                            description == null ? "" : description.getText(), findActionLink,
                                            styleInfo.getIntField(-2017127186, 100), findStyleInfo != null ? findStyleInfo : info);
                                }
                            }
                        }
                    }
                }
                break;
            case 3:
                info = null;
                scheduleModel = null;
                // Type 3 needs the attachment's media, its style info and that style info's tree
                // model; if any of them is missing, the model stays null.
                if (attachment != null) {
                    GraphQLMedia media = attachment.getMedia();
                    GraphQLStoryAttachmentStyleInfo styleInfo = StoryAttachmentUtils.getStyleInfo(attachment);
                    if (media != null && styleInfo != null) {
                        StoryTreeModel treeModel = styleInfo.getTreeModel();
                        if (treeModel != null) {
                            GraphQLStoryActionLink findActionLink = StoryActionLinkFinder.findActionLink(attachment, "LiveScheduleSubscribeActionLink");
                            GraphQLStoryAttachmentStyleInfo findStyleInfo = AttachmentHelper.findStyleInfo(attachment,
                                    "LiveVideoScheduledRehearsalAttachmentStyleInfo");
                            scheduleModel = new VideoStoryItem(treeModel, media, findActionLink, findStyleInfo != null ? findStyleInfo : info);
                        }
                    }
                }
                break;
            default:
                scheduleModel = null;
                break;
        }
        scheduleModelHolder.set(scheduleModel);
        Object transitionManager;
        // The attachment type is read again to pick the manager: type 1 gets the fetcher and type
        // 3 gets the live manager, each from the registry's scope. Other types get no manager.
        switch (StoryAttachmentUtils.getAttachmentType((GraphQLStoryAttachment) storyHolder.model)) {
            case 1:
                transitionManager = (ScheduledAttachmentFetcher) ServiceLocator.getInstance(1, 49740, managerRegistry.scope);
                break;
            case 3:
                transitionManager = (ScheduledLiveAttachmentManager) ServiceLocator.getInstance(0, 49725, managerRegistry.scope);
                break;
            default:
                transitionManager = null;
                break;
        }
        transitionManagerHolder.set(transitionManager);
        if (scheduleModel != null) {
            // The subscribed flag is seeded only when a model exists; otherwise the state keeps
            // its default.
            isSubscribedHolder.set(scheduleModel.isSubscribed());
        }
        Object scheduleModelValue = scheduleModelHolder.value;
        if (scheduleModelValue != null) {
            this.state.scheduleModel = (ScheduleModel) scheduleModelValue;
        }
        Object transitionManagerValue = transitionManagerHolder.value;
        if (transitionManagerValue != null) {
            this.state.transitionManager = (AttachmentLifecycleListener) transitionManagerValue;
        }
        Object isSubscribedValue = isSubscribedHolder.value;
        if (isSubscribedValue != null) {
            this.state.isSubscribed = (Boolean) isSubscribedValue;
        }
    }

    @Override
    public final void transferState(ComponentState componentState, ComponentState componentState2) {
        // Copying all three fields keeps the model, manager and subscribed flag when the framework
        // moves state from one instance to the next.
        ScheduledLiveAttachmentStateContainer previousState = (ScheduledLiveAttachmentStateContainer) componentState;
        ScheduledLiveAttachmentStateContainer nextState = (ScheduledLiveAttachmentStateContainer) componentState2;
        nextState.isSubscribed = previousState.isSubscribed;
        nextState.scheduleModel = previousState.scheduleModel;
        nextState.transitionManager = previousState.transitionManager;
    }

    @Override
    public final Component makeShallowCopy() {
        ScheduledLiveAttachmentComponent copy = (ScheduledLiveAttachmentComponent) super.makeShallowCopy();
        // The copy gets its own empty container, so changes to it cannot leak back into the
        // original's state.
        copy.state = new ScheduledLiveAttachmentStateContainer();
        return copy;
    }

    @Override
    public final ComponentState getStateContainer() {
        return this.state;
    }

    @Override
    public final Object onEvent(ComponentEvent componentEvent, Object obj) {
        switch (componentEvent.eventId) {
            // Banner and footer clicks share one path: attach the model, stop polling when the
            // live gate is on and the model has an id, then log that it was shown.
            case -1932591986:
            case -1365184340:
                {
                    ScheduledLiveAttachmentComponent component = (ScheduledLiveAttachmentComponent) componentEvent.source;
                    StoryHolder storyHolder = component.storyProps;
                    ScopedProvider scopedProvider = this.componentScope;
                    LiveFeatureGate liveFeatureGate = (LiveFeatureGate) ServiceLocator.getInstance(2, 17186, scopedProvider);
                    AnnouncementLogger announcementLogger = (AnnouncementLogger) ServiceLocator.getInstance(1, 49737, scopedProvider);
                    ScheduledLiveAttachmentStateContainer stateContainer = component.state;
                    AttachmentLifecycleListener transitionManager = stateContainer.transitionManager;
                    ScheduleModel scheduleModel = stateContainer.scheduleModel;
                    boolean isEnabled = liveFeatureGate.isEnabled();
                    transitionManager.onAttach(storyHolder, scheduleModel);
                    if (isEnabled && scheduleModel != null && scheduleModel.getId() != null) {
                        transitionManager.stopStatusPolling(scheduleModel.getId());
                    }
                    announcementLogger.logShown();
                    return null;
                }
            // Dismiss logs the shown event, recomputes polling through updateTransitionState, then
            // logs a feed-unit event. It reads subscription data from the model, so the model must
            // be non-null.
            case -1744063841:
                {
                    EventSource source = componentEvent.source;
                    ComponentContext componentContext = (ComponentContext) componentEvent.params[0];
                    ScheduledLiveAttachmentComponent component = (ScheduledLiveAttachmentComponent) source;
                    StoryHolder storyHolder = component.storyProps;
                    ScopedProvider scopedProvider = this.componentScope;
                    LiveFeatureGate liveFeatureGate = (LiveFeatureGate) ServiceLocator.getInstance(2, 17186, scopedProvider);
                    Clock2 clock2 = (Clock2) ServiceLocator.getInstance(0, 65802, scopedProvider);
                    AnnouncementLogger announcementLogger = (AnnouncementLogger) ServiceLocator.getInstance(1, 49737, scopedProvider);
                    ScheduledLiveAttachmentStateContainer stateContainer = component.state;
                    AttachmentLifecycleListener transitionManager = stateContainer.transitionManager;
                    ScheduleModel scheduleModel = stateContainer.scheduleModel;
                    announcementLogger.logger.log(AnnouncementLogger.EVENT_SHOWN);
                    updateTransitionState(componentContext, storyHolder, transitionManager, liveFeatureGate.isEnabled(), clock2, scheduleModel);
                    announcementLogger.logEvent("scheduled_feed_unit_shown", "feed", scheduleModel.getSubscriptionType(), scheduleModel.getTrackingInfo());
                    return null;
                }
            // This case passes the payload on to the context found in params[0].
            case -1048037474:
                ComponentUtils.dispatchComponentEvent((ComponentContext) componentEvent.params[0], (EventPayload) obj);
                return null;
            case 576888165:
                {
                    // The click payload is a MeasuredViewEvent; its view supplies the context for
                    // finding the video player host.
                    MeasuredViewEvent measuredViewEvent = (MeasuredViewEvent) obj;
                    EventSource source = componentEvent.source;
                    ComponentContext componentContext = (ComponentContext) componentEvent.params[0];
                    View view = measuredViewEvent.view;
                    ScheduledLiveAttachmentComponent component = (ScheduledLiveAttachmentComponent) source;
                    StoryHolder storyHolder = component.storyProps;
                    ClickContextResolver clickContextResolver = component.videoStore;
                    ScopedProvider scopedProvider = this.componentScope;
                    IntentRouter intentRouter = (IntentRouter) ServiceLocator.getInstance(6, 9771, scopedProvider);
                    AnnouncementLogger announcementLogger = (AnnouncementLogger) ServiceLocator.getInstance(1, 49737, scopedProvider);
                    ScheduleModel scheduleModel = component.state.scheduleModel;
                    Integer actionKind = scheduleModel.getActionKind();
                    // Action kinds other than these two open the attachment's video in the
                    // in-place player. The two matched kinds take the intent route further down.
                    if (actionKind != ActionSource2.MARGIN_START && actionKind != ActionSource2.PADDING_LEFT) {
                        GraphQLMedia media = ((GraphQLStoryAttachment) storyHolder.model).getMedia();
                        if (media != null) {
                            VideoPlayerHost playerHost = VideoPlayerLocator.get(view.getContext());
                            if (playerHost != null) {
                                PlayerController playerController = playerHost.getController(false);
                                VideoFeedStoryInfo info = new VideoInfoBuilder(ArrayNodeBuilder.build(storyHolder)).build();
                                PlayerConfig playerConfig = new PlayerConfig(info, null, media, storyHolder);
                                playerController.setEnvironment(new EnvironmentWrapper(clickContextResolver));
                                playerController.open(playerConfig);
                                announcementLogger.logger.log(AnnouncementLogger.EVENT_SHOWN);
                                announcementLogger.logEvent("enter_lobby", "fullscreen", scheduleModel.getSubscriptionType(), playerConfig.getTrackingInfo());
                                return null;
                            }
                        }
                        // Without media or a player host, the click ends here with no action and
                        // no logging.
                        break;
                    }
                    String intentUri = scheduleModel.getIntentUri();
                    // The intent route acts only when the model has a URI and the router resolves
                    // it to an intent; otherwise nothing happens.
                    if (intentUri != null) {
                        Intent intentForUri = intentRouter.getIntentForUri(componentContext.androidContext, intentUri);
                        if (intentForUri != null) {
                            announcementLogger.logEvent("enter_fullscreen_player_from_cta_button", "feed", scheduleModel.getSubscriptionType(),
                                    scheduleModel.getTrackingInfo());
                            announcementLogger.logShown();
                            IntentLauncher.launch(intentForUri, componentContext.androidContext);
                            return null;
                        }
                    }
                    break;
                }
            // Description clicks toggle the subscription. The model comes from the handler's
            // params and was captured at layout time.
            case 972167210:
                {
                    EventSource source = componentEvent.source;
                    Object[] params = componentEvent.params;
                    ComponentContext componentContext = (ComponentContext) params[0];
                    ScheduleModel scheduleModel = (ScheduleModel) params[1];
                    ScheduledLiveAttachmentComponent component = (ScheduledLiveAttachmentComponent) source;
                    ScopedProvider scopedProvider = this.componentScope;
                    LiveSubscriptionToggler subscriptionToggler = (LiveSubscriptionToggler) ServiceLocator.getInstance(4, 49304, scopedProvider);
                    ReminderHandler reminderHandler = (ReminderHandler) ServiceLocator.getInstance(3, 49745, scopedProvider);
                    AnnouncementLogger announcementLogger = (AnnouncementLogger) ServiceLocator.getInstance(1, 49737, scopedProvider);
                    boolean isSubscribed = component.state.isSubscribed;
                    // With no subscription target the click is ignored. Otherwise the local flag
                    // is flipped before the request is sent, so the rendered state changes right
                    // away.
                    if (scheduleModel.getSubscriptionTarget() != null) {
                        boolean subscribe = !isSubscribed;
                        updateSubscribedState(componentContext, subscribe);
                        announcementLogger.logEvent(subscribe ? "subscribed_reminder" : "unsubscribed_reminder", "feed", scheduleModel.getSubscriptionType(), scheduleModel.getTrackingInfo());
                        // Reminder models go through the reminder handler with a callback on this
                        // context; all others go through the live subscription toggler.
                        if (scheduleModel.isReminder()) {
                            reminderHandler.toggle(subscribe, scheduleModel.getSubscriptionTarget(), new ReminderCallback(componentContext));
                            return null;
                        }
                        subscriptionToggler.updateSubscription(subscribe, scheduleModel.getSubscriptionTarget());
                        return null;
                    }
                    break;
                }
            // Subscribe events repeat the dismiss path without the extra feed-unit log: log the
            // shown event and recompute polling.
            case 1803022739:
                {
                    EventSource source = componentEvent.source;
                    ComponentContext componentContext = (ComponentContext) componentEvent.params[0];
                    ScheduledLiveAttachmentComponent component = (ScheduledLiveAttachmentComponent) source;
                    StoryHolder storyHolder = component.storyProps;
                    ScopedProvider scopedProvider = this.componentScope;
                    LiveFeatureGate liveFeatureGate = (LiveFeatureGate) ServiceLocator.getInstance(2, 17186, scopedProvider);
                    Clock2 clock2 = (Clock2) ServiceLocator.getInstance(0, 65802, scopedProvider);
                    AnnouncementLogger announcementLogger = (AnnouncementLogger) ServiceLocator.getInstance(1, 49737, scopedProvider);
                    ScheduledLiveAttachmentStateContainer stateContainer = component.state;
                    AttachmentLifecycleListener transitionManager = stateContainer.transitionManager;
                    ScheduleModel scheduleModel = stateContainer.scheduleModel;
                    announcementLogger.logger.log(AnnouncementLogger.EVENT_SHOWN);
                    updateTransitionState(componentContext, storyHolder, transitionManager, liveFeatureGate.isEnabled(), clock2, scheduleModel);
                    return null;
                }
            default:
                break;
        }
        return null;
    }

    @Override
    public final boolean isPureRender() {
        return true;
    }
}
