package app.core;

import android.content.Context;

/**
 * A player plugin that starts the video by itself when its subclass says the session it shows
 * should play (shouldPlay). It checks again on every seek cue the player hears.
 */
public abstract class AutoplayViewBase extends VideoPlugin2 {

    public AutoplayViewBase(Context context) {
        super(context);
        addSubscriber(new AutoplayStateUpdater(this));
    }

    /** Whether the session should start playing by itself; no by default. */
    public boolean shouldPlay(ActionTracker2 session) {
        return false;
    }

    /** Asks the player to play when the view's session should autoplay. */
    public static void refresh(AutoplayViewBase view) {
        if (view.eventDispatcher != null && view.shouldPlay(view.session)) {
            view.eventDispatcher.dispatch(new PlayerEventWithDuration(PlatformType.BY_AUTOPLAY));
        }
    }
}
