/*
 * Reacts to interrupt changes for the music component by storing the new interrupt value and then
 * running the playback sync again. The player, its listener and every flag are read from their
 * value holders at call time, so each call uses whatever those holders contain at that moment.
 */
package app.core;

import com.facebook.ipc.stories.model.StoryCard;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PlaybackInterruptListener implements InterruptListener {

	/**
	 * Each holder is filled in onCreateInitialState before this listener is built, and the same
	 * objects go into the component's state.
	 */
	public final DefaultStateValueHolder interruptedRef;
	public final DefaultStateValueHolder playerListenerRef;
	public final DefaultStateValueHolder songClipPlayerRef;
	public final DefaultStateValueHolder playRequestedRef;
	public final DefaultStateValueHolder focusedRef;
	public final DefaultStateValueHolder playingRef;
	public final FeatureGate config;
	public final StoryCard storyCard;

	public PlaybackInterruptListener(DefaultStateValueHolder interruptedRef, StoryCard storyCard, FeatureGate config,
			DefaultStateValueHolder songClipPlayerRef, DefaultStateValueHolder playerListenerRef,
			DefaultStateValueHolder playRequestedRef, DefaultStateValueHolder focusedRef,
			DefaultStateValueHolder playingRef) {
		this.interruptedRef = interruptedRef;
		this.storyCard = storyCard;
		this.config = config;
		this.songClipPlayerRef = songClipPlayerRef;
		this.playerListenerRef = playerListenerRef;
		this.playRequestedRef = playRequestedRef;
		this.focusedRef = focusedRef;
		this.playingRef = playingRef;
	}

	/**
	 * The interrupt flag is written before the sync so that the sync reads the new value. Because
	 * the sync compares focused-and-not-interrupted with the playing flag, an interrupt change
	 * while focused can start or pause playback, but while unfocused the wanted state stays false.
	 */
	@Override
	public final void onInterruptChanged(boolean isInterrupted) {
		((AtomicBoolean) interruptedRef.value).set(isInterrupted);

		StoryViewerMusicComponent.syncPlayback(storyCard, config, (SongClipPlayer) songClipPlayerRef.value,
				(SongPlayerListener) playerListenerRef.value, (AtomicBoolean) playRequestedRef.value,
				(AtomicBoolean) interruptedRef.value, (AtomicBoolean) focusedRef.value,
				(AtomicBoolean) playingRef.value);
	}

	/**
	 * Does nothing; only onInterruptChanged affects playback here.
	 */
	@Override
	public final void onInterruptEnd() {
	}
}
