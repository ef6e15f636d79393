/*
 * Holds a scoped provider built from the constant 1 and the given injector context, exposing it as
 * this plugin's fetch layer for the provider socket.
 */
package com.facebook.messaginginblue.threadview.data.services.fetch.provider.core;

import app.core.InjectorContext;
import app.core.ScopedProvider;

import com.facebook.messaginginblue.threadview.data.services.fetch.provider.plugin.MibFetchLayerProviderSocket;

public final class GemstoneFetchLayerProviderPlugin extends MibFetchLayerProviderSocket {
    public ScopedProvider fetchLayer;

    public GemstoneFetchLayerProviderPlugin(InjectorContext ic) {
        this.fetchLayer = new ScopedProvider(1, ic);
    }
}
