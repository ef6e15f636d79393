/*
 * Manages a living room's content queue. onStateChanged stores the new state and forwards it to
 * the QueueDelegateImpl. When the living room id changes, it subscribes again to the content queue
 * and, when the model allows, to crowdsource events. It then activates the shared
 * LivingRoomQueueThrottle and schedules a QueueRefreshTask if no queue is loaded. Queue payloads
 * reach LivingRoomQueueUpdateHandler through queueUpdateCallback, which the constructor installs,
 * and reset undoes this state. setDelegateCallback must run before getSubscribers, onStateChanged
 * or reset, because each of them fails the null check on queueDelegate otherwise.
 */
package app.core;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.calls.GQLCallInputCInputShape2S0000000;
import com.facebook.graphql.subscriptions.api.query.GQSSStringShape7S0000000_I3;
import com.facebook.graphql.subscriptions.core.GraphQLSubscriptionConnectorImpl;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape3S0000000;
import com.facebook.inject.APAProviderShape3S0000000_I3;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.Arrays;

public final class LivingRoomContentQueueManager implements ContentQueue {
  public Object videoModel;
  public volatile LivingRoomState currentState;
  public volatile QueueDelegateImpl queueDelegate;
  public volatile LivingRoomPlayerSynchronizer playerSynchronizer;
  public volatile ContentQueueListener queueListener;
  /**
   * Null means no queue is loaded; onStateChanged then schedules a refresh, and reset sets it back
   * to null.
   */
  public volatile Object contentQueue;
  public volatile String livingRoomId;
  /**
   * Set by advanceQueue when the completed video does not match the video of the queue's current
   * item.
   */
  public volatile String mismatchedVideoId;
  public volatile LivingRoomCrowdsourceSubscription crowdsourceSubscription;
  public final CopyrightSubscriber copyrightSubscriber = new QueueCopyrightSubscriber(this);
  public final ResultCallback queueUpdateCallback = new LivingRoomQueueUpdateHandler(this);
  public final ResultCallback crowdsourceCallback = new CrowdsourceEventCallback(this);
  public InjectionSlots slots;
  public final APAProviderShape3S0000000_I3 delegateProvider;
  public final APAProviderShape3S0000000_I3 crowdsourceProvider;

  /**
   * The injected content queue subscription receives queueUpdateCallback here, so every payload it
   * forwards goes to LivingRoomQueueUpdateHandler for this manager.
   */
  public LivingRoomContentQueueManager(InjectorLike injector, APAProviderShape3S0000000_I3 crowdsourceProvider) {
    this.slots = new InjectionSlots(12, injector);
    this.delegateProvider = new APAProviderShape3S0000000_I3(injector, 260);
    ((LivingRoomContentQueueSubscription) ContextInjector.getInstance(0, 49624, this.slots)).callback = this.queueUpdateCallback;
    this.crowdsourceProvider = crowdsourceProvider;
  }

  /**
   * Reads the count A6C(31) from the queue's A28 model, or uses 0 when there is no queue or no A28
   * model. It posts a QueueCountCallback through executeFor with the host flag, and does nothing
   * while there is no current state.
   */
  public static void updateQueueCount(LivingRoomContentQueueManager manager) {
    LivingRoomState state = manager.currentState;
    Object queue = manager.contentQueue;
    if (state == null) {
      return;
    }
    int count = queue != null && GSTModelShape1S0000000.A28((TreeModel) queue) != null ? GSTModelShape1S0000000.A28((TreeModel) queue).A6C(31) : 0;
    ((LivingRoomExecutors) ContextInjector.getInstance(9, 49655, manager.slots)).executeFor(state.roomInfo.isHost, new QueueCountCallback(manager, count));
  }

