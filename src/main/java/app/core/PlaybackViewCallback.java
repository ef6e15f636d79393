/*
 * Callback interface through which a playback View is handed to whoever registered for it.
 */
package app.core;

import android.view.View;

public interface PlaybackViewCallback {
    void onPlaybackView(View view);
}
