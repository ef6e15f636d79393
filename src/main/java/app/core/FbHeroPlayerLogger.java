package app.core;

/**
 * The video player's event logger. Its fields are written on the player's logging thread by the
 * runnables it posts there, so they are read only from that thread.
 */
public class FbHeroPlayerLogger {

    public String sourceName;
    public int pendingValue;
    public Integer pendingState;
}
