/*
 * Event with a play state and a live flag; the constructor takes the flag first.
 */
package app.core;

public final class PlayStateChangedEvent extends PluginEvent {
    public final int state;
    public final boolean isLive;

    public PlayStateChangedEvent(boolean z, int i) {
        this.isLive = z;
        this.state = i;
    }
}
