/*
 * Renders a chatroom attached to a feed story as a Litho column: the story's own attachment view
 * on top when the story filter matches, then a chatroom card whose look depends on the viewer's
 * join request status. That status lives in a state container. createInitialState seeds it from
 * the chatroom, transferState carries it across rebuilds, and an archive query subscription made
 * whenever layout has a complete chatroom keeps it current. onCreateLayout binds event handlers
 * that capture the context and chatroom. dispatchEvent routes them by id to interest, join and
 * cancel mutations, an add-people bottom sheet, link or thread opening, and analytics logging.
 * Each mutation carries an optimistic response from buildOptimisticResponse.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.enums.GraphQLChatroomActivityState;
import com.facebook.graphql.enums.GraphQLChatroomJoinRequestStatus;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.user.model.User;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.base.Preconditions;

import java.util.concurrent.ExecutorService;

public final class FeedChatroomAttachmentComponent extends Component {
    /**
     * Caller context given to the add-people bottom sheet opened from dispatchEvent.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.A0B("FeedChatroomAttachmentComponentSpec");
    /**
     * Handed unchanged to the nested attachment component built in onCreateLayout.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public AttachmentCallbacks attachmentCallbacks;
    /**
     * Its value must be a GraphQLStoryAttachment, since onCreateLayout and createInitialState cast
     * it without a check.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryHolder attachmentProps;
    /**
     * Holds the viewer's join request status; getStateContainer returns it and makeShallowCopy
     * replaces it with a fresh instance.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    public FeedChatroomAttachmentState joinRequestState;
    /**
     * Passed to ServiceLocator.getInstance by the layout and event code to fetch each service they
     * use.
     */
    public ScopedProvider serviceInjector;

    public FeedChatroomAttachmentComponent(Context context) {
        super("FeedChatroomAttachmentComponent");
        ServiceLocator locator = ServiceLocator.get(context);
        this.serviceInjector = new ScopedProvider(7, locator);
        this.joinRequestState = new FeedChatroomAttachmentState();
    }

    /**
     * Walks the result data through two nested models to the chatroom's join status, returning
     * null as soon as the result, its data or either nested model is missing.
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as getEnumValue's fallback. JoinStatusCallback
     * applies this to the join mutation's result.
     */
    public static GraphQLChatroomJoinRequestStatus getJoinRequestStatus(GraphQLResult result) {
        if (result != null) {
            Object data = ((GraphQLResultHolder) result).data;
            if (data != null) {
                GSTModelShape1S0000000 chatroomStoryAttachment = ((GSTModelShape1S0000000) data).ALT(222);
                if (chatroomStoryAttachment != null) {
                    ModelNode attachedChatroom = chatroomStoryAttachment.ALT(221);
                    if (attachedChatroom != null) {
                        return (GraphQLChatroomJoinRequestStatus) attachedChatroom.getEnumValue(-125041238, GraphQLChatroomJoinRequestStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    }
                }
            }
        }
        return null;
    }

    // Builds the optimistic mutation response that carries the given join request status.
    public static GraphQLModel buildOptimisticResponse(GraphQLNode node, GraphQLChatroomJoinRequestStatus status) {
        // Children are built before parents: the chatroom tree's getResult must come before the
        // payload's setTree that stores it, and the payload's getResult before the mutation root's
        // setTree under chatroom_join_request_create.
        TreeBuilderJNI responseModel = (GSMBuilderShape0S0000000) ServiceFactoryHolder.getFactory().newTreeBuilder("Mutation", GSMBuilderShape0S0000000.class, -1216099214);
        TreeBuilderJNI payload = (GSMBuilderShape0S0000000) ServiceFactoryHolder.getFactory().newTreeBuilder("ChatroomJoinRequestCreateResponsePayload", GSMBuilderShape0S0000000.class, -1724768242);
        GSMBuilderShape0S0000000 requestStatus = (GSMBuilderShape0S0000000) ServiceFactoryHolder.getFactory().newTreeBuilder(ExtraObjectsMethodsForWeb.$const$string(706), GSMBuilderShape0S0000000.class, -1866848411);
        // The optimistic chatroom carries only the node's two IDs and the given status; callers
        // pass the status they expect, for example NOT_JOINED when cancelling.
        requestStatus.A09(node.ADd(), 18);
        requestStatus.A09(node.ADe(), 31);
        requestStatus.A01("viewer_join_request_status", status);
        payload.setTree("chatroom", (GSTModelShape1S0000000) requestStatus.getResult(GSTModelShape1S0000000.class, -1866848411));
        responseModel.setTree("chatroom_join_request_create", (GSTModelShape1S0000000) payload.getResult(GSTModelShape1S0000000.class, -1724768242));
        return (GSTModelShape1S0000000) responseModel.getResult(GSTModelShape1S0000000.class, -1216099214);
    }

    @Override
    public final Component onCreateLayout(ComponentContext componentContext) {
        // All five services are looked up before the guard, even when it leads to the empty
        // container.
        StoryHolder attachmentProps = this.attachmentProps;
        AttachmentCallbacks attachmentCallbacks = this.attachmentCallbacks;
        ScopedProvider serviceInjector = this.serviceInjector;
        User user = (User) ServiceLocator.getInstance(3, 16780, serviceInjector);
        ArchiveQueryRunner archiveQueryRunner = (ArchiveQueryRunner) ServiceLocator.getInstance(5, 9162, serviceInjector);
        ExecutorService executorService = (ExecutorService) ServiceLocator.getInstance(4, 8325, serviceInjector);
        ChatroomInjectors chatroomInjectors = (ChatroomInjectors) ServiceLocator.getInstance(1, 9812, serviceInjector);
        StoryFilter storyFilter = (StoryFilter) ServiceLocator.getInstance(2, 9816, serviceInjector);
        // Read from the state container rather than the node, so the card reflects the component
        // state that createInitialState seeded and transferState carries forward.
        GraphQLChatroomJoinRequestStatus localJoinRequestState = this.joinRequestState.joinRequestStatus;
        GraphQLStoryAttachment storyAttachment = (GraphQLStoryAttachment) attachmentProps.value;
        GraphQLNode chatroom = storyAttachment.A4H();
        StoryHolder wrappedAttachmentProps = AttachmentStoryUtils.getParentProps(attachmentProps);
        GraphQLStory graphQLStory = AttachmentStoryUtils.getStory(attachmentProps);
        // If the chatroom, its creator, the user's A02 value, either chatroom ID, the parent props
        // or the story is missing, layout returns the empty container at the end. Every handler
        // built below therefore captures a chatroom whose creator and both IDs were non-null at
        // layout time.
        if (!(chatroom == null || chatroom.A5E() == null || user.A02() == null || chatroom.ADe() == null || chatroom.ADd() == null || wrappedAttachmentProps == null || graphQLStory == null)) {
            String displayedChatroomId;
            ChatroomFeedState state;
            String stableId = user.A02().getId();
            String chatroomId = chatroom.ADe();
            GraphQLActor chatroomCreator = chatroom.A5E();
            String chatroomIDString = chatroom.ADd();
            if (chatroomIDString != null) {
                // Keeps the local join request state in sync with updates to this chatroom
                archiveQueryRunner.subscribe(chatroomIDString, buildOptimisticResponse(chatroom, chatroom.A4L()), new JoinRequestStatusListener(localJoinRequestState, componentContext), executorService, true);
            }
            // With this flag off the chatroom card receives null instead of chatroomId.
            if (((GatekeeperStore) ServiceLocator.getInstance(0, 8465, chatroomInjectors.provider)).getBoolean(286293931332614L)) {
                displayedChatroomId = chatroomId;
            } else {
                displayedChatroomId = null;
            }
            String title = chatroom.A4D(96632902, 1433);
            // Attachment view for the story; it only joins the column when the story filter
            // matches.
            AttachmentComponent component = new AttachmentComponent(componentContext.androidContext);
            // Copies the owning scope's global key onto the child when a scope exists; the
            // chatroom card and the add-people sheet repeat this pattern.
            if (componentContext.scope != null) {
                component.ownerGlobalKey = componentContext.scope.globalKey;
            }
            component.bindContext(componentContext.androidContext);
            component.callbacks = attachmentCallbacks;
            component.props = wrappedAttachmentProps;
            boolean showActorImage;
            // The first flag shows the actor image for every story. The second shows it only for
            // stories that match the filter or are compact or inline. Example: first off, second
            // on, a plain non-matching story gives false and uri stays null.
            if (((GatekeeperStore) ServiceLocator.getInstance(0, 8465, chatroomInjectors.provider)).getBoolean(286293933626392L)) {
                showActorImage = true;
            } else if (((GatekeeperStore) ServiceLocator.getInstance(0, 8465, chatroomInjectors.provider)).getBoolean(2306129303146009613L) && (storyFilter.matches(graphQLStory) || StoryUtil.isCompact(graphQLStory) || StoryUtil.isInline(graphQLStory))) {
                showActorImage = true;
            } else {
                showActorImage = false;
            }
            Uri uri = null;
            // uri stays null when the story has no actor, the actor no image, or the image no URI
            // string.
            if (showActorImage) {
                GraphQLActor actor = StoryActorUtil.getActor(graphQLStory);
                if (actor != null) {
                    GraphQLImage image = actor.A4P();
                    if (image != null) {
                        String imageUri = image.A4J();
                        if (imageUri != null) {
                            uri = UriParser.parse(imageUri);
                        }
                    }
                }
            }
            // isOpenApproval reads the same field the join handler checks when choosing its
            // optimistic status.
            Long timestamp = chatroom.A43(898138610, 2114);
            boolean isDisabled = chatroom.A4F(2075543385, 2065);
            boolean isOpenApproval = chatroom.A4F(451637791, 2067);
            // DISABLED overrides everything, even for the creator. Otherwise a viewer whose ID
            // equals the creator's A4g value gets a producer view chosen by isDisabled, and
            // everyone else gets a state chosen by the status ordinal.
            if (localJoinRequestState == GraphQLChatroomJoinRequestStatus.DISABLED) {
                state = ChatroomFeedState.FEED_DISABLED;
            } else if (stableId.equals(chatroomCreator.A4g())) {
                if (isDisabled) {
                    state = ChatroomFeedState.FEED_PRODUCER_VIEW_DISABLED;
                } else {
                    state = ChatroomFeedState.FEED_PRODUCER_VIEW_ACTIVE;
                }
            } else {
                // Ordinals 1 and 3 split on isOpenApproval, ordinals 2, 5 and 6 map to one state
                // each, and any other ordinal falls back to FEED_DISABLED. Example: ordinal 3 with
                // isOpenApproval true gives FEED_OPEN_APPROVAL_JOINED, with it false FEED_JOINED.
                switch (localJoinRequestState.ordinal()) {
                    case 1:
                        if (isOpenApproval) {
                            state = ChatroomFeedState.FEED_OPEN_APPROVAL_NOT_JOINED;
                            break;
                        } else {
                            state = ChatroomFeedState.FEED_NOT_REQUESTED;
                            break;
                        }
                    case 2:
                        state = ChatroomFeedState.FEED_REQUESTED;
                        break;
                    case 3:
                        if (isOpenApproval) {
                            state = ChatroomFeedState.FEED_OPEN_APPROVAL_JOINED;
                            break;
                        } else {
                            state = ChatroomFeedState.FEED_JOINED;
                            break;
                        }
                    case 5:
                        state = ChatroomFeedState.FEED_UPCOMING;
                        break;
                    case 6:
                        state = ChatroomFeedState.FEED_INTERESTED;
                        break;
                    default:
                        state = ChatroomFeedState.FEED_DISABLED;
                        break;
                }
            }
            ColumnBuilder column = Column.create(componentContext);
            // A null child is passed when the story does not match the filter, leaving only the
            // chatroom card in the column.
            column.child(!storyFilter.matches(graphQLStory) ? null : component);
            BackgroundContainerBuilder container = BackgroundBuilder.create(componentContext);
            ChatroomComponent chatroomComponent = new ChatroomComponent(componentContext.androidContext);
            if (componentContext.scope != null) {
                chatroomComponent.ownerGlobalKey = componentContext.scope.globalKey;
            }
            chatroomComponent.bindContext(componentContext.androidContext);
            // Null when the gatekeeper flag checked above is off.
            chatroomComponent.chatroomId = displayedChatroomId;
            chatroomComponent.timestamp = timestamp;
            chatroomComponent.title = title;
            // Every handler created here has a matching case in dispatchEvent. Each captures this
            // context as params[0] and the chatroom as params[1] now, so a later tap acts on the
            // chatroom as it was at this layout.
            EventHandler visibleHandler = ComponentHelper.newEventHandler(FeedChatroomAttachmentComponent.class, componentContext, 30617789, new Object[]{componentContext, chatroom});
            chatroomComponent.getOrCreateCommonProps().visibleHandler(visibleHandler);
            GraphQLTextWithEntities activityTextEntities;
            String activityText;
            // Activity text is set only when the activity state is a recognized value and the text
            // object exists; the raw activity state is passed on in every case.
            if (chatroom.A4K() != GraphQLChatroomActivityState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE && (activityTextEntities = chatroom.A7b()) != null) {
                activityText = activityTextEntities.A4M();
            } else {
                activityText = null;
            }
            chatroomComponent.activityText = activityText;
            chatroomComponent.activityState = chatroom.A4K();
            // Only the chat button handler also captures the computed feed state, which
            // dispatchEvent uses to handle producer taps differently.
            chatroomComponent.chatButtonHandler = ComponentHelper.newEventHandler(FeedChatroomAttachmentComponent.class, componentContext, 1975155710, new Object[]{componentContext, chatroom, state});
            chatroomComponent.cancelRequestHandler = ComponentHelper.newEventHandler(FeedChatroomAttachmentComponent.class, componentContext, 1431135519, new Object[]{componentContext, chatroom});
            chatroomComponent.joinRequestHandler = ComponentHelper.newEventHandler(FeedChatroomAttachmentComponent.class, componentContext, 1493514092, new Object[]{componentContext, chatroom});
            chatroomComponent.addPeopleHandler = ComponentHelper.newEventHandler(FeedChatroomAttachmentComponent.class, componentContext, 1748925137, new Object[]{componentContext, chatroom});
            chatroomComponent.interestHandler = ComponentHelper.newEventHandler(FeedChatroomAttachmentComponent.class, componentContext, -1724235539, new Object[]{componentContext, chatroom});
            chatroomComponent.profileImageUri = uri;
            chatroomComponent.feedState = state;
            container.child(chatroomComponent);
            int topMargin;
            // Stories that match the filter or are compact or inline get a top margin of -10 px.
            // Other stories get 4 px when A4g() is non-null and 0 otherwise. Example: a plain
            // story with A4g() null gets 0.
            if (!storyFilter.matches(graphQLStory) && !StoryUtil.isCompact(graphQLStory) && !StoryUtil.isInline(graphQLStory)) {
                topMargin = graphQLStory.A4g() != null ? 4 : 0;
            } else {
                topMargin = -10;
            }
            container.marginPx(Edge.TOP, topMargin);
            column.childBuilder(container);
            // An 8 dip bottom margin sits under the whole column, below both the attachment view
            // and the card.
            column.marginDip(Edge.BOTTOM, 8.0f);
            return column.column;
        }
        // Reached only when the guard fails: an empty background container with no chatroom card.
        return BackgroundBuilder.create(componentContext).container;
    }

    @Override
    public final void createInitialState(ComponentContext componentContext) {
        // Seeds the status from the chatroom node. If the attachment has no chatroom or the node's
        // status is null, the state's current value is left unchanged.
        AttachmentSignal joinRequestHolder = new DefaultStateValueHolder();
        GraphQLNode chatroom = ((GraphQLStoryAttachment) this.attachmentProps.value).A4H();
        if (chatroom != null) {
            joinRequestHolder.set(chatroom.A4L());
        }
        if (joinRequestHolder.value != null) {
            this.joinRequestState.joinRequestStatus = (GraphQLChatroomJoinRequestStatus) joinRequestHolder.value;
        }
    }

    /**
     * Copies the status into the new container so a rebuilt component keeps the status the old one
     * held.
     */
    @Override
    public final void transferState(StateContainer previousState, StateContainer nextState) {
        ((FeedChatroomAttachmentState) nextState).joinRequestStatus = ((FeedChatroomAttachmentState) previousState).joinRequestStatus;
    }

    @Override
    public final Component makeShallowCopy() {
        // Gives the copy its own fresh state container instead of sharing the original's mutable
        // one.
        FeedChatroomAttachmentComponent shallowCopy = (FeedChatroomAttachmentComponent) super.makeShallowCopy();
        shallowCopy.joinRequestState = new FeedChatroomAttachmentState();
        return shallowCopy;
    }

    @Override
    public final StateContainer getStateContainer() {
        return this.joinRequestState;
    }

    // Event ids match the handlers created in onCreateLayout.
    @Override
    public final Object dispatchEvent(EventHandler event, Object o) {
        switch (event.id) {
            // Interest toggle, reading the status from the event target's state. Ordinal 5, which
            // layout shows as FEED_UPCOMING, sends add-interest with INTERESTED as the optimistic
            // status. Ordinal 6, shown as FEED_INTERESTED, sends remove-interest with UPCOMING.
            // Any other status returns without a request.
            case -1724235539: {
                ComponentInstance instance = event.target;
                GraphQLNode chatroom = (GraphQLNode) event.params[1];
                FeedChatroomAttachmentComponent chatroomComponent = (FeedChatroomAttachmentComponent) instance;
                GraphQLExecutor graphQLExecutor = (GraphQLExecutor) ServiceLocator.getInstance(6, 9382, this.serviceInjector);
                GraphQLChatroomJoinRequestStatus joinRequestStatus = chatroomComponent.joinRequestState.joinRequestStatus;
                String chatroomID = chatroom.ADd();
                // No request is built when the chatroom has no ID.
                if (chatroomID != null) {
                    MutationRequest request;
                    GraphQLChatroomJoinRequestStatus optimisticStatus;
                    switch (joinRequestStatus.ordinal()) {
                        case 5: {
                            GQLCallInputCInputShape1S0000000 chatroomId = new GQLCallInputCInputShape1S0000000(68);
                            chatroomId.A0H(chatroomID, 42);
                            AddInterestInput addInterestInput = new AddInterestInput();
                            addInterestInput.params.add("input", chatroomId);
                            Preconditions.checkArgument(true);
                            MutationQuery addInterestQuery = new MutationQuery((Class) null, GSTModelShape1S0000000.class, 1152256333, 1273279134L, false, true, 0, "FBChatroomAddInterestForViewerMutation", null, null, true, 1273279134L);
                            addInterestQuery.setParams(addInterestInput.params);
                            request = MutationRequest.create(addInterestQuery);
                            optimisticStatus = GraphQLChatroomJoinRequestStatus.INTERESTED;
                            break;
                        }
                        case 6: {
                            GQLCallInputCInputShape1S0000000 removeInput = new GQLCallInputCInputShape1S0000000(71);
                            removeInput.A0H(chatroomID, 42);
                            RemoveInterestInput removeInterestInput = new RemoveInterestInput();
                            removeInterestInput.params.add("input", removeInput);
                            Preconditions.checkArgument(true);
                            MutationQuery removeInterestQuery = new MutationQuery((Class) null, GSTModelShape1S0000000.class, 158872400, 675788764L, false, true, 0, "FBChatroomRemoveInterestForViewerMutation", null, null, true, 675788764L);
                            removeInterestQuery.setParams(removeInterestInput.params);
                            request = MutationRequest.create(removeInterestQuery);
                            optimisticStatus = GraphQLChatroomJoinRequestStatus.UPCOMING;
                            break;
                        }
                        default:
                            return null;
                    }
                    // The expected status rides along as an optimistic model; the future returned
                    // by mutate is not observed here.
                    request.setOptimisticModel(buildOptimisticResponse(chatroom, optimisticStatus));
                    graphQLExecutor.mutate(request);
                }
                return null;
            }
            // Error events go to the framework's error dispatch with the context from params[0].
            case -1048037474: {
                ComponentEvent componentEvent = (ComponentEvent) o;
                ComponentContext componentContext = (ComponentContext) event.params[0];
                ComponentHelper.dispatchErrorEvent(componentContext, componentEvent);
                return null;
            }
            // Visibility event: logs chatroom_story_vpv with the chatroom ID, fetching the
            // analytics logger through the add-people logger's injector. Nothing is logged when
            // the chatroom or its ID is null.
            case 30617789: {
                GraphQLNode attachedChatroom = (GraphQLNode) event.params[1];
                ChatroomAddPeopleLogger chatroomAddPeopleLogger = (ChatroomAddPeopleLogger) ServiceLocator.getInstance(0, 41721, this.serviceInjector);
                if (attachedChatroom != null) {
                    String chatroomID = attachedChatroom.ADd();
                    if (chatroomID != null) {
                        EventSink honeyEvent = ((AnalyticsLogger) ServiceLocator.getInstance(0, 8542, chatroomAddPeopleLogger.injector)).createEvent("chatroom_story_vpv");
                        USLEBaseShape0S0000000 loggingEvent = new USLEBaseShape0S0000000(honeyEvent);
                        if (loggingEvent.A0G()) {
                            loggingEvent.A0W(chatroomID, 81).Bt7();
                        }
                    }
                }
                return null;
            }
            // Cancel request: sends the cancel mutation with NOT_JOINED as the optimistic status,
            // announces a gatekeeper-supplied string on the tapped view for accessibility, then
            // logs the cancellation. All of it is skipped when the chatroom has no ID.
            case 1431135519: {
                MeasuredViewEvent clickEvent = (MeasuredViewEvent) o;
                Object[] params = event.params;
                View view = clickEvent.view;
                GraphQLNode chatroom = (GraphQLNode) params[1];
                ScopedProvider provider = this.serviceInjector;
                GraphQLExecutor graphQLExecutor = (GraphQLExecutor) ServiceLocator.getInstance(6, 9382, provider);
                ChatroomAddPeopleLogger chatroomAddPeopleLogger = (ChatroomAddPeopleLogger) ServiceLocator.getInstance(0, 41721, provider);
                ChatroomInjectors chatroomInjectors = (ChatroomInjectors) ServiceLocator.getInstance(1, 9812, provider);
                String chatroomID = chatroom.ADd();
                if (chatroomID != null) {
                    GQLCallInputCInputShape1S0000000 cancelInput = new GQLCallInputCInputShape1S0000000(70);
                    cancelInput.A0H(chatroomID, 42);
                    CancelJoinRequestInput cancelJoinRequestInput = new CancelJoinRequestInput();
                    cancelJoinRequestInput.setParam("input", cancelInput);
                    MutationRequest request = GraphQLRequestFactory.fromQuery(cancelJoinRequestInput);
                    request.setOptimisticModel(buildOptimisticResponse(chatroom, GraphQLChatroomJoinRequestStatus.NOT_JOINED));
                    graphQLExecutor.mutate(request);
                    AccessibilityAnnouncer.announce(view, ((GatekeeperStore) ServiceLocator.getInstance(0, 8465, chatroomInjectors.provider)).getString(1153770748493103673L));
                    if (chatroom != null) {
                        String loggedChatroomId = chatroom.ADd();
                        if (loggedChatroomId != null) {
                            EventSink honeyEvent = ((AnalyticsLogger) ServiceLocator.getInstance(0, 8542, chatroomAddPeopleLogger.injector)).createEvent("chatroom_join_request_cancelled");
                            USLEBaseShape0S0000000 loggingEvent = new USLEBaseShape0S0000000(honeyEvent);
                            if (loggingEvent.A0G()) {
                                loggingEvent.A0W(loggedChatroomId, 81).Bt7();
                            }
                        }
                    }
                }
                return null;
            }
            // Join request: needs the creator's ID, sent as inviter_id, and both chatroom IDs to
            // be non-null. The optimistic status is JOINED for open-approval chatrooms and A05
            // otherwise. The real result goes to JoinStatusCallback on the injected executor.
            case 1493514092: {
                MeasuredViewEvent clickEvent = (MeasuredViewEvent) o;
                Object[] params = event.params;
                ComponentContext componentContext = (ComponentContext) params[0];
                View view = clickEvent.view;
                GraphQLNode chatroom = (GraphQLNode) params[1];
                ScopedProvider provider = this.serviceInjector;
                GraphQLExecutor graphQLExecutor = (GraphQLExecutor) ServiceLocator.getInstance(6, 9382, provider);
                ChatroomAddPeopleLogger chatroomAddPeopleLogger = (ChatroomAddPeopleLogger) ServiceLocator.getInstance(0, 41721, provider);
                ChatroomInjectors chatroomInjectors = (ChatroomInjectors) ServiceLocator.getInstance(1, 9812, provider);
                ExecutorService executorService = (ExecutorService) ServiceLocator.getInstance(4, 8325, provider);
                // A5E() is called without a check because layout only builds this handler for a
                // chatroom whose creator was non-null.
                String chatroomCreatorID = chatroom.A5E().A4g();
                String chatroomID = chatroom.ADd();
                String createJoinRequestChatroomID = chatroom.ADe();
                if (!(chatroomID == null || chatroomCreatorID == null || createJoinRequestChatroomID == null)) {
                    GQLCallInputCInputShape1S0000000 createJoinRequestContainerInput = new GQLCallInputCInputShape1S0000000(69);
                    createJoinRequestContainerInput.A0H(chatroomID, 42);
                    createJoinRequestContainerInput.A0A("inviter_id", chatroomCreatorID);
                    SubmitJoinRequestInput submitJoinRequestInput = new SubmitJoinRequestInput();
                    submitJoinRequestInput.setParam("input", createJoinRequestContainerInput);
                    MutationRequest request = GraphQLRequestFactory.fromQuery(submitJoinRequestInput);
                    request.setOptimisticModel(buildOptimisticResponse(chatroom, chatroom.A4F(451637791, 2067) ? GraphQLChatroomJoinRequestStatus.JOINED : GraphQLChatroomJoinRequestStatus.A05));
                    FutureCallbacks.addCallback(graphQLExecutor.mutate(request), new JoinStatusCallback(chatroomInjectors, componentContext), executorService);
                    AccessibilityAnnouncer.announce(view, ((GatekeeperStore) ServiceLocator.getInstance(0, 8465, chatroomInjectors.provider)).getString(1153770748493038136L));
                    if (chatroom != null) {
                        String loggedChatroomId = chatroom.ADd();
                        if (loggedChatroomId != null) {
                            EventSink honeyEvent = ((AnalyticsLogger) ServiceLocator.getInstance(0, 8542, chatroomAddPeopleLogger.injector)).createEvent("chatroom_join_request_submitted");
                            USLEBaseShape0S0000000 loggingEvent = new USLEBaseShape0S0000000(honeyEvent);
                            if (loggingEvent.A0G()) {
                                loggingEvent.A0W(loggedChatroomId, 81).Bt7();
                            }
                        }
                    }
                }
                return null;
            }
            // Add people: shows a bottom sheet holding an add-people component for this chatroom,
            // then logs the tap. androidContext must be an Activity, since it is cast without a
            // check.
            case 1748925137: {
                Object[] params = event.params;
                ComponentContext componentContext = (ComponentContext) params[0];
                GraphQLNode chatroom = (GraphQLNode) params[1];
                ChatroomAddPeopleLogger chatroomAddPeopleLogger = (ChatroomAddPeopleLogger) ServiceLocator.getInstance(0, 41721, this.serviceInjector);
                BottomSheetBuilder bottomSheetBuilder = BottomSheetController.get(componentContext).newBuilder((Activity) componentContext.androidContext);
                ChatroomAddPeopleComponent chatroomAddPeopleComponent = new ChatroomAddPeopleComponent(componentContext.androidContext);
                if (componentContext.scope != null) {
                    chatroomAddPeopleComponent.ownerGlobalKey = componentContext.scope.globalKey;
                }
                chatroomAddPeopleComponent.bindContext(componentContext.androidContext);
                chatroomAddPeopleComponent.chatroom = chatroom;
                bottomSheetBuilder.content = chatroomAddPeopleComponent;
                bottomSheetBuilder.setCallerContext(CALLER_CONTEXT).show();
                chatroomAddPeopleLogger.logAddPeopleButtonTap(chatroom);
                return null;
            }
            // Chat button: opens the chatroom's link as a VIEW intent, or without a link opens its
            // thread by the ID from the nested model. Both paths then log a chat-button tap. On
            // the link path, a producer with an active chatroom instead logs an add-people tap and
            // returns.
            case 1975155710: {
                Object[] params = event.params;
                ComponentContext componentContext = (ComponentContext) params[0];
                GraphQLNode chatroom = (GraphQLNode) params[1];
                ChatroomFeedState chatroomFeedState = (ChatroomFeedState) params[2];
                ScopedProvider provider = this.serviceInjector;
                ChatroomInjectors chatroomInjectors = (ChatroomInjectors) ServiceLocator.getInstance(1, 9812, provider);
                ChatroomAddPeopleLogger chatroomAddPeopleLogger = (ChatroomAddPeopleLogger) ServiceLocator.getInstance(0, 41721, provider);
                String link = chatroom.A4D(1075723534, 2107);
                if (link != null) {
                    Context context = componentContext.androidContext;
                    // An unparsable link is not opened
                    openLink:
                    {
                        Uri externalLinkUri;
                        try {
                            externalLinkUri = UriParser.parse(link);
                        } catch (Exception e) {
                            break openLink;
                        }
                        // Unsupported links open nothing, but the producer check and the
                        // chat-button logging below still run.
                        if (ExternalUriHandler.isSupported(link)) {
                            Intent intent = new Intent("android.intent.action.VIEW", externalLinkUri);
                            boolean launched = false;
                            String launchTarget;
                            // The in-app launch is tried only when the link can open in the app;
                            // otherwise launched stays false and the external launcher below takes
                            // over.
                            if (ExternalUriHandler.canOpenInApp(context, (GatekeeperStore) ServiceLocator.getInstance(0, 8465, chatroomInjectors.provider), link)) {
                                ((IntentDispatcher) ServiceLocator.getInstance(4, 41771, chatroomInjectors.provider)).prepareForApp(intent);
                                IntentLauncher launcher = ActivityLauncher.get().internalLauncher();
                                launcher.tag = ConstStrings.$const$string(941);
                                launched = launcher.launch(intent, context);
                                launchTarget = "messenger";
                            } else {
                                launchTarget = "";
                            }
                            // Falls back to the external launcher when the in-app launch did not happen
                            if (!launched) {
                                ((IntentDispatcher) ServiceLocator.getInstance(4, 41771, chatroomInjectors.provider)).prepareForBrowser(intent);
                                launched = ActivityLauncher.get().externalLauncher().launch(intent, context);
                                // Whenever the fallback runs, launchTarget is replaced with the
                                // external label, so the logged target names the launcher tried
                                // last. The launch is then logged with 2 when launched and 3 when
                                // not.
                                launchTarget = SharedStrings.$const$string(270);
                            }
                            ((IntentDispatcher) ServiceLocator.getInstance(4, 41771, chatroomInjectors.provider)).logLaunch(launched ? (short) 2 : (short) 3, intent, launchTarget);
                        }
                    }
                    // Producer-active taps are logged as add-people taps and return early,
                    // skipping the chat-button event below.
                    if (chatroomFeedState == ChatroomFeedState.FEED_PRODUCER_VIEW_ACTIVE) {
                        chatroomAddPeopleLogger.logAddPeopleButtonTap(chatroom);
                        return null;
                    }
                } else {
                    // Without a link, the thread opens only if the nested model and its thread ID
                    // both exist.
                    GQLTypeModelWTreeShape4S0000000_I0 chatroomShape = chatroom.AB2();
                    if (chatroomShape != null) {
                        String threadId = chatroomShape.A5z(269);
                        if (threadId != null) {
                            Context context = componentContext.androidContext;
                            ((EventDataFetcher) ServiceLocator.getInstance(3, 33473, chatroomInjectors.provider)).open(context, threadId, "feed_attachment_chatroom", null);
                        }
                    }
                }
                // The chat-button event needs both the chatroom ID and the thread ID; if either is
                // missing nothing is logged, even after a link was opened.
                if (chatroom != null) {
                    String chatroomID = chatroom.ADd();
                    if (chatroomID != null) {
                        GQLTypeModelWTreeShape4S0000000_I0 chatroomShape = chatroom.AB2();
                        if (chatroomShape != null) {
                            String threadId = chatroomShape.A5z(269);
                            if (threadId != null) {
                                EventSink honeyEvent = ((AnalyticsLogger) ServiceLocator.getInstance(0, 8542, chatroomAddPeopleLogger.injector)).createEvent("chatroom_attachment_chat_button_tapped");
                                USLEBaseShape0S0000000 loggingEvent = new USLEBaseShape0S0000000(honeyEvent);
                                if (loggingEvent.A0G()) {
                                    loggingEvent.A0W(chatroomID, 81).A0W(threadId, 368).Bt7();
                                }
                            }
                        }
                    }
                }
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final boolean isPure() {
        return true;
    }
}
