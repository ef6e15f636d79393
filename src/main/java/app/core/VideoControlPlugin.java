/*
 * Shows a play or a pause button for a video player and turns clicks on them into events on the
 * plugin's event bus. The constructor inflates the layout, finds both buttons, wires their click
 * listeners and registers ControlStateSubscriber and ControlHideSubscriber. Playback-state events
 * reach updatePlayState, which always shows exactly one of the two buttons and moves accessibility
 * focus on certain transitions. togglePlayback and pauseVideo post the play and pause requests,
 * and each play click is then logged through logPlayButtonClick.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.facebook.quicklog.EventBuilder;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.google.common.base.ExtraObjectsMethodsForWeb;

public class VideoControlPlugin extends BasePlugin {
   /**
    * Enabled buttons draw at full alpha 255 and are exposed to accessibility services; disabled
    * ones are dimmed to alpha 55 and hidden from them. Visibility is not touched.
    */
   public static final void setButtonEnabled(ImageView button, boolean enabled) {
      button.setImageAlpha(enabled?255:55);
      button.setEnabled(enabled);
      button.setImportantForAccessibility(enabled?View.IMPORTANT_FOR_ACCESSIBILITY_YES:View.IMPORTANT_FOR_ACCESSIBILITY_NO);
   }

   /**
    * Reports a performance marker for a play click, but only when the play-logging flag is on.
    * clickResult is the value togglePlayback reached: FIRST when no event was posted, SECOND after
    * both events went out.
    */
   private void logPlayButtonClick(Integer clickResult) {
      if(!PerfLoggingFlags.isPlayLoggingEnabled()) {
         return;
      }

      // The player identity defaults to the session. It is replaced by the registered player's
      // identity, and isGroot is set, only when a player is found for this video and origin and
      // that player reports isGroot.
      String playerHash = HashCodes.identityString(super.session);
      boolean isGroot = false;
      String videoId = super.videoId;
      PinLoggingSource playerOrigin = super.playerOrigin;
      if(videoId != null && playerOrigin != null) {
         PlayerInstance player = ((PlayerRegistry)ServiceLocator.resolve(4, 16753, this.injector)).findPlayer(videoId, playerOrigin);
         if(player != null && player.isGroot()) {
            playerHash = HashCodes.identityString(player);
            isGroot = true;
         }
      }

      // play_button_state is CLICKED whenever the result's int value is not 1, and EMITTED when it
      // is 1.
      EventBuilder builder = ((QuickPerformanceLogger)ServiceLocator.resolve(5, 8510, this.injector))
            .markEventBuilder(1900578, "logPlayButtonClicked").annotate("state", PlaybackStates.toName(ActionSource2.TENTH))
            .annotate("play_button_state", 1 - clickResult.intValue() != 0 ? "CLICKED" : "EMITTED")
            .annotate(ConstantStrings.$const$string(1706), playerHash).annotate("player_type", super.playerType != null ? super.playerType.name() : "null");
      PinLoggingSource origin = super.playerOrigin;
      EventBuilder originBuilder = builder.annotate("player_origin", origin != null ? origin.origin : "null");
      PlayerState stateSource = super.playerState;
      PlaybackState3 state;
      // This uses the same fallback chain as updatePlayState: the player state object first, then
      // the actionProps lookup, then UNPREPARED when any needed value is missing.
      if(stateSource != null) {
         state = stateSource.getPlaybackState();
      } else {
         ActionProps actionProps = super.actionProps;
         PinLoggingSource currentOrigin = super.playerOrigin;
         String currentVideoId = super.videoId;
         state = actionProps != null && currentVideoId != null && currentOrigin != null ? actionProps.getPlaybackState(currentVideoId, currentOrigin) : PlaybackState3.UNPREPARED;
      }

      String stateName = state.name();
      originBuilder.annotate(ExtraObjectsMethodsForWeb.$const$string(1251), stateName).annotate("is_groot", String.valueOf(isGroot))
            .annotate("video_id", String.valueOf(super.videoId)).annotate("event_bus_hashcode", HashCodes.identityString(super.eventBus)).setLevel(7)
            .report();
   }

   @Override
   public final void resetPlayerState() {
      // Resetting shows the play button, because UNPREPARED falls into the default branch;
      // this.playerState is left unchanged.
      this.updatePlayState(PlaybackState3.UNPREPARED, (PlatformType)null);
      super.resetPlayerState();
   }

   /**
    * Non-final, so a subclass can supply another layout. It is called from the constructor before
    * any subclass fields are set, and the layout it names must still contain the play, pause and
    * container views looked up there.
    */
   public int getLayoutResId() {
      return 2132609779;
   }

   /**
    * Dims and disables both buttons without changing their visibility; showControls reverses this.
    */
   public void hideControls() {
      setButtonEnabled(this.pauseButton, false);
      setButtonEnabled(this.playButton, false);
   }

   public void showControls() {
      setButtonEnabled(this.pauseButton, true);
      setButtonEnabled(this.playButton, true);
   }

   /**
    * Does nothing without an event bus. Otherwise the pause button may be hidden at once, and then
    * a user-triggered PauseRequestEvent is posted; the buttons are set again when a state event
    * reaches updatePlayState.
    */
   public void pauseVideo() {
      if(super.eventBus == null) {
         return;
      }

      // When the gatekeeper flag read here is off, the pause button is hidden immediately instead
      // of waiting for the next state update.
      if(!((GatekeeperStore2)ServiceLocator.resolve(2, 8465, this.injector)).getFlag(289455025954890L)) {
         this.pauseButton.setVisibility(View.GONE);
      }

      super.eventBus.post(new PauseRequestEvent(PlatformType.BY_USER));
   }

   /**
    * clickResult starts as FIRST and becomes SECOND only after both events are posted. The finally
    * block therefore logs FIRST when there is no event bus or when any step throws, and the
    * exception still propagates.
    */
   public void togglePlayback() {
      Integer clickResult = ActionSource2.FIRST;
      try {
         if(super.eventBus != null) {
            if(!((GatekeeperStore2)ServiceLocator.resolve(2, 8465, this.injector)).getFlag(289455025954890L)) {
               this.playButton.setVisibility(View.GONE);
            }

            PlayerEventWithDuration request = null;
            ActionProps actionProps = super.actionProps;
            String videoId = super.videoId;
            PinLoggingSource playerOrigin = super.playerOrigin;
            PlayerSurfaceType playerType = super.playerType;
            // A positioned request is built only when actionProps, videoId and playerOrigin are
            // all known; otherwise a plain user play event is posted.
            if(actionProps != null && videoId != null && playerOrigin != null) {
               if(playerType != null) {
                  PlayStartTracker tracker = (PlayStartTracker)ServiceLocator.resolve(1, 24718, this.injector);
                  int startPosition = actionProps.getPlaybackPosition(videoId, playerOrigin);
                  // recordPlayStart fires only for a play from position 0, and the call is made
                  // while holding the tracker's lock.
                  synchronized(tracker) {
                     if(startPosition == 0) {
                        tracker.recordPlayStart(videoId, playerType, clickResult);
                     }
                  }
               }

               // The position is read again here, apart from the tracker block. It is replaced
               // below by the registry's last position when resuming applies.
               int position = actionProps.getPlaybackPosition(videoId, playerOrigin);
               PlayerEntry entry = ((PlayerRegistry)ServiceLocator.resolve(4, 16753, this.injector)).getPlayerEntry(videoId, playerOrigin);
               // Resuming from the last position is considered only when the entry has no player
               // or its player is not isGroot.
               if(entry.getPlayer() == null || !entry.getPlayer().isGroot()) {
                  PlaybackConfig config = (PlaybackConfig)ServiceLocator.resolve(3, 24682, this.injector);
                  // The flag is read once and cached on the shared config: a null Boolean means it
                  // has not been read yet, and after that the cached value is unboxed on every
                  // click.
                  if(config.resumeFromLastPosition == null) {
                     config.resumeFromLastPosition = ((GatekeeperStore2)ServiceLocator.resolve(0, 8465, config.injector)).getFlag(284515813690733L);
                  }

                  if(config.resumeFromLastPosition) {
                     position = ((PlayerRegistry)ServiceLocator.resolve(4, 16753, this.injector)).getLastPosition(videoId);
                  }
               }

               request = new PlayerEventWithDuration(PlatformType.BY_USER, position);
            }

            PlayerEventWithDuration event = request == null ? new PlayerEventWithDuration(PlatformType.BY_USER) : request;
            super.eventBus.post(event);
            // The play request is posted before the AUTO mode event, and both go to the same bus.
            super.eventBus.post(new PlaybackModeEvent(PlaybackMode.AUTO));
            clickResult = ActionSource2.SECOND;
         }
      } finally {
         this.logPlayButtonClick(clickResult);
      }
   }

   /**
    * Recomputes the buttons from the current player state. No trigger is passed, so the
    * accessibility focus checks still run.
    */
   public void refreshState() {
      this.updatePlayState((PlaybackState3)null, (PlatformType)null);
   }

   /**
    * VISIBLE is not applied directly; refreshState shows exactly one of the two buttons instead.
    * Any other value, such as GONE or INVISIBLE, is applied to both buttons.
    */
   public void setControlsVisibility(int visibility) {
      if(visibility == View.VISIBLE) {
         this.refreshState();
      } else {
         this.playButton.setVisibility(visibility);
         this.pauseButton.setVisibility(visibility);
      }
   }

   public VideoControlPlugin(Context context) {
      this(context, (AttributeSet)null);
   }

   public VideoControlPlugin(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   /**
    * The order matters: the injector is set up before any click can reach methods that resolve
    * services, and the content layout is set before findPluginView looks up the buttons and the
    * container.
    */
   public VideoControlPlugin(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      this.injector = new ScopedProvider(6, ServiceLocator.get(this.getContext()));
      this.setContentLayout(this.getLayoutResId());
      this.addSubscribers(new ControlStateSubscriber(this), new ControlHideSubscriber(this));
      this.playButton = (ImageButton)this.findPluginView(2131372375);
      this.pauseButton = (ImageButton)this.findPluginView(2131372373);
      this.controlsContainer = (ViewGroup)this.findPluginView(2131363658);
      this.playButton.setOnClickListener(new PlayButtonClickListener2(this));
      this.pauseButton.setOnClickListener(new PauseButtonClickListener(this));
   }

   public final ViewGroup controlsContainer;
   public ScopedProvider injector;
   /**
    * The last state delivered by ControlStateSubscriber, kept apart from the inherited player
    * state object. updatePlayState compares against it to decide accessibility focus.
    */
   public PlaybackState3 playerState;
   public final ImageButton playButton;
   public final ImageButton pauseButton;

   /**
    * A null state is resolved from the current player, as in logPlayButtonClick. The trigger
    * matters only for accessibility: BY_SEEKBAR_CONTROLLER skips the focus changes, while null or
    * any other trigger allows them.
    */
   public void updatePlayState(PlaybackState3 state, PlatformType trigger) {
      if(state == null) {
         PlayerState stateSource = super.playerState;
         if(stateSource != null) {
            state = stateSource.getPlaybackState();
         } else {
            ActionProps actionProps = super.actionProps;
            PinLoggingSource playerOrigin = super.playerOrigin;
            String videoId = super.videoId;
            if(actionProps != null && videoId != null && playerOrigin != null) {
               state = actionProps.getPlaybackState(videoId, playerOrigin);
            } else {
               state = PlaybackState3.UNPREPARED;
            }
         }
      }

      // States with ordinals 2 and 3 show the pause button, all others the play button.
      switch(state.ordinal()) {
         case 2:
         case 3:
            this.pauseButton.setVisibility(View.VISIBLE);
            this.playButton.setVisibility(View.GONE);
            break;
         default:
            this.pauseButton.setVisibility(View.GONE);
            this.playButton.setVisibility(View.VISIBLE);
            break;
      }

      // Example: a previous state of ATTEMPT_TO_PAUSE followed by PAUSED moves focus to the play
      // button; any previous state other than PLAYING followed by PLAYING moves focus to the pause
      // button.
      if(trigger != PlatformType.BY_SEEKBAR_CONTROLLER) {
         PlaybackState3 previousState = this.playerState;
         if(previousState == PlaybackState3.ATTEMPT_TO_PAUSE && state == PlaybackState3.PAUSED) {
            this.playButton.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
         } else {
            PlaybackState3 playing = PlaybackState3.PLAYING;
            if(previousState != playing && state == playing) {
               this.pauseButton.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
               return;
            }
         }
      }
   }

   @Override
   public String pluginName() {
      return "VideoControlPlugin";
   }
}
