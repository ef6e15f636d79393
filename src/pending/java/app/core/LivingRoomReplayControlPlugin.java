/*
 * Lets a living-room session step through a list of replay videos and hand the chosen one to a
 * player controller. Entering the room claims a shared replay key in ReplayManager and registers
 * either observers or a player listener. Still on entry, under the ReplayState lock, it rebuilds
 * the video list from the room model, sets the current index and prefetches the next entry. The
 * previous and next methods shift that index under the same lock and start the matching video,
 * while playReplay builds the request and parameters that the controller plays. Leaving the room
 * releases the key only if it is still this plugin's, resets ReplayState and unregisters what
 * entering added.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

import com.facebook.graphql.enums.GraphQLLivingRoomContentRestrictionReason;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.modelutil.GraphServiceModel;
import com.facebook.inject.VideoParamsProvider;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;

/**
 * A {@link LivingRoomBasePlugin} that steps through a list of replay videos.
 */
public final class LivingRoomReplayControlPlugin extends LivingRoomBasePlugin
    implements LivingRoomPluginListener {

  /**
   * Built in the constructor with a PlayerControllerListener. Every replay started by playReplay,
   * and the final prepareAt of onEnterLivingRoom, goes through it.
   */
  public final PlayerController2 playerController;
  public final ReplayObserver replayObserver;
  public final PlayerObserver playerObserver;
  /**
   * Assigned on each room entry; stays null when experimentEnabled is false.
   */
  public PlayerController4 replayRequest;
  public ScopedProvider injector;
  /**
   * Key this plugin wrote into ReplayManager on entry. On exit it is released only if the manager
   * still holds an equal key, so a key claimed meanwhile by other code survives.
   */
  public ReplayKey activeReplay;
  /**
   * Receives the story's media after each session hook; while null, updateStoryMedia does nothing.
   */
  public StoryMediaListener storyMediaListener;

  public LivingRoomReplayControlPlugin(Context context) {
    super(context);
    // The injector must exist before the service lookups below, which all resolve through it.
    // experimentEnabled is read as it stands when this constructor runs.
    injector = new ScopedProvider(12, ServiceLocator.get(getContext()));
    playerController = ((PlayerControllerFactory) ServiceLocator.getService(5, 49509, injector)).create(
            new PlayerControllerListener(this), experimentEnabled);
    replayObserver = new ReplayObserver(this);
    playerObserver = new PlayerObserver(this);
  }

  @Override
  public final GatekeeperStore2 getExperimentStore() {
    // Uses the null-returning lookup, so a caller may get no store back.
    return (GatekeeperStore2) ServiceLocator.getServiceOrNull(8465, injector);
  }

  /**
   * Starts the given replay on the plugin's controller. Nothing happens when the replay has no
   * payload or the plugin has no player.
   */
  public static void playReplay(
          LivingRoomReplayControlPlugin packagedItem,
          ReplayVideo replayVideo,
          ActionTracker2 ActionTracker2) {
    Object payload = replayVideo.payload;
    if (payload != null && ((VideoPlugin2) packagedItem).player != null) {
      GraphQLMedia graphQLMedia = MediaExtractor.fromPayload(payload);

      // Broadcast the change in replay
      ReplayChannel replayChannel =
          (ReplayChannel) ((VideoPlugin2) packagedItem).player.getListeners().get(
              string.$const$string(357));
      // Without a replay channel the broadcast is skipped, but playback still proceeds and the
      // null channel is passed on into the extras.
      if (replayChannel != null) {
        VideoStateChangeBuilder builder = new VideoStateChangeBuilder();
        builder.payload = replayVideo.payload;
        replayChannel.dispatchChange(null, new VideoStateChange(builder));
      }

      // Falls back to REGULAR when the session holds no style.
      VideoPlayerStyle videoStyle = (VideoPlayerStyle) ActionTracker2.get(string.$const$string(23));
      if (videoStyle == null) {
        videoStyle = VideoPlayerStyle.REGULAR;
      }

      String storyIdKey = string.$const$string(358);
      String videoIdKey = string.$const$string(362);
      // The last argument is the player view's height, or 0 when the player has no view yet.
      ImmutableMap.Builder extras =
          VideoParamsFactory.createExtras(
              ((LivingRoomBasePlugin) packagedItem).roomKeyValue,
              null,
              graphQLMedia,
              replayVideo,
              videoStyle,
              replayChannel,
              (StoryModel3) ActionTracker2.get(string.$const$string(77)),
              (PlayerSessionInfo) ActionTracker2.get(string.$const$string(86)),
              (String) ActionTracker2.get(storyIdKey),
              (String) ActionTracker2.get(videoIdKey),
              (String) ActionTracker2.get(string.$const$string(76)),
              (GraphQLLivingRoomContentRestrictionReason) ActionTracker2.get(string.$const$string(361)),
              (((VideoPlugin2) packagedItem).player.getView() == null
                      ? 0
                      : ((VideoPlugin2) packagedItem).player.getView().getHeight()));

      VideoPlayerRequestBuilder requestBuilder = new VideoPlayerRequestBuilder();
      requestBuilder.setMedia(graphQLMedia);
      requestBuilder.setExtras(extras.build());

      // Base parameters come from the media alone; the builder below copies them and then
      // overrides autoStart.
      VideoPlayerParams params =
          ((VideoParamsProvider) ServiceLocator.getService(1, 17306, packagedItem.injector))
              .forMedia(null, graphQLMedia)
              .build(false, true);
      VideoPlayerParamsBuilder paramsBuilder = VideoPlayerParams.newBuilder();
      paramsBuilder.setParams(params);
      // Auto-start is turned off; this method instead ends with an explicit prepare or prepareAt
      // call on the controller.
      paramsBuilder.autoStart = false;

      // Attaches the room model, the session's origin, and the same story and video ids used in
      // the extras.
      VideoParamsFactory.applyOrigin(
              paramsBuilder,
          ((LivingRoomBasePlugin) packagedItem).roomKeyValue,
              ActionTracker2.info.origin,
              (String) ActionTracker2.get(storyIdKey),
              (String) ActionTracker2.get(videoIdKey),
              true);

      requestBuilder.params = paramsBuilder.build();

      // Start playback of the new video.
      packagedItem.playerController
          .playSession(requestBuilder.build());

      // With the gate off, the controller gets prepareAt with 0 and the position read from the
      // player's listeners, then the method returns. With the gate on, plain prepare() is used.
      if (!((GatekeeperStore2) ServiceLocator.getService(8, 8465, packagedItem.injector))
          .isEnabled(283119949186841L)) {
        packagedItem.playerController
            .prepareAt(0, ((VideoPlugin2) packagedItem).player.getListeners().getPosition());
        return;
      }
      packagedItem.playerController.prepare();
    }
  }

  /**
   * Pushes the media of the session's story to storyMediaListener. When the session has no
   * GraphQLStoryProps entry, the reader is handed null and whatever it returns is still passed on.
   */
  private void updateStoryMedia(ActionTracker2 ActionTracker2) {
    if (storyMediaListener != null && ActionTracker2 != null) {
      BaseDataFetchDepPlugin baseDataFetchDepPlugin =
          (BaseDataFetchDepPlugin) ActionTracker2.get("GraphQLStoryProps");
      GraphQLMedia graphQLMedia = AttachmentReader.readMedia(
          baseDataFetchDepPlugin == null ? null : (GraphQLStory) baseDataFetchDepPlugin.story);
      storyMediaListener.onMediaChanged(graphQLMedia);
    }
  }

  @Override
  public final void updateSession(ActionTracker2 ActionTracker2) {
    // Each session hook below runs the superclass logic first, then refreshes the story media from
    // the session it was given.
    super.updateSession(ActionTracker2);
    updateStoryMedia(ActionTracker2);
  }

  @Override
  public final void onSessionChanged(ActionTracker2 ActionTracker2, PlayerState PlayerState) {
    super.onSessionChanged(ActionTracker2, PlayerState);
    updateStoryMedia(ActionTracker2);
  }

  @Override
  public final void enterSession(ActionTracker2 ActionTracker2, boolean z) {
    super.enterSession(ActionTracker2, z);
    updateStoryMedia(ActionTracker2);
  }

  @Override
  public final void onSessionBound(PlayerState PlayerState, ActionTracker2 ActionTracker2, AnalyticsEventSink analyticsEventSink) {
    super.onSessionBound(PlayerState, ActionTracker2, analyticsEventSink);
    updateStoryMedia(ActionTracker2);
  }

  @Override
  public final void onExitLivingRoom() {
    // Releases the shared key only when it still equals ours. The compare and the clear run as one
    // step under the manager's lock, which onEnterLivingRoom also takes when claiming.
    if (activeReplay != null) {
      ReplayManager replayManager = (ReplayManager) ServiceLocator.getService(9, 34188, injector);
      boolean clear;
      synchronized (replayManager) {
        if (Objects.equal(replayManager.activeKey, activeReplay)) {
          replayManager.activeKey = null;
          clear = true;
        } else {
          clear = false;
        }
      }
      if (clear) {
        activeReplay = null;
      }
    }
    ReplayState replayState = (ReplayState) ServiceLocator.getService(2, 49542, injector);
    // Resets the replay list under its lock. Index -1 means no current video, the replay player is
    // stopped, and any pending future is cancelled without interrupting it.
    synchronized (replayState) {
      replayState.index = -1;
      ((ReplayPlayer) ServiceLocator.getService(2, 49543, replayState.injector)).stop();

      ListenableFuture listenableFuture = replayState.future;
      if (listenableFuture != null) {
        listenableFuture.cancel(false);
      }

      // Clearing here matters because onEnterLivingRoom appends to this list without emptying it
      // first.
      replayState.videos.clear();
      replayState.storyId = null;
      replayState.model = null;
    }
    ((EventPublisher) ServiceLocator.getService(3, 24954, injector)).remove(replayObserver);
    ((EventPublisher) ServiceLocator.getService(3, 24954, injector)).remove(playerObserver);

    // Undoes the listener set on entry for rooms that are not live; the observer removals above
    // cover the live case.
    VideoSessionInfo videoSessionInfo = super.player;
    if (videoSessionInfo != null) {
      ((Player) videoSessionInfo).listener = null;
    }
  }

  @Override
  public final boolean hasPreviousVideo() {
    return ((ReplayState) ServiceLocator.getService(2, 49542, injector)).hasPrevious();
  }

  @Override
  public final boolean hasNextVideo() {
    return ((ReplayState) ServiceLocator.getService(2, 49542, injector)).hasNext();
  }

  @Override
  public final void onEnterLivingRoom() {
    // Nothing is set up unless a player and a session exist and the room model yields a nested
    // value.
    Object roomKeyValue = super.roomKeyValue;
    ActionTracker2 ActionTracker2 = getSession();

    if (super.player != null && ActionTracker2 != null) {
      NestedModel nested = GraphServiceModel.getNestedModelAlt((ModelNode) roomKeyValue);

      if (nested != null && nested.getValue() != null) {
        // An origin other than living-room is only reported, with its value or "null"; entry
        // carries on.
        if (!LivingRoomUtils.isLivingRoomOrigin(super.player.getOrigin())) {
          ErrorReporter3 errorReporter = (ErrorReporter3) ServiceLocator.getService(0, 8238, injector);
          VideoSessionInfo player = super.player;
          String originValue;
          PinLoggingSource origin;
          if (player != null && (origin = player.getOrigin()) != null) {
            originValue = origin.getValue();
          } else {
            originValue = "null";
          }
          errorReporter.reportWithCause(
                  "Missing sub origin",
                  StringFormatter.format("Given origin: ", originValue),
                  new IllegalArgumentException(
                          "Watch Party requires a custom sub origin to be set for watch time logging."));
        }

        ReplayVideo replayVideo = (ReplayVideo) ActionTracker2.get(string.$const$string(19));
        // When the session carries a replay video, it must claim the ReplayManager key before the
        // room loads; without one, the claim step is skipped.
        if (replayVideo != null) {
          ReplayManager replayManager =
                  (ReplayManager) ServiceLocator.getService(9, 34188, injector);
          boolean isLive = isRoomStateValid();
          boolean z;
          // Claim the active replay; an active fullscreen party blocks inline loads.
          synchronized (replayManager) {
            // Outcomes: if live and different from the held key, claim and load; if the held key
            // is live, skip; otherwise claim and load when different. When the key equals the one
            // already held, z ends false on every branch and the method returns.
            ReplayKey replayKey = new ReplayKey(replayVideo, isLive);
            ReplayKey replayKey2 = replayManager.activeKey;
            z = !Objects.equal(replayKey, replayKey2);
            if (isLive && z) {
              replayManager.activeKey = replayKey;
              z = true;
            } else if (replayKey2 != null && replayKey2.isLive) {
              Logger.warn("LivingRoomActiveReplayManager", "Skipping inline load because of active fullscreen party");
              z = false;
            } else if (z) {
              replayManager.activeKey = replayKey;
            }
          }
          if (!z) {
            return;
          }
        }

        replayRequest =
                !experimentEnabled
                        ? null
                        : ((WatchAndMorePlugin) ServiceLocator.getService(10, 16753, injector))
                                .create(ActionTracker2.getSessionKey(), ((VideoPlugin2) this).roomId);

        // A live room listens through the event publisher; otherwise the player gets a state
        // listener. onExitLivingRoom undoes both.
        if (isRoomStateValid()) {
          ((EventPublisher) ServiceLocator.getService(3, 24954, injector)).add(replayObserver);
          ((EventPublisher) ServiceLocator.getService(3, 24954, injector)).add(playerObserver);
        } else {
          Player player = ((Player) super.player);
          player.setListener(new PlayerStateListener(this));
        }

        updateStoryMedia(ActionTracker2);
        ActionTracker2 currentSession = getSession();
        // Story id from the session's player info, or null. It becomes replayState.storyId only
        // when QueueConfig is enabled.
        String xQConfiguration = null;
        if (currentSession != null) {
          PlayerSessionInfo sessionInfo = (PlayerSessionInfo) currentSession.get(string.$const$string(86));
          if (sessionInfo != null) {
            xQConfiguration = sessionInfo.storyId;
          }
        }
        if (replayVideo != null) {
          // Recorded so onExitLivingRoom can release this exact key.
          activeReplay = new ReplayKey(replayVideo, isRoomStateValid());
          ReplayState replayState =
                  ((ReplayState) ServiceLocator.getService(2, 49542, injector));
          boolean isLive = isRoomStateValid();

          // The whole rebuild holds the ReplayState lock, as do exit and the previous and next
          // methods, so none of them runs in the middle of it.
          synchronized (replayState) {
            GraphServiceModel snaplionModel =
                    GraphServiceModel.resolveShape((ModelNode) roomKeyValue, 79);
            // The list is rebuilt only when the room model has this child shape. Otherwise
            // storyId, the list, the model and the index are left untouched, and no index event is
            // sent.
            if (snaplionModel != null
                    && snaplionModel.getShapeForIndex(2228) != null) {
              if (xQConfiguration != null
                      && ((QueueConfig) ServiceLocator.getService(
                                      3, 9612, replayState.injector))
                              .isEnabled()) {
                replayState.storyId = xQConfiguration;
              } else {
                replayState.storyId = null;
              }

              GraphServiceModel trackablesModel =
                      GraphServiceModel.resolveShape((ModelNode) roomKeyValue, 79);
              if (trackablesModel != null) {
                GraphServiceModel conversationGoalsModel = trackablesModel
                        .getShapeForIndex(2228);
                if (conversationGoalsModel != null) {
                  // i counts only entries added in this pass; entries missing either key are
                  // skipped without advancing it.
                  int i = 0;
                  Iterator iterator = conversationGoalsModel.getListField(478).iterator();
                  while (iterator.hasNext()) {
                    GraphServiceModel childModel = (GraphServiceModel) iterator.next();
                    String str = childModel.getFieldKey(299);
                    if (str != null) {
                      GraphServiceModel childChildModel = childModel
                              .getShapeForIndex(2066);
                      if (childChildModel != null) {
                        String str2 = childChildModel.getFieldKey(299);
                        if (str2 != null) {
                          ReplayVideo video = new ReplayVideo(str, str2);
                          // The entry whose id matches the session's replay becomes current, and
                          // takes its payload, only when that replay carries a payload. For
                          // example, ids a, b, c with replay b set index 1. With no match, the
                          // index keeps its earlier value.
                          if (TextUtils.equals(str, replayVideo.id)) {
                            Object payload = replayVideo.payload;
                            if (payload != null) {
                              video.payload = payload;
                              replayState.index = i;
                            }
                          }
                          replayState.videos.add(video);
                          i++;
                        }
                      }
                    }
                  }
                  // When the shape has this child tree, and both the room's string field and the
                  // child's key are present, a ReplayPrefetchTask is posted to the living-room
                  // executor instead of running inside the lock.
                  GraphServiceModel currentSpeaker = (GraphServiceModel) conversationGoalsModel.getTree(
                          883555422, GraphServiceModel.class, 566915565);
                  if (currentSpeaker != null) {
                    String liveOriginId = GraphServiceModel.readStringField(
                            (ModelNode) roomKeyValue, 48);
                    String id = currentSpeaker.getFieldKey(199);
                    if (liveOriginId != null && id != null) {
                      ((LivingRoomExecutors) ServiceLocator.getService(5, 49655, replayState.injector))
                              .postToExecutor(new ReplayPrefetchTask(replayState, liveOriginId, id));
                    }
                  }
                }
              }
              ReplayPlayer replayPlayer =
                      (ReplayPlayer) ServiceLocator.getService(2, 49543, replayState.injector);
              // Label of the entry after the current one, or null at the end. With 3 videos, index
              // 1 prefetches videos[2], index 2 prefetches null, and index -1 prefetches
              // videos[0].
              String nextLabel =
                      (replayState.index + 1 < replayState.videos.size())
                              ? ((ReplayVideo) replayState.videos.get(
                                              replayState.index + 1))
                                      .label
                              : null;
              replayPlayer.prefetch(nextLabel, isLive);
              // The model is stored first, then listeners are told the current index.
              replayState.model = roomKeyValue;
              ((EventPublisher) ServiceLocator.getService(1, 24954, replayState.injector))
                      .publish(new ReplayIndexChangedEvent(replayState.index));
            }
          }
        }
        // Reached whenever the claim step did not return, including when the session has no replay
        // video.
        playerController.prepareAt(
                super.player.getPlayerPosition(),
                ActionTracker2.getId());
      }
    }
  }

  @Override
  public final void playPreviousVideo(PlatformType videoAnalyticsStateData) {
    // Each failing precondition picks its own message, and all of them end in the single error log
    // below.
    String errorMessage;
    if (super.player == null) {
      errorMessage = "No video player available";
    } else {
      ActionTracker2 actionTracker2 = getSession();
      if (actionTracker2 == null) {
        errorMessage = "No video player params available";
      } else {
        ReplayState replayState =
            (ReplayState) ServiceLocator.getService(2, 49542, injector);
        // hasPrevious is checked once to choose between playing and logging, then again inside the
        // lock, because the state can change between the two.
        if (replayState != null && replayState.hasPrevious()) {
          ReplayState replayState2 =
              (ReplayState) ServiceLocator.getService(2, 49542, injector);
          boolean isLive = isRoomStateValid();
          NextVideoCallback callback = new NextVideoCallback(this, actionTracker2);
          synchronized (replayState2) {
            if (replayState2.hasPrevious()) {
              // Moving to the previous video raises the index by one. The index event is published
              // before playback starts, and the callback gets this plugin and session.
              int index = ++replayState2.index;
              ((EventPublisher) ServiceLocator.getService(1, 24954, replayState2.injector))
                      .publish(new ReplayIndexChangedEvent(index));
              replayState2.playVideo(((ReplayVideo) replayState2.videos.get(replayState2.index)).id, isLive, callback);
            }
          }
          // Returns without logging even if the recheck fails and nothing plays.
          return;
        }
        errorMessage = "No video available";
      }
    }
    Logger.error("LivingRoomReplayControlPlugin", errorMessage);
  }

  @Override
  public final void playNextVideo(PlatformType videoAnalyticsStateData) {
      String errorMessage;
      if (super.player == null) {
          errorMessage = "No video player available";
      } else {
          ActionTracker2 actionTracker2 = getSession();
          if (actionTracker2 == null) {
              errorMessage = "No video player params available";
          } else {
              ReplayState replayState =
                      (ReplayState) ServiceLocator.getService(2, 49542, injector);
              // Same structure as playPreviousVideo: a quick hasNext check, then a recheck under
              // the ReplayState lock.
              if (replayState != null && replayState.hasNext()) {
                  ReplayState replayState2 =
                          (ReplayState) ServiceLocator.getService(2, 49542, injector);
                  boolean isLive = isRoomStateValid();
                  PreviousVideoCallback callback = new PreviousVideoCallback(this, actionTracker2);
                  synchronized (replayState2) {
                      if (replayState2.hasNext()) {
                          // Here the index is lowered by one before the event is published and the
                          // video at the new index is played.
                          int index = --replayState2.index;
                          ((EventPublisher) ServiceLocator.getService(1, 24954, replayState2.injector))
                                  .publish(new ReplayIndexChangedEvent(index));
                          replayState2.playVideo(((ReplayVideo) replayState2.videos.get(replayState2.index)).id, isLive, callback);
                      }
                  }
                  // A failed recheck also returns without logging.
                  return;
              }
              errorMessage = "No video available";
          }
      }
      Logger.error("LivingRoomReplayControlPlugin", errorMessage);
  }

    @Override
    public final String getPluginName() {
        return "LivingRoomReplayControlPlugin";
    }

    @Override
    public final boolean isRemoteControlPlugin() {
        return true;
    }
}
