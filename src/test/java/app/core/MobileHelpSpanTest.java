package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.TextPaint;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The help link in a groups notice opens its help article and is drawn without an underline. */
@RunWith(RobolectricTestRunner.class)
public class MobileHelpSpanTest {

    @Test
    public void tappingOpensTheHelpArticle() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FbUriIntentHandler handler = FbUriIntentHandler.getInstance(new RootModuleBase().createInjector(activity.getApplication()));
        MobileHelpSpan span = new MobileHelpSpan(handler, activity);

        span.onClick(new View(activity));

        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(span.url, opened.getDataString());

        TextPaint paint = new TextPaint();
        paint.setUnderlineText(true);
        span.updateDrawState(paint);
        assertFalse(paint.isUnderlineText());
    }
}
