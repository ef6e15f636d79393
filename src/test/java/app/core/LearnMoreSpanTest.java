package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
    public void aClickOpensTheGiftCardPageAndLogsTheClick() {
        Application app = RuntimeEnvironment.getApplication();
        FbUriIntentHandler handler = FbUriIntentHandler.getInstance(new RootModuleBase().createInjector(app));
        AnalyticsSink sink = AnalyticsSink.get(null);
        int before = sink.getLoggedEvents().size();
        LearnMoreSpan span = new LearnMoreSpan(handler, new ComponentContext(app), new ComposerAnalyticsLogger(), 0xFF3366CC);

        span.onClick(new View(app));

        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://www.social-site.example/business/boost/gift-cards", opened.getDataString());
        List<AnalyticsEvent> events = sink.getLoggedEvents();
        assertEquals(before + 1, events.size());
        assertEquals("composer_action", events.get(before).name);
        assertEquals("click_learn_more", events.get(before).params.get("action"));

        TextPaint paint = new TextPaint();
        paint.setUnderlineText(true);
        span.updateDrawState(paint);
        assertFalse(paint.isUnderlineText());
        assertEquals(0xFF3366CC, paint.getColor());
    }
}
