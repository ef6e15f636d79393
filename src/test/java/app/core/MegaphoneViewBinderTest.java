package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.google.common.collect.ImmutableList;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The megaphone binders: a factory-made megaphone view shows the promotion's creative. */
@RunWith(RobolectricTestRunner.class)
public class MegaphoneViewBinderTest {

    private final ThreadChecker uiThread = ThreadCheckerFactory.get(
            new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));

    @Test
    public void aCardBinderShowsThePromotionsTextOnTheCardView() {
        QuickPromotionDefinition.Creative creative = new QuickPromotionDefinition.Creative();
        creative.title = "Back up your photos";
        creative.content = "Turn on backup to keep them safe.";
        QuickPromotionDefinition promotion = new QuickPromotionDefinition();
        promotion.creatives = ImmutableList.of(creative);
        AtomicInteger shown = new AtomicInteger();
        AtomicInteger dismissed = new AtomicInteger();
        View view = CardViewFactoryHolder.factory.createView(RuntimeEnvironment.getApplication());

        new CardViewBinder(promotion, new InterstitialTrigger(InterstitialTrigger.Action.FEED_PYMK_SCROLLED),
                dismissed::incrementAndGet, shown::incrementAndGet, uiThread).bind(view);
        shadowOf(Looper.getMainLooper()).idle();

        MegaphoneCardView card = (MegaphoneCardView) view;
        assertEquals("Back up your photos", card.titleView.getText().toString());
        assertEquals("Turn on backup to keep them safe.", card.contentView.getText().toString());
        assertEquals(View.VISIBLE, card.getVisibility());
        assertEquals(1, shown.get());
        assertEquals(0, dismissed.get());
    }

    @Test
    public void aPromotionWithoutACreativeHidesTheToastAndRunsTheDismissCallback() {
        AtomicInteger shown = new AtomicInteger();
        AtomicInteger dismissed = new AtomicInteger();
        View view = ToastViewFactoryHolder.factory.createView(RuntimeEnvironment.getApplication());

        new ToastViewBinder(new QuickPromotionDefinition(), null,
                dismissed::incrementAndGet, shown::incrementAndGet, uiThread).bind(view);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, view.getVisibility());
        assertEquals(1, dismissed.get());
        assertEquals(0, shown.get());
    }
}
