package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextPaint;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Runnables and spans that send a component its state update: the arrow's blink, the text's expand, the vote label's reset. */
@RunWith(RobolectricTestRunner.class)
public class FeedStateTriggersTest {

    @Test
    public void theArrowTogglesNowAndAgainEveryHalfSecond() {
        StateProbe.Recording state = new StateProbe.Recording();
        StateProbe header = StateProbe.shown(state);
        Handler handler = new Handler(Looper.getMainLooper());

        new EndOfFeedArrowRunnable(header.context, handler).run();
        assertEquals(1, state.updates.size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(2, state.updates.size());
        assertEquals(0, state.updates.get(1).type);
    }

    @Test
    public void anArrowOutsideATreeSendsNothingButKeepsItsBlinkScheduled() {
        Handler handler = new Handler(Looper.getMainLooper());
        EndOfFeedArrowRunnable arrow = new EndOfFeedArrowRunnable(new ComponentContext2(RuntimeEnvironment.getApplication()), handler);

        arrow.run();

        assertTrue(handler.hasCallbacks(arrow));
    }

    @Test
    public void tappingTheExpandSpanExpandsTheTextAndTheSpanDrawsInItsColour() {
        StateProbe.Recording state = new StateProbe.Recording();
        StateProbe text = StateProbe.shown(state);
        ChannelFeedTextExpandSpan span = new ChannelFeedTextExpandSpan(text.context, Color.BLUE);

        span.onClick(text.view);
        shadowOf(Looper.getMainLooper()).idle();
        TextPaint paint = new TextPaint();
        span.updateDrawState(paint);

        assertEquals(1, state.updates.size());
        assertEquals(0, state.updates.get(0).type);
        assertEquals(Color.BLUE, paint.getColor());
        assertEquals(false, paint.isUnderlineText());
    }

    @Test
    public void theVoteLabelResetSendsItsUpdateToTheComponent() {
        StateProbe.Recording state = new StateProbe.Recording();
        StateProbe vote = StateProbe.shown(state);

        new CommentVoteLabelResetRunnable(vote.context).run();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, state.updates.size());
        assertEquals(2, state.updates.get(0).type);
    }
}
