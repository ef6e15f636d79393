/*
 * Holds a scoped provider built from the constant 1 and the given injector context, and exposes it
 * through the public field as this plugin's fetch layer.
 */
package com.facebook.messaginginblue.threadview.data.services.fetch.provider.core;

import app.core.InjectorContext;
import app.core.ScopedProvider;

import com.facebook.messaginginblue.threadview.data.services.fetch.provider.plugin.MibFetchLayerProviderSocket;

public final class GroupChatRoomFetchLayerProviderPlugin extends MibFetchLayerProviderSocket {
    public ScopedProvider fetchLayer;

    public GroupChatRoomFetchLayerProviderPlugin(InjectorContext ic) {
        this.fetchLayer = new ScopedProvider(1, ic);
    }
}
