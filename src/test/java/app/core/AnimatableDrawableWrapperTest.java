package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An animated sticker held as an Animatable: starting plays it, stopping pauses it, and it reports which. */
@RunWith(RobolectricTestRunner.class)
public class AnimatableDrawableWrapperTest {

    static final class Sticker extends ColorDrawable implements AnimatedStickerDrawable {
        final List<String> calls = new ArrayList<>();

        @Override
        public void play() {
            calls.add("play");
        }

        @Override
        public void pause() {
            calls.add("pause");
        }

        @Override
        public void stop() {
            calls.add("stop");
        }

        @Override
        public boolean isPlaying() {
            return false;
        }

        @Override
        public AnimatedStickerDrawable setProgress(float progress) {
            return this;
        }

        @Override
        public void setMode(int mode) {
        }
    }

    @Test
    public void startPlaysAndStopPausesTheSticker() {
        Sticker sticker = new Sticker();
        AnimatableDrawableWrapper wrapper = new AnimatableDrawableWrapper(sticker);
        wrapper.start();
        assertTrue(wrapper.isRunning());
        wrapper.stop();
        assertFalse(wrapper.isRunning());
        assertEquals("[play, pause]", sticker.calls.toString());
    }
}
