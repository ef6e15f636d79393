/*
 * Base track type whose timescale depends on the subclass: 90000 for an AudioTrack or VideoTrack,
 * and -1 for anything else.
 */
package app.core;

public class MediaTrackType {
    public final int getTimescale() {
        if (!(this instanceof AudioTrack) && !(this instanceof VideoTrack)) {
            return -1;
        }
        return 90000;
    }

    public boolean isVideoTrack() {
        return this instanceof AudioTrack || this instanceof VideoTrack;
    }
}
