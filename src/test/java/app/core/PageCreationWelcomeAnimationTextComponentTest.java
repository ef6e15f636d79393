package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.litho.LithoView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PageCreationWelcomeAnimationTextComponentTest {

    private static PageCreationWelcomeAnimationTextComponent text(int state) {
        PageCreationWelcomeAnimationTextComponent component = new PageCreationWelcomeAnimationTextComponent();
        component.textState = state;
        return component;
    }

    /** The floating card: the absolutely placed child of the outer column. */
    private static View card(LithoView view) {
        return ((ViewGroup) view.getChildAt(0)).getChildAt(1);
    }

    private static void idle(int ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void theCardKeepsItsSideMarginInsideTheScreen() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        LithoView view = LithoView.A03(new ComponentContext2(activity), text(1));
        activity.setContentView(view);
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 720, 1280);
        View card = card(view);
        assertEquals(DimensionConverter.dipToPixels(activity, 16f), card.getLeft());
        assertEquals(DimensionConverter.dipToPixels(activity, 5f), card.getTop());
        // Placed from the top alone, the card is as tall as its header, text and padding, not the screen.
        ViewGroup texts = (ViewGroup) card;
        assertEquals(texts.getChildAt(0).getHeight() + texts.getChildAt(1).getHeight()
                + 2 * DimensionConverter.dipToPixels(activity, 16f), card.getHeight());
        // Placed from neither side, it wraps its texts rather than spanning the screen between its margins.
        assertTrue("card " + card.getWidth() + "px wide", card.getWidth() < 720 - 2 * DimensionConverter.dipToPixels(activity, 16f));
    }

    @Test
    public void aNewStateFadesItsCardInWhileTheOldCardFadesOut() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        LithoView view = LithoView.A03(new ComponentContext2(activity), text(1));
        activity.setContentView(view);
        View first = card(view);
        assertEquals(0f, first.getAlpha(), 0f);
        idle(1500);
        assertEquals(1f, first.getAlpha(), 0f);

        view.setComponent(text(2));
        View second = card(view);
        assertNotSame(first, second);
        assertEquals(0f, second.getAlpha(), 0f);
        // The first state's card has left the layout but stays over it, drawn by the LithoView,
        // while it fades out.
        assertNotNull(first.getParent());
        assertNotSame(view.getChildAt(0), first.getParent());
        assertEquals(1f, first.getAlpha(), 0f);
        idle(1500);
        assertEquals(1f, second.getAlpha(), 0f);
        assertEquals(0f, first.getAlpha(), 0f);
        assertNull(first.getParent());
    }
}
