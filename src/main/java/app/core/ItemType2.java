package app.core;

/**
 * The kinds of rows in a live video's comment and event list.
 */
public enum ItemType2 {
    LIVE_INFO_EVENT,
    LIVE_SELL_SOMETHING,
    LIVE_WATCH_EVENT,
    LIVE_WAVE_EVENT
}
