package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;
import android.app.Application;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rotate hint's animation replays after a pause, four times at most, and never after a cancel. */
@RunWith(RobolectricTestRunner.class)
public class RotateNuxAnimatorListenerTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private RotateNuxPlugin plugin() {
        RotateNuxPlugin plugin = new RotateNuxPlugin(app);
        plugin.nuxView = new ImageView(app);
        return plugin;
    }

    @Test
    public void anEndedRunIsReplayedAfterAPauseUntilTheFourthReplay() {
        RotateNuxPlugin plugin = plugin();
        RotateNuxAnimatorListener listener = new RotateNuxAnimatorListener(plugin);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);

        listener.onAnimationEnd(animator);
        assertEquals(1, plugin.animationCount);
        assertEquals(1500, animator.getStartDelay());
        assertTrue(animator.isStarted());

        plugin.animationCount = 4;
        ValueAnimator last = ValueAnimator.ofFloat(0f, 1f);
        listener.onAnimationEnd(last);
        assertEquals(4, plugin.animationCount);
        assertFalse(last.isStarted());
    }

    @Test
    public void aCancelledRunIsNotReplayed() {
        RotateNuxPlugin plugin = plugin();
        RotateNuxAnimatorListener listener = new RotateNuxAnimatorListener(plugin);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);

        listener.onAnimationCancel(animator);
        listener.onAnimationEnd(animator);

        assertEquals(0, plugin.animationCount);
        assertFalse(animator.isStarted());
    }

    @Test
    public void eachRunStartsFromAHiddenUnturnedHint() {
        RotateNuxPlugin plugin = plugin();
        plugin.nuxView.setImageAlpha(255);
        plugin.nuxView.setRotation(90f);

        new RotateNuxAnimatorListener(plugin).onAnimationStart(ValueAnimator.ofFloat(0f, 1f));

        assertEquals(0, plugin.nuxView.getImageAlpha());
        assertEquals(0f, plugin.nuxView.getRotation(), 0f);
    }
}
