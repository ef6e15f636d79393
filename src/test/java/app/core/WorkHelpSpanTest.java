package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The help link span: a click opens the app's help article for the account kind; it draws in its colour without underline. */
@RunWith(RobolectricTestRunner.class)
public class WorkHelpSpanTest {

    private static WorkHelpSpan span(Activity activity, Typeface typeface) {
        InjectorContext injector = new RootModuleBase().createInjector(activity.getApplication());
        return new WorkHelpSpan(new HelpLinkProvider(injector), typeface, Color.MAGENTA);
    }

    @Test
    public void aClickOpensTheAppHelpArticleOutsideWork() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        span(activity, null).onClick(new View(activity));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://www.facebook.com/help/android-app/174988392554409", started.getDataString());
    }

    @Test
    public void itDrawsInItsColourWithoutUnderlineAndItsTypeface() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TextPaint paint = new TextPaint();
        paint.linkColor = Color.BLUE;
        span(activity, Typeface.MONOSPACE).updateDrawState(paint);
        assertEquals(Color.MAGENTA, paint.getColor());
        assertFalse(paint.isUnderlineText());
        assertSame(Typeface.MONOSPACE, paint.getTypeface());
    }

    @Test
    public void withoutTypefaceThePaintKeepsItsOwn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TextPaint paint = new TextPaint();
        paint.setTypeface(Typeface.SERIF);
        span(activity, null).updateDrawState(paint);
        assertSame(Typeface.SERIF, paint.getTypeface());
    }
}
