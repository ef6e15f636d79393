/*
 * On PauseVideoEvent, pauses the video block's player when the block has one; a block whose
 * getVideoPlayer() returns null ignores the event. The block is given through the one-argument
 * constructor.
 */
package com.facebook.richdocument.view.block.impl;

import app.core.Event;
import app.core.EventSubscriber;
import X.PauseVideoEvent;
import X.VideoBlockViewImpl;

public class VideoBlockViewImpl$4 extends EventSubscriber {
    public VideoBlockViewImpl videoBlock;

    @Override
    public final Class getEventType() {
        return PauseVideoEvent.class;
    }

    @Override
    public final void onEvent(Event event) {
        VideoBlockViewImpl videoBlockViewImpl = this.videoBlock;
        if (videoBlockViewImpl.getVideoPlayer() != null) {
            videoBlockViewImpl.getVideoPlayer().pause();
        }
    }

    public VideoBlockViewImpl$4() {}

    public VideoBlockViewImpl$4(VideoBlockViewImpl videoBlock) {
        this();
        this.videoBlock = videoBlock;
    }
}
