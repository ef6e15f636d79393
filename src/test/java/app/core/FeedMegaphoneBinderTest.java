package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** FeedMegaphoneBinderUtil and its BindAndShowRunnable: the feed megaphone is bound on the UI thread. */
@RunWith(RobolectricTestRunner.class)
public class FeedMegaphoneBinderTest {

    /** A megaphone that hides itself and runs its dismiss callback when the definition is dismissed. */
    private static final class Megaphone extends View implements MegaphoneView {
        Runnable dismissCallback;
        String surface;
        InterstitialTrigger trigger;

        Megaphone(Context context) {
            super(context);
        }

        @Override
        public void setDismissCallback(Runnable callback) {
            dismissCallback = callback;
        }

        @Override
        public void bind(QuickPromotionDefinition definition, String surfaceId, InterstitialTrigger trigger) {
            this.surface = surfaceId;
            this.trigger = trigger;
            if (definition == null) {
                setVisibility(View.GONE);
                dismissCallback.run();
            } else {
                setVisibility(View.VISIBLE);
            }
        }
    }

    private final ThreadChecker uiThread = ThreadCheckerFactory.get(
            new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));

    @Test
    public void aShownMegaphoneIsBoundOnTheUiThreadForTheFeedSurfaceAndReported() {
        Megaphone megaphone = new Megaphone(RuntimeEnvironment.getApplication());
        InterstitialTrigger trigger = new InterstitialTrigger(InterstitialTrigger.Action.FEED_PYMK_SCROLLED);
        AtomicInteger shown = new AtomicInteger();
        AtomicInteger dismissed = new AtomicInteger();

        FeedMegaphoneBinderUtil.bindAndShow(megaphone, new QuickPromotionDefinition(), trigger,
                dismissed::incrementAndGet, shown::incrementAndGet, uiThread);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("1822", megaphone.surface);
        assertSame(trigger, megaphone.trigger);
        assertEquals(1, shown.get());
        assertEquals(0, dismissed.get());
    }

    @Test
    public void aMegaphoneThatBindHidesRunsTheDismissCallbackAndIsNotReportedShown() {
        Megaphone megaphone = new Megaphone(RuntimeEnvironment.getApplication());
        AtomicInteger shown = new AtomicInteger();
        AtomicInteger dismissed = new AtomicInteger();

        FeedMegaphoneBinderUtil.bindAndShow(megaphone, null, null,
                dismissed::incrementAndGet, shown::incrementAndGet, uiThread);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, dismissed.get());
        assertEquals(0, shown.get());
    }
}
