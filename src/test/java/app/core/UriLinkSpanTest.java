package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.TextPaint;

import com.facebook.katpro.activity.FbMainTabActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UriLinkSpanTest {

    @Test
    public void clickingTheLinkOpensTheScreenTheRouterFindsForItsUri() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UriLinkSpan span = new UriLinkSpan(IntentRouter.getInstance(ServiceLocator.get(activity)), new ComponentContext2(activity), "fb://feed");

        span.onClick(null);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(FbMainTabActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("fb://feed", started.getDataString());
    }

    @Test
    public void theLinkIsDrawnInTheButtonColourWithoutUnderline() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UriLinkSpan span = new UriLinkSpan(null, new ComponentContext2(activity), "fb://feed");
        TextPaint paint = new TextPaint();
        paint.setUnderlineText(true);

        span.updateDrawState(paint);

        assertFalse(paint.isUnderlineText());
        assertEquals(0xFF1877F2, paint.getColor());
    }
}
