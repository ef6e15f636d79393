package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.text.TextPaint;
import android.view.View;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The composer's "learn more" link about boost gift cards. */
@RunWith(RobolectricTestRunner.class)
public class LearnMoreSpanTest {

    @Test
    public void aClickOpensTheGiftCardPageAndLogsTheClickInThePageSession() {
        Application app = RuntimeEnvironment.getApplication();
        FbUriIntentHandler handler = FbUriIntentHandler.getInstance(new RootModuleBase().createInjector(app));
        ComposerAnalyticsLogger2 logger = new ComposerAnalyticsLogger2(new RootModuleBase().createInjector(app));
        logger.pageId = "42";
        logger.sessionId = "s1";
        logger.referrer = "gift_cards";
        LearnMoreSpan span = new LearnMoreSpan(handler, new ComponentContext(app), logger, 0xFF3366CC);

        span.onClick(new View(app));

        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://www.social-site.example/business/boost/gift-cards", opened.getDataString());
        logger.endSession();
        List<FunnelLogger.Funnel> ended = ((FunnelLogger) ServiceLocator.getService(0, 9745, logger.injector)).getEndedFunnels();
        assertTrue(ended.get(ended.size() - 1).actions.get(0).startsWith("click_learn_more"));

        TextPaint paint = new TextPaint();
        paint.setUnderlineText(true);
        span.updateDrawState(paint);
        assertFalse(paint.isUnderlineText());
        assertEquals(0xFF3366CC, paint.getColor());
    }
}
