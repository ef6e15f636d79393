package app.core;

/**
 * Posted on the helper's event bus when a clipping mutation answers with the streamer's tray: it
 * carries the tray entry (type 369377121) read from the answer.
 */
public final class GamingStreamerTrayEvent {
    public final GamingStreamerTrayShape tray;

    public GamingStreamerTrayEvent(GamingStreamerTrayShape tray) {
        this.tray = tray;
    }
}
