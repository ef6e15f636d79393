package com.facebook.messaginginblue.threadview.data.services.fetch.provider.plugin;

/**
 * The slot a thread-view plugin fills to provide the fetch layer for its kind of thread.
 */
public abstract class MibFetchLayerProviderSocket {
}
