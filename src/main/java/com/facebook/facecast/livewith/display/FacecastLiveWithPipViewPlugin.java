package com.facebook.facecast.livewith.display;

import android.content.Context;

import app.core.BasePlugin;

/**
 * The picture-in-picture view of a live-with broadcast: the guest's video shown small over the
 * host's, hidden while recording is about to start.
 */
public class FacecastLiveWithPipViewPlugin extends BasePlugin {
    public FacecastLiveWithPipViewPlugin(Context context) {
        super(context);
    }
}
