package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.TextPaint;
import android.view.View;
import com.facebook.katpro.activity.FbMainTabActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** ConfigUrlSpan, AndroidHelpSpan and StarsTermsSpan: the links the feed's notices carry. */
@RunWith(RobolectricTestRunner.class)
public class ClickableLinkSpansTest {

    private static final class Config extends GatekeeperStore2 {
        String url;

        @Override
        public String getString(long id) {
            return id == 845606046990490L ? url : super.getString(id);
        }
    }

    @Test
    public void theConfigLinkOpensTheUriTheConfigHoldsAtClickTime() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Config config = new Config();
        ConfigUrlSpan span = new ConfigUrlSpan(activity, FbUriIntentHandler.getInstance(ServiceLocator.get(activity)), config);

        config.url = "https://example.com/first";
        span.onClick(null);
        assertEquals("https://example.com/first", shadowOf(activity).getNextStartedActivity().getDataString());

        config.url = "fb://feed";
        span.onClick(null);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(FbMainTabActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("fb://feed", started.getDataString());
    }

    @Test
    public void theHelpAndTermsLinksOpenTheirPagesFromTheClickedView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FbUriIntentHandler handler = FbUriIntentHandler.getInstance(ServiceLocator.get(activity));
        View view = new View(activity);

        new AndroidHelpSpan(handler, activity).onClick(view);
        assertEquals("https://www.facebook.com/help/android-app/756130824560105",
                shadowOf(activity).getNextStartedActivity().getDataString());

        new StarsTermsSpan(handler, new ComponentContext2(activity)).onClick(view);
        assertEquals("https://www.facebook.com/legal/stars_terms",
                shadowOf(activity).getNextStartedActivity().getDataString());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void theHelpLinkKeepsItsUnderlineAndTheOthersDropIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        TextPaint help = new TextPaint();
        new AndroidHelpSpan(null, activity).updateDrawState(help);
        assertTrue(help.isUnderlineText());
        assertEquals(0xFFFFFFFF, help.getColor());

        TextPaint terms = new TextPaint();
        terms.setUnderlineText(true);
        new StarsTermsSpan(null, new ComponentContext2(activity)).updateDrawState(terms);
        assertFalse(terms.isUnderlineText());
        assertEquals(0xFF1455B0, terms.getColor());

        TextPaint config = new TextPaint();
        new ConfigUrlSpan(activity, null, new Config()).updateDrawState(config);
        assertFalse(config.isUnderlineText());
        assertEquals(0xFF1877F2, config.getColor());
    }
}
