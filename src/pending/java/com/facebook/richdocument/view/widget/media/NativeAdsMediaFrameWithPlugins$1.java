/*
 * On PluginShownEvent, sets the media frame's overlay plugin view to VISIBLE. The hidden-event
 * subscriber sets the same view to GONE, so the overlay's visibility follows whichever of the two
 * events came last. The frame comes from the one-argument constructor.
 */
package com.facebook.richdocument.view.widget.media;

import android.view.View;
import app.core.Event;
import app.core.EventSubscriber;
import X.NativeAdsMediaFrameWithPlugins;
import app.core.OverlayPlugin;
import X.PluginShownEvent;

public class NativeAdsMediaFrameWithPlugins$1 extends EventSubscriber {
    public NativeAdsMediaFrameWithPlugins mediaFrame;

    @Override
    public final Class getEventType() {
        return PluginShownEvent.class;
    }

    @Override
    public final void onEvent(Event event) {
        ((OverlayPlugin) this.mediaFrame.getPlugin(OverlayPlugin.class)).view.setVisibility(View.VISIBLE);
    }

    public NativeAdsMediaFrameWithPlugins$1() {}

    public NativeAdsMediaFrameWithPlugins$1(NativeAdsMediaFrameWithPlugins mediaFrame) {
        this();
        this.mediaFrame = mediaFrame;
    }
}
