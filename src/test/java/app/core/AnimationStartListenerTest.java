package app.core;

import static org.junit.Assert.assertEquals;

import android.animation.ObjectAnimator;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A view animation records the state it leads to as soon as it starts. */
@RunWith(RobolectricTestRunner.class)
public class AnimationStartListenerTest {

    @Test
    public void startingTheAnimationMovesTheStateOn() {
        AnimationHolder holder = new AnimationHolder();
        ViewAnimationState state = holder.state;
        state.currentState = 1;
        View view = new View(RuntimeEnvironment.getApplication());
        ObjectAnimator fade = ViewAnimationState.createAnimator(view, "alpha", 1f, 0f);
        fade.addListener(new AnimationStartListener(state, 2));
        assertEquals(1, state.currentState);

        fade.start();

        assertEquals(2, state.currentState);
        assertEquals(300, fade.getDuration());
    }
}
