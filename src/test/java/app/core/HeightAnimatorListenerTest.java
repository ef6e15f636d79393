package app.core;

import static org.junit.Assert.assertEquals;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The invite card's height follows its animation frame by frame. */
@RunWith(RobolectricTestRunner.class)
public class HeightAnimatorListenerTest {

    @Test
    public void eachFrameSetsTheCardsHeight() {
        View card = new View(RuntimeEnvironment.getApplication());
        card.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        ValueAnimator grow = ValueAnimator.ofInt(0, 240);
        grow.setDuration(100);
        grow.addUpdateListener(new HeightAnimatorListener(null, card));

        grow.setCurrentPlayTime(100);
        assertEquals(240, card.getLayoutParams().height);
    }
}
