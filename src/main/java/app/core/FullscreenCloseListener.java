/*
 * Closes the fullscreen music screen when its close button is tapped by finishing the activity,
 * with the call wrapped in a TraceLogger2 begin and end pair.
 */
package app.core;

import android.view.View;

import com.facebook.feedplugins.firstpartymusic.fullscreen.FullscreenMusicActivity;

/**
 * Listener for the close button.
 */
public final class FullscreenCloseListener implements View.OnClickListener {
    public final FullscreenMusicActivity activity;

    public FullscreenCloseListener(FullscreenMusicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The value returned by begin is passed back to end so that the two calls pair up.
        int onClick = TraceLogger2.begin(-801352394);
        this.activity.finish();
        TraceLogger2.end(1178903650, onClick);
    }
}
