package app.core;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.Animatable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An animated avatar image starts playing once its final image is set; a still image is left alone. */
@RunWith(RobolectricTestRunner.class)
public class AutoStartAnimationListenerTest {

    static final class CountingAnimatable implements Animatable {
        int starts;

        @Override
        public void start() {
            starts++;
        }

        @Override
        public void stop() {
        }

        @Override
        public boolean isRunning() {
            return starts > 0;
        }
    }

    @Test
    public void finalAnimatedImageStartsAndStillImageIsIgnored() {
        BaseImageListener listener = new AutoStartAnimationListener(new AvatarStackHolder());
        CountingAnimatable animatable = new CountingAnimatable();

        listener.onFinalImageSet("avatar-1", new Object(), animatable);
        assertEquals(1, animatable.starts);

        // A still image has no animatable; the listener must not fail on it.
        listener.onFinalImageSet("avatar-2", new Object(), null);
        assertEquals(1, animatable.starts);
    }
}
