package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The community type link in a group's about text: its look, and where a tap on it leads. */
@RunWith(RobolectricTestRunner.class)
public class CommunityTypeClickableSpanTest {

    private static CommunityTypeClickableSpan span(Activity activity, String type) {
        InjectorContext injector = new RootModuleBase().createInjector(activity.getApplication());
        return new CommunityTypeClickableSpan(new CommunityNavigator(injector), new ComponentContext(activity), type);
    }

    @Test
    public void theLinkIsBoldWithoutUnderlineInTheAccentColour() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        TextPaint paint = new TextPaint();
        paint.linkColor = 0xff0000ff;

        span(activity, "GROUP").updateDrawState(paint);

        assertEquals(Typeface.DEFAULT_BOLD, paint.getTypeface());
        assertFalse(paint.isUnderlineText());
        assertEquals(0xFF1877F2, paint.getColor());
        assertNotEquals(paint.linkColor, paint.getColor());
    }

    @Test
    public void aTypeOtherThanEventOrGroupIsRefusedByName() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        try {
            span(activity, "Event").onClick(new View(activity));
            fail("a community type in another case is not a known type");
        } catch (IllegalArgumentException e) {
            assertEquals("Received invalid community type Event", e.getMessage());
        }
    }
}
