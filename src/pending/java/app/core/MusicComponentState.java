/*
 * Holds the music component's state: the ripple animation, the song player and its listener, the
 * interrupt listener, and four AtomicBoolean flags. Update type 0 sets args[0] on the
 * AtomicBoolean passed in through the holder and stores that holder's value back, so the flag
 * object is updated in place. Any other update type is ignored.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

public final class MusicComponentState extends ComponentState2 {
	@com.facebook.litho.annotations.Comparable(type = 13)
	public RippleComponent circularRippleComponent;
	@com.facebook.litho.annotations.Comparable(type = 13)
	public SongClipPlayer songClipPlayer;
	@com.facebook.litho.annotations.Comparable(type = 13)
	public SongPlayerListener playerListener;
	@com.facebook.litho.annotations.Comparable(type = 13)
	public AtomicBoolean isPlayRequested;
	@com.facebook.litho.annotations.Comparable(type = 13)
	public AtomicBoolean isFocused;
	@com.facebook.litho.annotations.Comparable(type = 13)
	public AtomicBoolean isPlaying;
	@com.facebook.litho.annotations.Comparable(type = 13)
	public AtomicBoolean isInterrupted;
	@com.facebook.litho.annotations.Comparable(type = 13)
	public InterruptListener interruptManagerListener;

	@Override
	public void applyStateUpdate(StateUpdate update) {
		Object[] args = update.args;
		if (update.type == 0) {
			StateValueHolder holder = new DefaultStateValueHolder();
			holder.setValue(isPlayRequested);
			((AtomicBoolean) holder.value).set((Boolean) args[0]);
			isPlayRequested = (AtomicBoolean) holder.value;
		}
	}
}
