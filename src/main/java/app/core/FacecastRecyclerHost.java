package app.core;

/**
 * Hosts a live video's comment list; it tells its FacecastRecyclerCallbacks when rows come and go.
 */
public class FacecastRecyclerHost {
}
