/*
 * Callback the live viewer plugin implements; its events arrive as GraphQLText.
 */
package app.core;

public interface LiveViewerListener {
    void onLiveViewerEvent(GraphQLText event);
}
