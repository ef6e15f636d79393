/*
 * Runs one of many social mutations (save or unsave, notification changes, group join, leave and
 * invite, membership fetch, friend requests, event watch and guest status, clearing a
 * notification, subscribe and unsubscribe, model invalidation), chosen by the runtime subclass of
 * the action. bind reads two optional nested action arguments: one is created and executed at
 * once, the other is wrapped so it can run after the mutation finishes. performMutation branches
 * on instanceof, reads positional arguments from the shared input, and either calls a looked-up
 * save manager or builds a GraphQL request with a locally built result model, whose future goes to
 * attachCallback. The argument slots of the two nested actions come per subclass from
 * getRequestCode and getFetchCode, so bind only works when those tables match each subclass's
 * argument layout.
 */
package app.core;

import android.app.Activity;
import android.view.View;

import com.facebook.graphql.calls.GQLCallInputCInputShape0S0000000;
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.enums.EnumHelper;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape7S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * Subclasses are told apart only by instanceof checks in this class. In performMutation any class
 * not matched by an earlier branch, and not a ModelRefreshAction, is cast to
 * ModelRefreshAltAction. A new subclass therefore needs its own branch ahead of the last one, or
 * that cast throws ClassCastException.
 */
public abstract class SocialMutationTask extends BaseAction {
  /**
   * Shared, stateless callback used when there is no follow-up argument, so bind never hands
   * performMutation a null Runnable.
   */
  public static final Runnable NO_OP_RUNNABLE = new NoOpRunnable3();
  /**
   * Argument bundle read by integer slot in both bind and every branch of performMutation; the
   * subclass casts there all reach this same field.
   */
  public final ActionArgs input;
  /**
   * Follow-up binder built in bind from the fetch-code slot, or null when that slot is empty; each
   * call to bind overwrites it.
   */
  public BaseAction contextProvider;
  /**
   * Action built and executed in bind from the request-code slot. When that slot is empty it is
   * not touched, so it stays null or keeps the value from an earlier bind.
   */
  public BaseAction pendingTask;

  public SocialMutationTask(ActionArgs input, ActionContext context) {
    super(input, context);
    // Set right after the super call; bind and performMutation both read this field, so it must be
    // assigned before either runs.
    this.input = input;
  }

  /**
   * Final, so the order of steps is fixed for every subclass: start the pre-mutation action, build
   * the follow-up binder, then launch the mutation with a callback tied to that binder. A missing
   * argument skips only its own step and the mutation still runs.
   */
  @Override
  public final void bind(ActionContext context) {
    // Both slot numbers come from the per-subclass tables below; e.g. a SaveEventAction reads slot
    // 43 here and slot 42 on the next line. The null checks that follow treat an empty slot as no
    // nested action.
    ActionArgs request = this.input.getArgument(getRequestCode());
    ActionArgs contextProvider = this.input.getArgument(getFetchCode());
    if (request != null) {
      // The nested action gets the same context that was passed to bind.
      this.pendingTask = FetchTaskFactory.create(
          request,
          context);
      // Started before performMutation is called; bind reads nothing from it afterwards.
      this.pendingTask.execute();
    }
    // Built before the mutation so it can be kept in contextProvider and captured by the
    // completion callback.
    SecondaryBinder perfromMutationCallback;
    if (contextProvider != null) {
      perfromMutationCallback = new SecondaryBinder(
          contextProvider,
          context);
    } else {
      perfromMutationCallback = null;
    }
    // Stored even when null, so a later bind without a follow-up argument clears a binder left by
    // an earlier one.
    this.contextProvider = perfromMutationCallback;
    // The bound action, if any, runs once the mutation has finished.
    performMutation(perfromMutationCallback != null ? new ActionCallback2(
        this,
        perfromMutationCallback) : NO_OP_RUNNABLE);
  }