  /**
   * Requests a move to the next item only when videoId equals the id of the current item's video.
   * Otherwise it logs both ids and stores videoId in mismatchedVideoId.
   */
  public static void advanceQueue(LivingRoomContentQueueManager manager, Object queueModel, String videoId, LivingRoomState state) {
    Object currentItem = GSTModelShape1S0000000.A2w((TreeModel) queueModel);
    GSTModelShape1S0000000 upcoming = GSTModelShape1S0000000.A28((TreeModel) queueModel);
    String nextItemId = null;
    Object currentVideo;
    if (currentItem != null) {
      currentVideo = GSTModelShape1S0000000.A3b((TreeModel) currentItem);
    } else {
      currentVideo = null;
    }
    // If videoId is "v1" and the current item's video id is also "v1", the advance branch runs. A
    // null current item always falls through to the log, even when both ids are null.
    if (Objects.equal(videoId, currentVideo == null ? null : GSTModelShape3S0000000.A07((TreeModel) currentVideo)) && currentItem != null) {
      GSTModelShape1S0000000 nextItem = null;
      if (upcoming != null) {
        // The first entry of the AM0(475) list becomes the next item; an empty list leaves
        // nextItemId null, and null is still sent as next_content_item_id.
        ImmutableList items = upcoming.AM0(475);
        if (!items.isEmpty()) {
          nextItem = (GSTModelShape1S0000000) items.get(0);
        }
      }
      ContentQueueAdvancer advancer = (ContentQueueAdvancer) ContextInjector.getInstance(1, 49545, manager.slots);
      String roomId = manager.livingRoomId;
      String currentItemId = GSTModelShape1S0000000.A4F((TreeModel) currentItem);
      if (nextItem != null) {
        nextItemId = nextItem.AM3(299);
      }
      RoomContext roomContext = state.roomContext;
      // Only the first advance request is sent.
      if (!advancer.advanceRequested) {
        advancer.advanceRequested = true;
        AdvanceQueueInput advanceQueueInput = new AdvanceQueueInput();
        String requestId = ((LivingRoomRequestIdCache) ContextInjector.getInstance(1, 49627, advancer.slots)).generateRequestId();
        ((LivingRoomRequestIdCache) ContextInjector.getInstance(1, 49627, advancer.slots)).releaseRequestId(requestId);
        // The input carries the room context's id, the living room id, the current and next
        // content item ids, and the request id.
        GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(459);
        input.A0H(roomContext.getRoomId(), 3);
        input.A0H(roomId, 154);
        input.A0A("current_content_item_id", currentItemId);
        input.A0A("next_content_item_id", nextItemId);
        input.A0H(requestId, 1);
        advanceQueueInput.A04("input", input);
        MutationRequest request = GraphQLRequestFactory.create(advanceQueueInput);
        ((GraphQLExecutor) ContextInjector.getInstance(0, 9382, advancer.slots)).execute(request);
      }
      return;
    }
    Logger.logFormat("LivingRoomContentQueueManagerDelegate", "Unable to advance queue because completed video id (%s) does not match queue video id (%s)", currentVideo != null ? GSTModelShape3S0000000.A07((TreeModel) currentVideo) : nextItemId, videoId);
    manager.mismatchedVideoId = videoId;
  }

  @Override
  public final CopyrightSubscriber[] getSubscribers() {
    QueueDelegateImpl delegate = this.queueDelegate;
    Preconditions.checkNotNull(delegate);
    CopyrightSubscriber[] subscribers = delegate.subscribers;
    int length = subscribers.length;
    CopyrightSubscriber[] combined = Arrays.copyOf(subscribers, length + 1);
    combined[length] = this.copyrightSubscriber;
    return combined;
  }

  @Override
  public final boolean hasUpcomingContent() {
    // True only when a queue is loaded, its A28 model exists and that model's A6C(31) is above
    // zero, the same count that updateQueueCount reports.
    Object queue = this.contentQueue;
    return queue != null && GSTModelShape1S0000000.A28((TreeModel) queue) != null && GSTModelShape1S0000000.A28((TreeModel) queue).A6C(31) > 0;
  }

