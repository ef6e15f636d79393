package app.core;

import android.content.Context;
import android.util.AttributeSet;

/** A video player plugin that may hold other plugins and takes the back key and playback ticks. */
public abstract class BasePlugin extends VideoPlugin2 {

    public BasePlugin(Context context) {
        this(context, null);
    }

    public BasePlugin(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BasePlugin(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Takes the plugin off the player: releases it from the player's bus. */
    public void unload() {
        releaseChildren();
    }

    /** Whether the plugin consumed the back key. */
    public boolean onBackPressed() {
        return false;
    }

    /** Whether the plugin stays when the player swaps its plugins. */
    public boolean isStickyPlugin() {
        return false;
    }

    public int getPluginType() {
        return 0;
    }

    public void handleVisibilityChange() {
    }

    public void onPlaybackTick() {
    }

    public void onStateChange() {
    }

    public void resetPlayerState() {
    }
}
