/*
 * Plays an audio message and shows how much has played by drawing two copies of the audio bar. The
 * base copy has the normal background; the overlay copy uses iconColor as its background and sits
 * in an absolutely positioned, clipped row whose width tracks the played percent. State starts
 * paused, with the message's duration and zero percent. Every layout binds the message and a fresh
 * PlaybackListener2 to the player, whose callbacks queue state updates that cause new layouts.
 * Icon taps toggle playback; a tap on the whole row prepares an attached clip that is not yet
 * prepared.
 */
package app.core;

import android.content.Context;

import com.google.common.base.Preconditions;

/** Component that renders an audio message with its playback progress. */
public final class AudioMessageWrapperComponent extends Component {

    /** Audio Message. */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public AudioMessage audioMessage;

    /** Background color of the message. */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int backgroundColor;

    /** Background color of the played part of the message. */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int iconColor;

    /** Accent color of the message icon and outline. */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int accentColor;

    /**
     * Scoped lookup used for every fetch of the audio player in layout and in event handling.
     */
    public ScopedProvider serviceProvider;

    /** Wrapper around the current playback state. */
    @com.facebook.litho.annotations.Comparable(type = 14)
    public PlaybackState playbackState;

    public AudioMessageWrapperComponent(Context context) {
        super("AudioMessageWrapperComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.serviceProvider = new ScopedProvider(1, serviceLocator);
        this.playbackState = new PlaybackState();
    }

    /**
     * Does nothing once the context has no component; otherwise it queues an update tagged 1 with
     * the new play state, while progress updates from the listener use tag 0.
     */
    public static void dispatchPlayState(ComponentContext c, PlayState playState) {
        if (c.component == null) {
            return;
        }
        c.updateState(
                new StateUpdate(1, playState),
                "updateState:AudioMessageWrapperComponent.onPlayStateUpdate");
    }

    @Override
    public final Component onCreateLayout(ComponentContext c) {
        AudioMessage audioMessage = this.audioMessage;
        int backgroundColor = this.backgroundColor;
        int iconColor = this.iconColor;
        int accentColor = this.accentColor;
        AudioPlayer player = (AudioPlayer) ServiceLocator.getInstance(0, 66012, serviceProvider);

        PlaybackState playbackState = this.playbackState;
        PlayState playState = playbackState.playState;
        long durationMs = playbackState.durationMs;
        float durationPercent = playbackState.durationPercent;

        // Each layout rebinds the player to this message and replaces its listener and callback,
        // so only the most recent context receives playback events.
        player.setAudioMessage(audioMessage);
        PlaybackListener2 playbackListener = new PlaybackListener2(c);
        Preconditions.checkNotNull(playbackListener);
        player.playbackListener = playbackListener;
        PlayerCallback playerCallback = (PlayerCallback) (player.callback = new PlayerCallback(player));
        // The clip is read after setAudioMessage, so the callback goes to whichever clip the
        // player holds at that point; with no clip nothing is attached.
        AudioClip audioClip = player.audioClip;
        if (audioClip != null) {
            audioClip.setCallback(playerCallback);
        }

        // A 0 iconColor falls back to a theme color resource; this color is used only as the
        // overlay copy's background.
        if (iconColor == 0) {
            iconColor = DrawableResolver.getColor(c.androidContext, 2131099720);
        }

        AudioMessageComponent audioMessageComponent = new AudioMessageComponent();
        Component scope = c.component;
        if (scope != null) {
            audioMessageComponent.ownerKey = scope.globalKey;
        }
        audioMessageComponent.bindContext(c.androidContext);
        audioMessageComponent.audioMessage = audioMessage;
        audioMessageComponent.playState = playState;
        audioMessageComponent.durationMs = durationMs;
        audioMessageComponent.backgroundColor = backgroundColor;
        audioMessageComponent.accentColor = accentColor;
        // Icon taps on either copy carry the icon-click id and this context, which dispatchOnEvent
        // routes to togglePlayback.
        audioMessageComponent.eventHandler =
                EventHandlers.newEventHandler(AudioMessageWrapperComponent.class, c, 1543018309, new Object[]{c});

        // The row is durationPercent wide, lies over the base copy because it is absolutely
        // positioned, and clips what overflows; at 40 it covers 40 percent of the width and shows
        // that much of the overlay.
        RowBuilder progressRow = Row.create(c);
        progressRow.widthPercent(durationPercent);
        progressRow.clipChildren();
        progressRow.positionType(PositionType.ABSOLUTE);

        AudioMessageComponent progressBackgroundComponent = new AudioMessageComponent();
        Component progressScope = c.component;
        if (progressScope != null) {
            progressBackgroundComponent.ownerKey = progressScope.globalKey;
        }
        progressBackgroundComponent.bindContext(c.androidContext);
        // flexShrink 0 keeps the overlay at its natural width inside the narrow row, so clipping
        // cuts it off rather than squeezing its contents.
        progressBackgroundComponent.commonProps().flexShrink(0.0F);
        progressBackgroundComponent.audioMessage = audioMessage;
        progressBackgroundComponent.playState = playState;
        progressBackgroundComponent.durationMs = durationMs;
        progressBackgroundComponent.backgroundColor = iconColor;
        progressBackgroundComponent.accentColor = accentColor;
        progressBackgroundComponent.eventHandler =
                EventHandlers.newEventHandler(AudioMessageWrapperComponent.class, c, 1543018309, new Object[]{c});
        progressRow.child(progressBackgroundComponent);
        Row progressComponent = progressRow.row;

        RowBuilder wrapperRow = Row.create(c);
        wrapperRow.child(audioMessageComponent);
        wrapperRow.child(progressComponent);
        wrapperRow.clickHandler(
                EventHandlers.newEventHandler(AudioMessageWrapperComponent.class, c, -1932591986, new Object[]{c}));
        return wrapperRow.row;
    }

    @Override
    public final void createInitialState(ComponentContext c) {
        StateValue playState = new SimpleStateValue();
        StateValue durationMs = new SimpleStateValue();
        StateValue durationPercent = new SimpleStateValue();
        AudioMessage audioMessage = this.audioMessage;
        playState.set(PlayState.PAUSED);
        // audioMessage must be set before state is created, since its duration seeds durationMs
        // here.
        durationMs.set(audioMessage.durationMs);
        durationPercent.set(0.0F);
        PlaybackState playbackState = this.playbackState;
        playbackState.playState = (PlayState) playState.value;
        playbackState.durationMs = (Long) durationMs.value;
        playbackState.durationPercent = (Float) durationPercent.value;
    }

    @Override
    public final void transferState(StateContainer previous, StateContainer next) {
        PlaybackState previousState = (PlaybackState) previous;
        PlaybackState nextState = (PlaybackState) next;
        nextState.durationMs = previousState.durationMs;
        nextState.durationPercent = previousState.durationPercent;
        nextState.playState = previousState.playState;
    }

    @Override
    public final Component makeShallowCopy() {
        // The copy gets its own PlaybackState, so copy and original never share one mutable state
        // object.
        AudioMessageWrapperComponent copy = (AudioMessageWrapperComponent) super.makeShallowCopy();
        copy.playbackState = new PlaybackState();
        return copy;
    }

    @Override
    public final StateContainer getStateContainer() {
        return playbackState;
    }

    @Override
    public final Object dispatchOnEvent(ComponentEvent event, Object eventState) {
        int id = event.id;
        // Ids other than the three handled ones return null without effect; the layout event id is
        // forwarded with the context stored as the handler's first param.
        if (id != -1932591986) {
            if (id == -1048037474) {
                EventHandlers.dispatchEvent((ComponentContext) event.params[0], (LayoutEvent) eventState);
                return null;
            }
            // Click on the play icon
            if (id == 1543018309) {
                ((AudioPlayer) ServiceLocator.getInstance(0, 66012, serviceProvider)).togglePlayback();
                return null;
            }
        } else {
            // Click on the whole message
            AudioPlayer player = (AudioPlayer) ServiceLocator.getInstance(0, 66012, serviceProvider);
            // Preparing only an attached, unprepared clip keeps repeated row taps from preparing
            // it again.
            if (AudioPlayer.isClipAttached(player) && !player.audioClip.isPrepared()) {
                player.audioClip.prepare();
            }
        }
        return null;
    }

    @Override
    public final boolean hasState() {
        return true;
    }
}
