package app.core;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The video player view: holds the current playback and the plugins drawn over it.
 */
public class Player extends FrameLayout {

    public Player(Context context) {
        super(context);
    }
}
