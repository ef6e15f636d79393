package com.facebook.ui.choreographer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import app.core.FrameCallbackRequest;
import app.core.InjectorContext;
import app.core.RootModuleBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Frame callbacks posted and removed through the two choreographer wrappers. */
@RunWith(RobolectricTestRunner.class)
public class DefaultChoreographerWrapperTest {

    private static final class RecordingRequest extends FrameCallbackRequest {
        final List<Long> frames = new ArrayList<>();

        @Override
        public void doFrame(long frameTimeNanos) {
            frames.add(frameTimeNanos);
        }
    }

    private static void runFrames() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void choreographerWrapperRunsFramesPostedFromAnyThreadUnlessRemoved() throws Exception {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        DefaultChoreographerWrapper_API16 wrapper = DefaultChoreographerWrapper_API16.getInstance(injector);
        RecordingRequest posted = new RecordingRequest();
        RecordingRequest removed = new RecordingRequest();

        // Off the UI thread the wrapper hands the request to its dispatcher.
        Thread worker = new Thread(() -> wrapper.postFrameCallback(posted));
        worker.start();
        worker.join();
        wrapper.postFrameCallback(removed);
        wrapper.removeFrameCallback(removed);
        runFrames();

        assertEquals(1, posted.frames.size());
        assertTrue(posted.frames.get(0) > 0);
        assertEquals(0, removed.frames.size());
    }

    @Test
    public void handlerWrapperRunsPostedFramesOnTheMainLooperUnlessRemoved() {
        DefaultChoreographerWrapper_API15 wrapper = new DefaultChoreographerWrapper_API15();
        RecordingRequest posted = new RecordingRequest();
        RecordingRequest removed = new RecordingRequest();

        wrapper.postFrameCallback(posted);
        wrapper.postFrameCallback(removed);
        wrapper.removeFrameCallback(removed);
        assertEquals(0, posted.frames.size());
        runFrames();

        assertEquals(1, posted.frames.size());
        assertEquals(0, removed.frames.size());
    }
}
