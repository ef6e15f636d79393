/*
 * Coordinates a commentating live stream. It enables or disables the streamer controller as the
 * connection changes, sends streaming errors either to a time-limited video lookup or to failure
 * reporting, ends the broadcast, and keeps a list of pending requests in step with subscriptions
 * on the session's broadcaster. The constructor leaves streamerController, session,
 * streamingConfig and liveVideo null, so they must be assigned before the methods that read them
 * run. Handlers, executors and loggers come from the injection context by index. The request
 * bookkeeping lives in static helpers that take the coordinator.
 */
package com.facebook.facecast.commentating.coordinator;

import X.ConnectionQualityMapper;
import X.FutureTimeouts;
import X.LiveVideoResolver;
import X.StreamerState;
import X.PostRunnable;
import X.BroadcastState;
import X.LiveVideoMutator;
import app.core.MutationRequest;
import X.MutationRequestBuilder;
import X.BroadcastStateLogger;
import X.LiveSessionEventLogger;
import X.StreamerCallback;
import X.BroadcastSession;
import X.PollRunnable;
import X.ReconnectCallback;
import X.BroadcastController;
import X.LiveStreamer;
import X.StreamingConfig;
import X.StreamerConfigInitializer;
import X.StreamSubscriber;
import X.StreamerController;
import X.StreamerCoordinatorListener;
import X.BaseStreamerCoordinator;
import X.LiveVideo;
import X.TimeoutErrorHandler;
import X.BulkActionType;
import app.core.ApplicationInjector;
import app.core.InjectionContext;
import app.core.ObjectUtil;
import app.core.ServiceLocator;
import app.core.GatekeeperChecker;
import X.ConstantsHolder2;
import app.core.PendingRequest;
import app.core.Util;

import android.os.Handler;

