/*
 * On PluginHiddenEvent, sets the media frame's overlay plugin view to GONE, so it takes no layout
 * space, unlike INVISIBLE; the shown-event subscriber turns it back to VISIBLE. The frame is given
 * through the one-argument constructor.
 */
package com.facebook.richdocument.view.widget.media;

import android.view.View;

import app.core.Event;
import app.core.EventSubscriber;
import X.NativeAdsMediaFrameWithPlugins;
import app.core.OverlayPlugin;
import X.PluginHiddenEvent;

public class NativeAdsMediaFrameWithPlugins$2 extends EventSubscriber {
    public NativeAdsMediaFrameWithPlugins mediaFrame;

    @Override
    public final Class getEventType() {
        return PluginHiddenEvent.class;
    }

    @Override
    public final void onEvent(Event event) {
        ((OverlayPlugin) this.mediaFrame.getPlugin(OverlayPlugin.class)).view.setVisibility(View.GONE);
    }

    public NativeAdsMediaFrameWithPlugins$2() {}

    public NativeAdsMediaFrameWithPlugins$2(NativeAdsMediaFrameWithPlugins mediaFrame) {
        this();
        this.mediaFrame = mediaFrame;
    }
}
