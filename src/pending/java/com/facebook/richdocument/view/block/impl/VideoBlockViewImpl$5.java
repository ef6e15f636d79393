/*
 * On PlayVideoEvent, starts the video block's player when the block has one; a block whose
 * getVideoPlayer() returns null ignores the event. The block comes from the one-argument
 * constructor.
 */
package com.facebook.richdocument.view.block.impl;

import app.core.Event;
import app.core.EventSubscriber;
import X.PlayVideoEvent;
import X.VideoBlockViewImpl;

public class VideoBlockViewImpl$5 extends EventSubscriber {
    public VideoBlockViewImpl videoBlock;

    @Override
    public final Class getEventType() {
        return PlayVideoEvent.class;
    }

    @Override
    public final void onEvent(Event event) {
        VideoBlockViewImpl videoBlockViewImpl = this.videoBlock;
        if (videoBlockViewImpl.getVideoPlayer() != null) {
            videoBlockViewImpl.getVideoPlayer().play();
        }
    }

    public VideoBlockViewImpl$5() {}

    public VideoBlockViewImpl$5(VideoBlockViewImpl videoBlock) {
        this();
        this.videoBlock = videoBlock;
    }
}