  /**
   * Exactly one branch runs, picked by runtime class. Most branches finish asynchronously:
   * callback goes into a save-manager callback wrapper or into attachCallback and is not run here.
   * Only the model branch at the end runs it inline. Paths that send nothing (NoOpAction2,
   * NotifyAction with operation NONE or a null id, friend branches with a null id, a model of the
   * wrong type) never schedule the callback.
   */
  public void performMutation(Runnable callback) {
    if (this instanceof UnsaveEventAction) {
      UnsaveEventAction unsaveEventAction = (UnsaveEventAction) this;
      // resolve(...).getId() is called straight on the result, so the node in slot 38 must resolve
      // to a non-null node here.
      String objectId = NodeResolver.resolve(unsaveEventAction.input, (ActionContext) unsaveEventAction.contextSource.get(), 38).getId();
      String kind = unsaveEventAction.input.getString(36);
      String detail = unsaveEventAction.input.getString(40);
      List trackingCodes = unsaveEventAction.input.getList(41);
      // The builder takes detail first and kind second; the save branch passes them in the same
      // order.
      SaveParamsBuilder paramsBuilder = new SaveParamsBuilder(detail, kind);
      paramsBuilder.objectId = objectId;
      paramsBuilder.trackingCodes = trackingCodes;
      // The unsave call that follows passes null extras, while the save branch takes its extras
      // from a second looked-up service.
      SaveParams params = new SaveParams(paramsBuilder);
      ((SaveManager) ServiceLocator.getService(0, 57948, unsaveEventAction.injector)).apply(SaveOperation.UNSAVE, params, new UnsaveCallback(unsaveEventAction, callback), null);
    } else if (this instanceof SaveEventAction) {
      SaveEventAction saveEventAction = (SaveEventAction) this;
      // Reads the same slots as the unsave branch (38, 36, 40, 41); only the operation, the
      // service lookup slot, the callback class and the extras differ.
      String objectId = NodeResolver.resolve(saveEventAction.input, (ActionContext) saveEventAction.contextSource.get(), 38).getId();
      String kind = saveEventAction.input.getString(36);
      String detail = saveEventAction.input.getString(40);
      List trackingCodes = saveEventAction.input.getList(41);
      SaveParamsBuilder paramsBuilder = new SaveParamsBuilder(detail, kind);
      paramsBuilder.objectId = objectId;
      paramsBuilder.trackingCodes = trackingCodes;
      SaveParams params = new SaveParams(paramsBuilder);
      // Kept in a local because two services are looked up from it for the single apply call.
      Injector injector = saveEventAction.injector;
      ((SaveManager) ServiceLocator.getService(1, 57948, injector)).apply(SaveOperation.SAVE, params, new SaveCallback(saveEventAction, callback), ((SaveExtrasHolder) ServiceLocator.getService(0, 26289, injector)).extras);
    } else if (this instanceof NotifyAction) {
      NotifyAction notifyAction = (NotifyAction) this;
      // Operation name from slot 36. The literal NONE skips the whole branch; any other value is
      // later passed to SaveOperation.valueOf, so it must name a SaveOperation constant.
      String operation = notifyAction.input.getString(36);
      if (!"NONE".equals(operation)) {
        String objectId = NodeResolver.resolve(notifyAction.input, (ActionContext) notifyAction.contextSource.get(), 38).getId();
        String detail = notifyAction.input.getString(40);
        String kind = notifyAction.input.getString(41);
        String kindOverride = notifyAction.input.getString(48);
        String detailOverride = notifyAction.input.getString(46);
        // A non-empty override replaces the value read earlier: slot 48 over slot 41 for kind,
        // slot 46 over slot 40 for detail. E.g. kind "a" with an empty override stays "a"; with
        // override "b" it becomes "b".
        if (kindOverride != null && !kindOverride.equals("")) {
          kind = kindOverride;
        }
        if (detailOverride != null && !detailOverride.equals("")) {
          detail = detailOverride;
        }
        notifyAction.input.getList(42);
        // Without an object id nothing is sent and callback is never run.
        if (objectId != null) {
          NotifyCallback notifyCallback = new NotifyCallback(notifyAction, callback);
          SaveParams params = SaveParams.create(objectId, kind, detail);
          SaveManager saveManager;
          SaveOperation saveOperation;
          Integer mode;
          View anchorView;
          // The kind, compared ignoring case with table entry 91, decides where the anchor view
          // comes from: a looked-up provider when it matches, otherwise the content view of the
          // hosting Activity.
          if (StringTable.getString(91).equalsIgnoreCase(kind)) {
            Injector injector = notifyAction.injector;
            saveManager = (SaveManager) ServiceLocator.getService(0, 57948, injector);
            saveOperation = SaveOperation.valueOf(operation);
            mode = SaveModes.DEFAULT;
            anchorView = ((AnchorViewProvider) ServiceLocator.getService(1, 35111, injector)).anchorView;
          } else {
            anchorView = null;
            // When the context source holds nothing the anchor stays null and the save call still
            // goes ahead.
            if (notifyAction.contextSource.get() != null) {
              // The context is cast to ContextualActionContext and searched for an enclosing
              // Activity; the assertion that follows requires one to be found.
              Activity activity = (Activity) ContextUtils.findContext(((ContextualActionContext) notifyAction.contextSource.get()).context, Activity.class);
              Checks.assertNotNull(activity);
              // android.R.id.content is the root view of the Activity's content, used here as the
              // anchor.
              anchorView = activity.findViewById(android.R.id.content);
            }
            saveManager = (SaveManager) ServiceLocator.getService(0, 57948, notifyAction.injector);
            saveOperation = SaveOperation.valueOf(operation);
            mode = SaveModes.DEFAULT;
          }
          // Both paths use the same service slot and DEFAULT mode; they differ only in the anchor
          // view passed here.
          saveManager.applyWithAnchor(saveOperation, params, notifyCallback, mode, anchorView);
        }
      }
    } else if (this instanceof NoOpAction2) {
      NoOpAction2 noOpAction = (NoOpAction2) this;
      noOpAction.input.getString(38);
      noOpAction.input.getString(36);
      noOpAction.input.getString(40);
    } else if (this instanceof GroupJoinAction) {
      GroupJoinAction groupJoinAction = (GroupJoinAction) this;
      // The id resolved from slot 38 feeds both the mutation input and the result model, so the
      // two describe the same group.
      String groupId = NodeResolver.resolve(groupJoinAction.input, (ActionContext) groupJoinAction.contextSource.get(), 38).getId();
      List<String> members = groupJoinAction.input.getList(41);
      String source = groupJoinAction.input.getString(43);
      String cta = groupJoinAction.input.getString(44);
      // Group id, the slot 44 value and the member list from slot 41 fill fields 202, 287 and 39;
      // the leave and invite branches fill the same fields.
      GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(581);
      input.setStringField(groupId, 202);
      input.setStringField(cta, 287);
      input.setListField(members, 39);
      // The source field is set only when StringUtil.isEmpty reports the value non-empty, so an
      // empty source leaves the field unset instead of blank.
      if (!StringUtil.isEmpty(source)) {
        input.setStringField(source, 3);
      }
      GroupJoinRequest request = new GroupJoinRequest();
      request.put("input", input);
      GraphQLRequest2 graphqlRequest = GraphQLRequestFactory.create(request);
      // Three nested builders make the result model: the innermost holds the id and a boolean, the
      // middle wraps it, the outer wraps the middle. Each inner model is finished before it is set
      // as a tree field of the next.
      GSMBuilderShape0S0000000 treeBuilder = GSTModelShape1S0000000.createBuilder(44);
      GSMBuilderShape0S0000000 treeBuilder3 = GSTModelShape1S0000000.createBuilder(45);
      GSMBuilderShape0S0000000 treeBuilder2 = GSTModelShape1S0000000.createBuilder(46);
      treeBuilder2.setStringField(groupId, 18);
      // Join sets this boolean to false; the leave and invite branches set true, and that is the
      // only difference between their result trees.
      treeBuilder2.setBooleanField(false, 11);
      treeBuilder3.setTreeField(treeBuilder2.getShape1Model(75), 36);
      treeBuilder.setTreeField(treeBuilder3.getShape1Model(74), 37);
      graphqlRequest.setModel(treeBuilder.getShape1Model(73));
      // The future from the GraphQL executor is tied to callback through attachCallback, with
      // completion work on an ExecutorService from the locator.
      attachCallback(((GraphQLExecutor) ServiceLocator.getService(0, 9382, groupJoinAction.injector)).execute(graphqlRequest), callback, (ExecutorService) ServiceLocator.getService(1, 8325, groupJoinAction.injector));
    } else if (this instanceof GroupLeaveAction) {
      GroupLeaveAction groupLeaveAction = (GroupLeaveAction) this;
      String inviter = groupLeaveAction.input.getString(42);
      // The group id here is a long from slot 38 turned into text, not a resolved node; an absent
      // value yields the default -1, so the id becomes "-1".
      String groupId = Long.toString(groupLeaveAction.input.getLong(38, -1));
      List<String> members = groupLeaveAction.input.getList(43);
      String source = groupLeaveAction.input.getString(35);
      // Input shape 566 differs from the join branch's 581; the fields filled below are the same
      // ones.
      GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(566);
      input.setStringField(groupId, 202);
      input.setStringField(inviter, 287);
      input.setListField(members, 39);
      if (!StringUtil.isEmpty(source)) {
        input.setStringField(source, 3);
      }
      GroupLeaveRequest request = new GroupLeaveRequest();
      request.put("input", input);
      GraphQLRequest2 graphqlRequest = GraphQLRequestFactory.create(request);
      GSMBuilderShape0S0000000 treeBuilder = GSTModelShape1S0000000.createBuilder(44);
      GSMBuilderShape0S0000000 treeBuilder3 = GSTModelShape1S0000000.createBuilder(45);
      GSMBuilderShape0S0000000 treeBuilder2 = GSTModelShape1S0000000.createBuilder(46);
      treeBuilder2.setStringField(groupId, 18);
      // True here, where the join branch sets false.
      treeBuilder2.setBooleanField(true, 11);
      treeBuilder3.setTreeField(treeBuilder2.getShape1Model(75), 36);
      treeBuilder.setTreeField(treeBuilder3.getShape1Model(74), 37);
      graphqlRequest.setModel(treeBuilder.getShape1Model(73));
      attachCallback(((GraphQLExecutor) ServiceLocator.getService(0, 9382, groupLeaveAction.injector)).execute(graphqlRequest), callback, (ExecutorService) ServiceLocator.getService(2, 8325, groupLeaveAction.injector));
    } else if (this instanceof GroupInviteAction) {
      GroupInviteAction groupInviteAction = (GroupInviteAction) this;
      // The id here comes from resolving the node in slot 36; the request built afterwards uses
      // the same input shape, request class and result tree as the leave branch.
      String id = NodeResolver.resolve(groupInviteAction.input, (ActionContext) groupInviteAction.contextSource.get(), 36).getId();
      String inviter = groupInviteAction.input.getString(38);
      List<String> members = groupInviteAction.input.getList(40);
      String source = groupInviteAction.input.getString(44);
      GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(566);
      input.setStringField(id, 202);
      input.setStringField(inviter, 287);
      input.setListField(members, 39);
      if (!StringUtil.isEmpty(source)) {
        input.setStringField(source, 3);
      }
      GroupLeaveRequest request = new GroupLeaveRequest();
      request.put("input", input);
      GraphQLRequest2 graphqlRequest = GraphQLRequestFactory.create(request);
      GSMBuilderShape0S0000000 treeBuilder = GSTModelShape1S0000000.createBuilder(44);
      GSMBuilderShape0S0000000 treeBuilder3 = GSTModelShape1S0000000.createBuilder(45);
      GSMBuilderShape0S0000000 treeBuilder2 = GSTModelShape1S0000000.createBuilder(46);
      treeBuilder2.setStringField(id, 18);
      treeBuilder2.setBooleanField(true, 11);
      treeBuilder3.setTreeField(treeBuilder2.getShape1Model(75), 36);
      treeBuilder.setTreeField(treeBuilder3.getShape1Model(74), 37);
      graphqlRequest.setModel(treeBuilder.getShape1Model(73));
      attachCallback(((GraphQLExecutor) ServiceLocator.getService(0, 9382, groupInviteAction.injector)).execute(graphqlRequest), callback, (ExecutorService) ServiceLocator.getService(2, 8325, groupInviteAction.injector));
    } else if (this instanceof FetchMembershipAction) {
      FetchMembershipAction fetchMembershipAction = (FetchMembershipAction) this;
      // The resolved id fills field 138 of input 314 and is also the id of the result model.
      String id = NodeResolver.resolve(fetchMembershipAction.input, (ActionContext) fetchMembershipAction.contextSource.get(), 36).getId();
      String groupId = fetchMembershipAction.input.getString(38);
      GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(314);
      input.setStringField(id, 138);
      // Field 250 takes a fixed string from the constant table, not a caller argument.
      input.setStringField(StringConstants6.constString(83), 250);
      input.setStringField(groupId, 287);
      FetchMembershipRequest request = new FetchMembershipRequest();
      request.put("input", input);
      // The boolean request variable comes from a gatekeeper check with a fixed key, so which
      // fields are requested depends on that gate when the request is built.
      request.putBoolean("fetch_implied_membership_fields", ((GatekeeperStore2) ServiceLocator.getService(3, 8465, fetchMembershipAction.injector)).checkGate(282840776312344L));
      GraphQLRequest2 graphqlRequest = GraphQLRequestFactory.create(request);
      GSMBuilderShape0S0000000 treeBuilder = GSTModelShape1S0000000.createBuilder(34);
      treeBuilder.setStringField(id, 18);
      // The result model sets the join state to CAN_REQUEST for the group id.
      treeBuilder.setEnumField("viewer_join_state", GraphQLGroupJoinState.CAN_REQUEST);
      graphqlRequest.setModel(treeBuilder.getShape1Model(60));
      attachCallback(((GraphQLExecutor) ServiceLocator.getService(0, 9382, fetchMembershipAction.injector)).execute(graphqlRequest), callback, (ExecutorService) ServiceLocator.getService(1, 8325, fetchMembershipAction.injector));
    } else if (this instanceof SendFriendRequestAction) {
      SendFriendRequestAction sendFriendRequestAction = (SendFriendRequestAction) this;
      AddFriendeeRequest request = new AddFriendeeRequest();
      // The node in slot 42 must resolve, since getId is called on it directly; a null id then
      // skips the request and the callback.
      String trackingSource = NodeResolver.resolve(sendFriendRequestAction.input, (ActionContext) sendFriendRequestAction.contextSource.get(), 42).getId();
      if (trackingSource != null) {
        List list;
        String messageId = sendFriendRequestAction.input.getString(41);
        String message = sendFriendRequestAction.input.getString(40);
        String source = sendFriendRequestAction.input.getString(38);
        GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(230);
        // The resolved id is sent as a one-element list in field 13 and also becomes the result
        // model's id.
        input.setListField(ImmutableList.of(trackingSource), 13);
        input.setStringField(source, 212);
        // ImmutableList.of rejects null elements, hence the check: a null message leaves field 25
        // null, otherwise it becomes a one-element list, e.g. "hi" gives ["hi"].
        if (message == null) {
          list = null;
        } else {
          list = ImmutableList.of(message);
        }
        input.setListField(list, 25);
        input.setStringField(messageId, 287);
        request.put("input", input);
        GraphQLRequest2 graphqlRequest = GraphQLRequestFactory.create(request);
        GSMBuilderShape0S0000000 treeBuilder = GSTModelShape1S0000000.createBuilder(26);
        treeBuilder.setStringField(trackingSource, 18);
        // The result model shows an outgoing request with the viewer subscribed.
        treeBuilder.setEnumField("friendship_status", GraphQLFriendshipStatus.OUTGOING_REQUEST);
        treeBuilder.setSubscribeStatus(GraphQLSubscribeStatus.IS_SUBSCRIBED);
        graphqlRequest.setModel(treeBuilder.getShape1Model(48));
        attachCallback(((GraphQLExecutor) ServiceLocator.getService(0, 9382, sendFriendRequestAction.injector)).execute(graphqlRequest), callback, (ExecutorService) ServiceLocator.getService(2, 8325, sendFriendRequestAction.injector));
      }
    } else if (this instanceof FriendRequestAction) {
      FriendRequestAction friendRequestAction = (FriendRequestAction) this;
      AcceptFriendRequest request = new AcceptFriendRequest();
      // Unlike the send branch, the node itself is checked for null before getId is called.
      GraphQLNode friendNode = NodeResolver.resolve(friendRequestAction.input, (ActionContext) friendRequestAction.contextSource.get(), 42);
      if (friendNode != null) {
        String trackingSource = friendNode.getId();
        if (trackingSource != null) {
          String messageId = friendRequestAction.input.getString(41);
          GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(229);
          // A fresh random UUID string fills field 142 on every call, so no two requests carry the
          // same value there.
          input.setStringField(UuidGenerator.generate().toString(), 142);
          input.setStringField(messageId, 287);
          input.setStringField(trackingSource, 130);
          request.put("input", input);
          GraphQLRequest2 graphqlRequest = GraphQLRequestFactory.create(request);
          GSMBuilderShape0S0000000 treeBuilder = GSTModelShape1S0000000.createBuilder(26);
          treeBuilder.setStringField(trackingSource, 18);
          // The result model shows CAN_REQUEST with the viewer subscribed.
          treeBuilder.setEnumField("friendship_status", GraphQLFriendshipStatus.CAN_REQUEST);
          treeBuilder.setSubscribeStatus(GraphQLSubscribeStatus.IS_SUBSCRIBED);
          graphqlRequest.setModel(treeBuilder.getShape1Model(48));
          attachCallback(((GraphQLExecutor) ServiceLocator.getService(0, 9382, friendRequestAction.injector)).execute(graphqlRequest), callback, (ExecutorService) ServiceLocator.getService(2, 8325, friendRequestAction.injector));
        }
      }
    } else if (this instanceof AddFriendAction) {
      AddFriendAction addFriendAction = (AddFriendAction) this;
      AddFriendRequest request = new AddFriendRequest();
      // The node in slot 40 must resolve; its id goes into field 34 of input 228 and becomes the
      // result model's id.
      String trackingSource = NodeResolver.resolve(addFriendAction.input, (ActionContext) addFriendAction.contextSource.get(), 40).getId();
      if (trackingSource != null) {
        String messageId = addFriendAction.input.getString(38);
        GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(228);
        input.setStringField(trackingSource, 34);
        input.setStringField(messageId, 287);
        request.put("input", input);
        GraphQLRequest2 graphqlRequest = GraphQLRequestFactory.create(request);
        GSMBuilderShape0S0000000 treeBuilder = GSTModelShape1S0000000.createBuilder(26);
        treeBuilder.setStringField(trackingSource, 18);
        treeBuilder.setEnumField("friendship_status", GraphQLFriendshipStatus.CAN_REQUEST);
        treeBuilder.setSubscribeStatus(GraphQLSubscribeStatus.IS_SUBSCRIBED);
        graphqlRequest.setModel(treeBuilder.getShape1Model(48));
        attachCallback(((GraphQLExecutor) ServiceLocator.getService(0, 9382, addFriendAction.injector)).execute(graphqlRequest), callback, (ExecutorService) ServiceLocator.getService(2, 8325, addFriendAction.injector));
      }
    } else if (this instanceof RemoveFriendAction) {
      RemoveFriendAction removeFriendAction = (RemoveFriendAction) this;
      RemoveFriendRequest friendRequest = new RemoveFriendRequest();
      // Both the node from slot 42 and its id are null-checked; either being null means nothing is
      // sent.
      GraphQLNode requestorId = NodeResolver.resolve(removeFriendAction.input, (ActionContext) removeFriendAction.contextSource.get(), 42);
      if (requestorId != null) {
        String requesteeId = requestorId.getId();
        if (requesteeId != null) {
          String message = removeFriendAction.input.getString(41);
          GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(227);
          // As in the friend-request branch, a new UUID string fills field 142 on each call.
          input.setStringField(UuidGenerator.generate().toString(), 142);
          input.setStringField(message, 287);
          input.setStringField(requesteeId, 130);
          friendRequest.put("input", input);
          GraphQLRequest2 graphqlRequest = GraphQLRequestFactory.create(friendRequest);
          GSMBuilderShape0S0000000 treeBuilder = GSTModelShape1S0000000.createBuilder(26);
          treeBuilder.setStringField(requesteeId, 18);
          // The result model shows ARE_FRIENDS with the viewer subscribed.
          treeBuilder.setEnumField("friendship_status", GraphQLFriendshipStatus.ARE_FRIENDS);
          treeBuilder.setSubscribeStatus(GraphQLSubscribeStatus.IS_SUBSCRIBED);
          graphqlRequest.setModel(treeBuilder.getShape1Model(48));
          attachCallback(((GraphQLExecutor) ServiceLocator.getService(0, 9382, removeFriendAction.injector)).execute(graphqlRequest), callback, (ExecutorService) ServiceLocator.getService(2, 8325, removeFriendAction.injector));
        }
      }
    } else if (this instanceof EventWatchAction) {
      EventWatchAction eventWatchAction = (EventWatchAction) this;
      // The action type from slot 44 is sent as field 350 and also parsed into the watch status of
      // the result model.
      String actionType = eventWatchAction.input.getString(44);
      String state = eventWatchAction.input.getString(41);
      String eventId = NodeResolver.resolve(eventWatchAction.input, (ActionContext) eventWatchAction.contextSource.get(), 36).getId();
      String viewerId = eventWatchAction.input.getString(38);
      // The viewer id from slot 38 is turned into an id list with the help of a looked-up viewer
      // provider; that list becomes field 15 of the nested filter shape.
      List list = ListUtils2.getIdList((ViewerProvider2) ServiceLocator.getService(0, 10375, eventWatchAction.injector), viewerId);
      // Nested shape 108 collects the values from slots 42 and 40 and the state from slot 41, and
      // is attached below as field 8 of the outer input.
      GQLCallInputCInputShape0S0000000 watchFilterData = new GQLCallInputCInputShape0S0000000(108);
      watchFilterData.setListField(list, 15);
      watchFilterData.setStringField(eventWatchAction.input.getString(42), 194);
      watchFilterData.setStringField(eventWatchAction.input.getString(40), 169);
      watchFilterData.setStringField(state, 171);
      GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(193);
      input.setStringField(eventId, 108);
      input.setStringField(actionType, 350);
      input.setListField(eventWatchAction.input.getList(43), 39);
      input.setShapeField(watchFilterData, 8);
      EventWatchRequest request = new EventWatchRequest();
      request.put("input", input);
      GraphQLRequest2 graphqlRequest = GraphQLRequestFactory.create(request);
      GSMBuilderShape0S0000000 treeBuilder = GSTModelShape1S0000000.createBuilder(13);
      treeBuilder.setStringField(eventId, 18);
      // An action type that EnumHelper cannot parse falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE
      // instead of failing.
      treeBuilder.setEnumField("viewer_watch_status", (GraphQLEventWatchStatus) EnumHelper.fromString(actionType, GraphQLEventWatchStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
      graphqlRequest.setModel(treeBuilder.getShape1Model(20));
      attachCallback(((GraphQLExecutor) ServiceLocator.getService(1, 9382, eventWatchAction.injector)).execute(graphqlRequest), callback, (ExecutorService) ServiceLocator.getService(3, 8325, eventWatchAction.injector));
    } else if (this instanceof EventGuestStatusAction) {
      EventGuestStatusAction eventGuestStatusAction = (EventGuestStatusAction) this;
      // Same steps as the watch branch with other slots: action type from 40, state from 42,
      // filter values from 43 and 41, list from 44. The action type goes into field 140 of input
      // 188.
      String actionType = eventGuestStatusAction.input.getString(40);
      String state = eventGuestStatusAction.input.getString(42);
      String eventId = NodeResolver.resolve(eventGuestStatusAction.input, (ActionContext) eventGuestStatusAction.contextSource.get(), 36).getId();
      String viewerId = eventGuestStatusAction.input.getString(38);
      List list = ListUtils2.getIdList((ViewerProvider2) ServiceLocator.getService(1, 10375, eventGuestStatusAction.injector), viewerId);
      GQLCallInputCInputShape0S0000000 watchFilterData = new GQLCallInputCInputShape0S0000000(108);
      watchFilterData.setListField(list, 15);
      watchFilterData.setStringField(eventGuestStatusAction.input.getString(43), 194);
      watchFilterData.setStringField(eventGuestStatusAction.input.getString(41), 169);
      watchFilterData.setStringField(state, 171);
      GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(188);
      input.setStringField(eventId, 108);
      input.setStringField(actionType, 140);
      input.setListField(eventGuestStatusAction.input.getList(44), 39);
      input.setShapeField(watchFilterData, 8);
      EventGuestRequest request = new EventGuestRequest();
      request.put("input", input);
      GraphQLRequest2 graphqlRequest = GraphQLRequestFactory.create(request);
      GSMBuilderShape0S0000000 treeBuilder = GSTModelShape1S0000000.createBuilder(13);
      treeBuilder.setStringField(eventId, 18);
      // Sets boolean field 58 to false on the result model, which the watch branch leaves unset.
      treeBuilder.setBooleanField(false, 58);
      // An unparsable action type falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE, as in the watch
      // branch.
      treeBuilder.setEnumField("viewer_guest_status", (GraphQLEventGuestStatus) EnumHelper.fromString(actionType, GraphQLEventGuestStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
      graphqlRequest.setModel(treeBuilder.getShape1Model(20));
      attachCallback(((GraphQLExecutor) ServiceLocator.getService(0, 9382, eventGuestStatusAction.injector)).execute(graphqlRequest), callback, (ExecutorService) ServiceLocator.getService(2, 8325, eventGuestStatusAction.injector));
    } else if (this instanceof ClearNotificationAction) {
      ClearNotificationAction clearNotificationAction = (ClearNotificationAction) this;
      // Only the id from slot 41 is sent. It goes under the key "data" rather than "input", and no
      // result model is attached.
      String notificationId = clearNotificationAction.input.getString(41);
      GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(19);
      input.setStringField(notificationId, 304);
      ClearNotificationRequest req = new ClearNotificationRequest();
      req.put("data", input);
      attachCallback(((GraphQLExecutor) ServiceLocator.getService(0, 9382, clearNotificationAction.injector)).execute(GraphQLRequestFactory.create(req)), callback, (ExecutorService) ServiceLocator.getService(1, 8325, clearNotificationAction.injector));
    } else if (this instanceof UnsubscribeAction) {
      UnsubscribeAction unsubscribeAction = (UnsubscribeAction) this;
      // The actor from slot 35 must resolve; checkNotNull throws NullPointerException before any
      // request is built.
      GraphQLNode actor = NodeResolver.resolve(unsubscribeAction.input, (ActionContext) unsubscribeAction.contextSource.get(), 35);
      Preconditions.checkNotNull(actor);
      String loggingName = unsubscribeAction.input.getString(36);
      GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(2);
      String actorId = actor.getId();
      input.setStringField(actorId, 335);
      input.setStringField(loggingName, 301);
      UnsubscribeRequest request = new UnsubscribeRequest();
      request.put("input", input);
      GraphQLRequest2 graphqlRequest = GraphQLRequestFactory.create(request);
      // The outer result tree is created by type name with a fixed numeric tag, and the same tag
      // must be passed to getResult when the model is read back.
      TreeBuilderJNI builder = (GSMBuilderShape0S0000000) ServiceFactoryHolder.getFactory().newTreeBuilder("ActorUnsubscribeResponsePayload", GSMBuilderShape0S0000000.class, -141539602);
      // The actor's type name becomes the type of the nested tree, so it must be non-null as well.
      String actorType = actor.getTypeName();
      Preconditions.checkNotNull(actorType);
      GSMBuilderShape0S0000000 unsubscribeeBuilder = (GSMBuilderShape0S0000000) ServiceFactoryHolder.getFactory().newTreeBuilder(actorType, GSMBuilderShape0S0000000.class, -199342035);
      unsubscribeeBuilder.setStringField(actorId, 18);
      // After unsubscribing, the result model shows the actor as CAN_SUBSCRIBE.
      unsubscribeeBuilder.setSubscribeStatus(GraphQLSubscribeStatus.CAN_SUBSCRIBE);
      builder.setTree("unsubscribee", (GSTModelShape1S0000000) unsubscribeeBuilder.getResult(GSTModelShape1S0000000.class, -199342035));
      graphqlRequest.setModel((GSTModelShape1S0000000) builder.getResult(GSTModelShape1S0000000.class, -141539602));
      attachCallback(((GraphQLExecutor) ServiceLocator.getService(0, 9382, unsubscribeAction.injector)).execute(graphqlRequest), callback, (ExecutorService) ServiceLocator.getService(2, 8325, unsubscribeAction.injector));
    } else if (this instanceof SubscribeAction) {
      SubscribeAction subscribeAction = (SubscribeAction) this;
      // The actor from slot 35 must resolve, as in the unsubscribe branch; here its id goes into
      // field 302 of input 1 instead of field 335.
      GraphQLNode actor = NodeResolver.resolve(subscribeAction.input, (ActionContext) subscribeAction.contextSource.get(), 35);
      Preconditions.checkNotNull(actor);
      String loggingName = subscribeAction.input.getString(36);
      GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(1);
      String actorId = actor.getId();
      input.setStringField(actorId, 302);
      input.setStringField(loggingName, 301);
      SubscribeRequest request = new SubscribeRequest();
      request.put("input", input);
      GraphQLRequest2 graphqlRequest = GraphQLRequestFactory.create(request);
      TreeBuilderJNI builder = (GSMBuilderShape0S0000000) ServiceFactoryHolder.getFactory().newTreeBuilder("ActorSubscribeResponsePayload", GSMBuilderShape0S0000000.class, -1709140206);
      String actorType = actor.getTypeName();
      Preconditions.checkNotNull(actorType);
      // The nested builder here comes from createBuilderWithType rather than from the factory used
      // by the unsubscribe branch.
      GSMBuilderShape0S0000000 subscribeeBuilder = GSTModelShape1S0000000.createBuilderWithType(actorType, 3);
      subscribeeBuilder.setStringField(actorId, 18);
      // After subscribing, the result model shows the actor as IS_SUBSCRIBED.
      subscribeeBuilder.setSubscribeStatus(GraphQLSubscribeStatus.IS_SUBSCRIBED);
      builder.setTree("subscribee", subscribeeBuilder.getShape1Model(47));
      graphqlRequest.setModel((GSTModelShape1S0000000) builder.getResult(GSTModelShape1S0000000.class, -1709140206));
      attachCallback(((GraphQLExecutor) ServiceLocator.getService(0, 9382, subscribeAction.injector)).execute(graphqlRequest), callback, (ExecutorService) ServiceLocator.getService(2, 8325, subscribeAction.injector));
    } else {
      Object modelReference;
      // Every class not matched above reaches this branch; anything not a ModelRefreshAction is
      // cast to ModelRefreshAltAction.
      if (!(this instanceof ModelRefreshAction)) {
        ModelRefreshAltAction modelRefreshAltAction = (ModelRefreshAltAction) this;
        modelReference = modelRefreshAltAction.input.getModel(36, (ActionContext) modelRefreshAltAction.contextSource.get());
        // If slot 36 does not hold a GSTModelShape7S0000000, the method returns without
        // invalidating anything or running callback.
        if (!(modelReference instanceof GSTModelShape7S0000000)) {
          return;
        }
      } else {
        ModelRefreshAction modelRefreshAction = (ModelRefreshAction) this;
        modelReference = modelRefreshAction.input.getModel(36, (ActionContext) modelRefreshAction.contextSource.get());
        if (!(modelReference instanceof GSTModelShape7S0000000)) {
          return;
        }
      }
      ((GSTModelShape7S0000000) modelReference).invalidate();
      // This branch sends nothing, so callback runs synchronously on the caller's thread right
      // after the invalidation.
      callback.run();
    }
  }

  // Index of the argument holding the action started before the mutation.
  public int getRequestCode() {
    // Checks run in the same order as performMutation and the first match wins. Several classes
    // share a slot, e.g. save and unsave both use 43, and event watch and guest status both use
    // 46.
    if (this instanceof UnsaveEventAction) {
      return 43;
    }
    if (this instanceof SaveEventAction) {
      return 43;
    }
    if (this instanceof NotifyAction) {
      return 44;
    }
    if (this instanceof NoOpAction2) {
      return 42;
    } else if (this instanceof GroupJoinAction) {
      return 40;
    } else {
      if (this instanceof GroupLeaveAction) {
        return 41;
      } else if (this instanceof GroupInviteAction) {
        return 42;
      } else {
        if (this instanceof FetchMembershipAction) {
          return 41;
        } else if (this instanceof SendFriendRequestAction) {
          return 44;
        } else if (this instanceof FriendRequestAction) {
          return 40;
        } else if (this instanceof AddFriendAction) {
          return 42;
        } else {
          if (this instanceof RemoveFriendAction) {
            return 40;
          } else if (this instanceof EventWatchAction) {
            return 46;
          } else {
            if (this instanceof EventGuestStatusAction) {
              return 46;
            } else if (this instanceof ClearNotificationAction) {
              return 38;
            } else if (this instanceof UnsubscribeAction) {
              return 40;
            } else if (this instanceof SubscribeAction) {
              return 40;
            } else {
              // Every class not matched above gets 40, whether or not it is a ModelRefreshAction.
              boolean z = this instanceof ModelRefreshAction;
              return 40;
            }
          }
        }
      }
    }
  }

  // Index of the argument holding the action run after the mutation completes.
  public int getFetchCode() {
    // For each class this index differs from its request code, e.g. SaveEventAction uses 43 for
    // the action started first and 42 for the follow-up, so the two nested actions never come from
    // the same slot.
    if (this instanceof UnsaveEventAction) {
      return 42;
    }
    if (this instanceof SaveEventAction) {
      return 42;
    }
    if (this instanceof NotifyAction) {
      return 43;
    }
    if (this instanceof NoOpAction2) {
      return 35;
    } else if (this instanceof GroupJoinAction) {
      return 36;
    } else {
      if (this instanceof GroupLeaveAction) {
        return 36;
      } else if (this instanceof GroupInviteAction) {
        return 41;
      } else {
        if (this instanceof FetchMembershipAction) {
          return 40;
        } else if (this instanceof SendFriendRequestAction) {
          return 43;
        } else if (this instanceof FriendRequestAction) {
          return 36;
        } else if (this instanceof AddFriendAction) {
          return 41;
        } else {
          if (this instanceof RemoveFriendAction) {
            return 36;
          } else if (this instanceof EventWatchAction) {
            return 45;
          } else {
            if (this instanceof EventGuestStatusAction) {
              return 45;
            } else if (this instanceof ClearNotificationAction) {
              return 35;
            } else if (this instanceof UnsubscribeAction) {
              return 38;
            } else if (this instanceof SubscribeAction) {
              return 38;
            } else {
              // Every class not matched above gets 35, whether or not it is a ModelRefreshAction.
              boolean z = this instanceof ModelRefreshAction;
              return 35;
            }
          }
        }
      }
    }
  }

  /**
   * Every branch that runs a GraphQL request goes through here. A CallbackRunner built from this
   * action and the runnable is added to the future and run on the given executor, so what happens
   * on success or failure is decided inside CallbackRunner.
   */
  public final void attachCallback(ListenableFuture future, Runnable runnable, ExecutorService executor) {
    FutureCallbacks.addCallback(future, new CallbackRunner(this, runnable), executor);
  }
}