  @Override
  public final void onStateChanged(LivingRoomState previousState, LivingRoomState newState) {
    // A non-null A0d on the new room model resets the whole manager instead of applying the state.
    if (GSTModelShape1S0000000.A0d((TreeModel) newState.roomInfo.model) != null) {
      reset();
      return;
    }
    // currentState is stored before any subscription starts; LivingRoomQueueUpdateHandler reads it
    // to tell a host from a guest.
    this.currentState = newState;
    QueueDelegateImpl delegate = this.queueDelegate;
    Preconditions.checkNotNull(delegate);
    delegate.onStateChanged(previousState, newState);
    String roomId = newState.roomInfo.getLivingRoomId();
    this.livingRoomId = roomId;
    Object model = newState.roomInfo.model;
    this.videoModel = model;
    // The crowdsource feed is used only when A5z(model, 3) holds. Its subscription object is
    // created once and reused across rooms.
    if (GSTModelShape1S0000000.A5z((TreeModel) model, 3)) {
      LivingRoomCrowdsourceSubscription subscription = this.crowdsourceSubscription;
      if (subscription == null) {
        subscription = new LivingRoomCrowdsourceSubscription(this.crowdsourceProvider, this.crowdsourceCallback);
        this.crowdsourceSubscription = subscription;
      }
      // Runs only when the living room id changed, including the first state. The old handle is
      // dropped and the new room id stored first, so the handler can reject payloads for any other
      // room.
      if (!LivingRoomVideoComparator.isSameLivingRoom(previousState, newState)) {
        LivingRoomCrowdsourceSubscription.unsubscribe(subscription);
        subscription.livingRoomId.set(roomId);
        GQSSStringShape7S0000000_I3 query = new GQSSStringShape7S0000000_I3(18);
        GQLCallInputCInputShape2S0000000 data = new GQLCallInputCInputShape2S0000000(38);
        Preconditions.checkNotNull(roomId);
        data.A0D(roomId, 6);
        query.A04("data", data);
        // If subscribing throws, the subscription is cleared again and the failure is passed to
        // crowdsourceCallback.
        try {
          subscription.subscriptionHandle = ((GraphQLSubscriptionConnectorImpl) ContextInjector.getInstance(0, 9302, subscription.slots)).A03(query, new LivingRoomCrowdsourceEventHandler(subscription));
        } catch (SubscriptionException e) {
          LivingRoomCrowdsourceSubscription.unsubscribe(subscription);
          subscription.callback.onFailure(e);
        }
      }
    }
    // The content queue subscription follows the same order: unsubscribe, record the new room id,
    // build the query, then subscribe.
    if (!LivingRoomVideoComparator.isSameLivingRoom(previousState, newState)) {
      LivingRoomContentQueueSubscription queueSubscription = (LivingRoomContentQueueSubscription) ContextInjector.getInstance(0, 49624, this.slots);
      LivingRoomContentQueueSubscription.unsubscribe(queueSubscription);
      queueSubscription.livingRoomId.set(roomId);
      GQSSStringShape7S0000000_I3 query = new GQSSStringShape7S0000000_I3(16);
      query.A05("enable_hd", true);
      query.A09("scrubbing", "MPEG_DASH");
      query.A06("num_content_items", ((QueueConfig) ContextInjector.getInstance(1, 9612, queueSubscription.slots)).getNumContentItems());
      GQLCallInputCInputShape2S0000000 data = new GQLCallInputCInputShape2S0000000(36);
      data.A0D(roomId, 6);
      query.A0J(data);
      // query_for_alias_queue_count is true only when both experiment flags are on;
      // num_content_items comes from QueueConfig.
      query.A05("query_for_alias_queue_count",
          ((ExperimentConfig) ContextInjector.getInstance(1, 8465, ((QueueConfig) ContextInjector.getInstance(1, 9612, queueSubscription.slots)).slots)).getBoolean(285074167631878L)
          && ((ExperimentConfig) ContextInjector.getInstance(1, 8465, ((QueueConfig) ContextInjector.getInstance(1, 9612, queueSubscription.slots)).slots)).getBoolean(285074167566341L));
      query.A04("nt_context", ((ClientInfoProvider) ContextInjector.getInstance(2, 9167, queueSubscription.slots)).getNtContext());
      try {
        queueSubscription.subscriptionHandle = ((GraphQLSubscriptionConnectorImpl) ContextInjector.getInstance(0, 9302, queueSubscription.slots)).A03(query, new LivingRoomContentQueueSubscriptionHandler(queueSubscription));
      } catch (SubscriptionException e) {
        LivingRoomContentQueueSubscription.unsubscribe(queueSubscription);
        // The queue subscription's callback is a mutable field, so it is checked for null before
        // the failure is reported.
        ResultCallback callback = queueSubscription.callback;
        if (callback != null) {
          callback.onFailure(e);
        }
      }
    }
    // The throttle is activated only after the subscriptions are set up, and reset deactivates it;
    // while it is inactive, shouldProcess refuses every queue update.
    LivingRoomQueueThrottle throttle = (LivingRoomQueueThrottle) ContextInjector.getInstance(6, 49628, this.slots);
    synchronized (throttle) {
      throttle.active = true;
    }
    // With no queue loaded yet, a refresh is queued from the room model itself.
    if (this.contentQueue == null) {
      ((LivingRoomExecutors) ContextInjector.getInstance(9, 49655, this.slots)).execute(new QueueRefreshTask(this, newState.roomInfo.model));
    }
  }

  @Override
  public final void reset() {
    this.currentState = null;
    this.livingRoomId = null;
    this.contentQueue = null;
    this.videoModel = null;
    QueueDelegateImpl delegate = this.queueDelegate;
    Preconditions.checkNotNull(delegate);
    delegate.reset();
    LivingRoomContentQueueSubscription.unsubscribe((LivingRoomContentQueueSubscription) ContextInjector.getInstance(0, 49624, this.slots));
    LivingRoomCrowdsourceSubscription subscription = this.crowdsourceSubscription;
    if (subscription != null) {
      LivingRoomCrowdsourceSubscription.unsubscribe(subscription);
    }
    ((LivingRoomQueueThrottle) ContextInjector.getInstance(6, 49628, this.slots)).reset();
  }

  @Override
  public final void onContentEvent(PlatformType event) {
    ((LivingRoomExecutors) ContextInjector.getInstance(9, 49655, this.slots)).execute(new ContentEventTask(this, event));
  }

  @Override
  public final void setDelegateCallback(QueueDelegateCallback callback) {
    // Each call replaces the delegate with a new QueueDelegateImpl built from delegateProvider.
    this.queueDelegate = new QueueDelegateImpl(this.delegateProvider, callback);
  }

  @Override
  public final void setPlayerSynchronizer(LivingRoomPlayerSynchronizer synchronizer) {
    this.playerSynchronizer = synchronizer;
  }
}
