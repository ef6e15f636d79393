package app.core;

/** What a feed video keeps across binds of its component: where its playback starts. */
public class MediaPlayerInfo {

    public int startPosition;

    public void setStartPosition(int startPosition) {
        this.startPosition = startPosition;
    }
}
