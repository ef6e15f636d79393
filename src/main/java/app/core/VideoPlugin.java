package app.core;

import android.content.Context;

/**
 * The video player plugin base (VideoPlugin2) under the name later plugins extend, with the check
 * they make before reading the player they sit on.
 */
public class VideoPlugin extends VideoPlugin2 {

    public VideoPlugin(Context context) {
        super(context);
    }

    /**
     * Whether the plugin's player can't be read: true while the plugin sits on no player. Its
     * callers read the player's state only when this is false, and otherwise leave their view as
     * it is or read the shared action props, as VideoControlPlugin does without a player state.
     */
    public static boolean isPlayerInitialized(PlayerState player) {
        return player == null;
    }
}
