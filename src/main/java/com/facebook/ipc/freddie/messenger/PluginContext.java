package com.facebook.ipc.freddie.messenger;

/**
 * What a messaging plugin is opened with: the key naming the plugin (DatingMessagingPluginContext).
 */
public interface PluginContext {
    String getPluginKey();
}