import com.facebook.common.network.FbNetworkManager;
import com.facebook.video.common.livestreaming.LiveStreamingError;
import com.facebook.video.common.livestreaming.NetworkSpeedTest;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class FacecastCommentatingStreamerCoordinator extends BaseStreamerCoordinator implements StreamerCoordinatorListener {
  /**
   * Set by endBroadcast and never cleared in this class; once it is true, later endBroadcast calls
   * skip their work.
   */
  public boolean finished;
  public boolean pendingRetry;
  /**
   * Requests currently tracked; updateRequests rewrites it and detachAll empties it.
   */
  public final List<PendingRequest> pendingRequests;
  public ListenableFuture pendingFuture;
  public BroadcastSession session;
  public StreamerController streamerController;
  public BroadcastController broadcastController;
  public LiveVideo liveVideo;
  public LiveStreamer liveStreamer;
  public StreamingConfig streamingConfig;

  @Override
  public final void onResume() {
    // onResume and onPause only check that a controller is set and throw NullPointerException if
    // it is not.
    Preconditions.checkNotNull(this.streamerController);
  }

  @Override
  public final void onPause() {
    Preconditions.checkNotNull(this.streamerController);
  }

  @Override
  public final void onNetworkSpeedTest(NetworkSpeedTest nw) {
    // Any speed test result ends the broadcast through the client-initiated path.
    endBroadcast(true);
  }

  /**
   * Last quality mapped from a connection state; it starts as BulkActionType.NONE.
   */
  private Integer connectionQuality;

  @Override
  public final void onConnectionChanged(int state) {
    Preconditions.checkNotNull(this.streamerController);
    this.connectionQuality = ConnectionQualityMapper.toQuality(state);
    // In adaptive mode the controller is disabled when offline or when quality is EXCELLENT and
    // enabled otherwise. In non-adaptive mode it is only ever enabled, so connected with EXCELLENT
    // quality leaves it unchanged.
    if (streamingConfig.isAdaptive()) {
      if (!((FbNetworkManager) ServiceLocator.getInstance(4, 8511, injector)).isConnected() || connectionQuality == BulkActionType.EXCELLENT) {
        this.streamerController.setEnabled(false);
      } else {
        this.streamerController.setEnabled(true);
      }
    } else {
      if (((FbNetworkManager) ServiceLocator.getInstance(4, 8511, injector)).isConnected() && connectionQuality != BulkActionType.EXCELLENT) {
        this.streamerController.setEnabled(true);
      }
    }
    // Removing the pending poll before posting again means a burst of changes leaves one poll, run
    // 1000 ms after the last change.
    Util.removeCallbacks((Handler) ServiceLocator.getInstance(1, 8233, injector), networkPollTask);
    Util.postDelayed((Handler) ServiceLocator.getInstance(1, 8233, injector), networkPollTask, 1000L, 1420935058);
  }

  @Override
  public final void setDuration(long duration) {
    Preconditions.checkNotNull(this.streamerController);
    this.streamerController.state.duration = duration;
  }

  /**
   * Only the first call does any work, but finished and pendingRetry are set on every call.
   */
  private void endBroadcast(boolean clientInitiated) {
    if (!finished) {
      // With a client request and a known video, a mutation carrying the video and stream ids is
      // submitted; otherwise the status becomes NONE and a session event is logged.
      if (clientInitiated && liveVideo != null) {
        Preconditions.checkNotNull(this.streamerController);
        LiveVideoMutator mutator = (LiveVideoMutator) ServiceLocator.getInstance(10, 66366, this.streamerController.state.injector);
        MutationRequestBuilder builder = new MutationRequestBuilder();
        // The id is assigned first, then checked, so a video without an id throws here before
        // anything is submitted.
        ObjectUtil.checkNotNull(builder.videoId = liveVideo.videoId, "videoId");
        builder.streamId = this.streamerController.state.streamId;
        ListenableFuture future = mutator.submit(new MutationRequest(builder));
        Integer bitrate = liveVideo.bitrate;
        // A positive bitrate from the video is kept; for example, 0 falls back to the long read
        // from GatekeeperChecker, cast to int.
        if (bitrate.intValue() > 0) {
          this.streamerController.state.bitrate = bitrate;
        } else {
          StreamerState state = this.streamerController.state;
          state.bitrate = (int) ((GatekeeperChecker) ServiceLocator.getInstance(3, 8354, state.injector)).getLong(563392335118652L);
        }
        // The mutation result is handled by StreamerCallback on the executor taken from the
        // controller's injector.
        Futures.addCallback(future, new StreamerCallback(this.streamerController), (Executor) ServiceLocator.getInstance(11, 8246, this.streamerController.state.injector));
      } else {
        Preconditions.checkNotNull(this.streamerController);
        StreamerState streamerState = this.streamerController.state;
        Integer num = BulkActionType.NONE;
        StreamerState.setStatus(streamerState, num, null);
        LiveSessionEventLogger sessionEventLogger = (LiveSessionEventLogger) ServiceLocator.getInstance(6, 66306, streamerController.state.injector);
        String string = ConstantsHolder2.getString(1095);
        sessionEventLogger.logEvent(string, null);
      }
    }
    this.finished = true;
    this.pendingRetry = false;
  }

  @Override
  public final void handleError(LiveStreamingError error) {
    // Session errors from the RTMP or video protocol domains, when a video is known, start a
    // lookup of that video limited to one second, and TimeoutErrorHandler then handles the
    // outcome. Every other error is logged as a failure and handed to the controller.
    if (("RtmpSessionErrorDomain".equals(error.domain) || "VideoProtocolSessionErrorDomain".equals(error.domain)) && liveVideo != null) {
      ListenableFuture resolver = FutureTimeouts.withTimeout(((LiveVideoResolver) ServiceLocator.getInstance(3, 49190, injector)).resolveAsync(liveVideo.videoId), 1L, TimeUnit.SECONDS, (ScheduledExecutorService) ServiceLocator.getInstance(2, 8240, injector));
      resolver.addListener(new TimeoutErrorHandler(this, resolver, error), (ScheduledExecutorService) ServiceLocator.getInstance(2, 8240, injector));
    } else {
      reportSessionFailure(this, error);
      Preconditions.checkNotNull(this.streamerController);
      this.streamerController.handleError(error);
    }
  }

  @Override
  public final void handleTransientError(LiveStreamingError error, boolean shouldStartRetry) {
    // With a streaming mode set and a transient error, the broadcast ends without the client
    // mutation, and a fallback that is not retryable stops further handling. Otherwise, an error
    // with shouldStartRetry false goes to handleError.
    if (streamingConfig.getStreamingMode() != BulkActionType.NONE && error.isTransient) {
      endBroadcast(false);
      if (streamingConfig.getFallback() != null && !streamingConfig.getFallback().retryable)
        return;
    }
    if (!shouldStartRetry)
      handleError(error);
  }

  public InjectionContext injector;

  public final void setBitrate(int b) {
    // Requires session to be set.
    session.broadcaster.subscriptions.setBitrate(b);
  }

  /**
   * Posted by onConnectionChanged with a one-second delay.
   */
  public final Runnable networkPollTask = new PollRunnable(this);

  public final void setRequests(List allRequests) {
    updateRequests(this, allRequests);
  }

  @Override
  public final void postRequest(PendingRequest request) {
    // Runs the PostRunnable on the injected handler's thread rather than the caller's.
    Util.post((Handler) ServiceLocator.getInstance(1, 8233, injector), new PostRunnable(this, request), 314926484);
  }

  private FacecastCommentatingStreamerCoordinator(ApplicationInjector applicationInjector) {
    this.connectionQuality = BulkActionType.NONE;
    this.injector = new InjectionContext(8, applicationInjector);
    this.pendingRequests = new ArrayList<PendingRequest>();
  }

  public static final FacecastCommentatingStreamerCoordinator create(ApplicationInjector applicationInjector) {
    new StreamerConfigInitializer(applicationInjector);
    return new FacecastCommentatingStreamerCoordinator(applicationInjector);
  }

  /**
   * Always logs the transition as RECORDING to FAILED, whatever the actual state, with analytics
   * data from the error.
   */
  public static void reportSessionFailure(FacecastCommentatingStreamerCoordinator coordinator, LiveStreamingError error) {
    ((BroadcastStateLogger) ServiceLocator.getInstance(7, 66373, coordinator.injector)).logTransition(BroadcastState.RECORDING.mName, BroadcastState.FAILED.mName, "broadcast_session_failed", LiveStreamingError.getAnalyticData(error));
  }

  /**
   * Unsubscribes each tracked request's subscriber and drops its listener, then empties the list.
   */
  public static void detachAll(FacecastCommentatingStreamerCoordinator coordinator) {
    for (PendingRequest request : coordinator.pendingRequests) {
      coordinator.session.broadcaster.subscriptions.unsubscribe(request.subscriber);
      request.listener = null;
    }
    coordinator.pendingRequests.clear();
  }

  /**
   * Example: pending [A,B] and new [B,C]. list becomes [C], pending loses B, detachAll
   * unsubscribes A, pending becomes [B,C], and only C is attached. B keeps its subscription and
   * listener. Matching relies on PendingRequest equality.
   */
  public static void updateRequests(FacecastCommentatingStreamerCoordinator coordinator, List<PendingRequest> newRequests) {
    List<PendingRequest> list = new ArrayList();
    list.addAll(newRequests);
    list.removeAll(coordinator.pendingRequests);

    coordinator.pendingRequests.removeAll(newRequests);
    detachAll(coordinator);
    coordinator.pendingRequests.addAll(newRequests);

    for (PendingRequest request : list) {
      // Requests that wrap a request get a ReconnectCallback and a fresh subscriber; the others
      // subscribe the subscriber they already carry.
      if (request.request != null) {
        request.listener = new ReconnectCallback(coordinator, request);
        FacecastCommentatingStreamerCoordinator.attachSubscriber(coordinator, request);
      } else {
        coordinator.session.broadcaster.subscriptions.subscribe(request.subscriber);
      }
    }
  }

  public static void attachSubscriber(FacecastCommentatingStreamerCoordinator coordinator, PendingRequest request) {
    StreamSubscriber subscriber = new StreamSubscriber(request, coordinator.streamingConfig);
    coordinator.session.broadcaster.subscriptions.subscribe(subscriber);
    // Stored on the request so that detachAll can unsubscribe it later.
    request.subscriber = subscriber;
  }
}
