/*
 * Lists the six context sheet actions that routers hand to dispatchers.
 */
package app.core;

public enum ContextSheetAction {
    ADD_VIDEO,
    CHANNELS,
    HISTORY,
    LIKED,
    QUEUE,
    SEARCH
}
