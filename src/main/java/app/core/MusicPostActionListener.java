/*
 * Callbacks for the pause, inline play, fullscreen and impression actions on a music post.
 */
package app.core;

public interface MusicPostActionListener {
    void onPaused();

    void onPlayedInline();

    void onGoToFullscreen();

    void onImpression();

}
