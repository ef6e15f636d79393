package app.core;

/**
 * A set of callbacks that is only held and passed on (ServiceRegistry2's handler,
 * ThreadDataListener.onMediaSelected); no caller calls a member of it.
 */
public interface Callbacks {
}
