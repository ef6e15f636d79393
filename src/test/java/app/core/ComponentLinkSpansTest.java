package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.view.View;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Link spans of components: the graph link opens the uri its model holds at click time, drawn bold
 * in the link colour; the styled link takes the link colour for style 0 and black otherwise.
 */
@RunWith(RobolectricTestRunner.class)
public class ComponentLinkSpansTest {

    @Test
    public void theGraphLinkOpensTheModelsUriAtClickTime() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        InjectorContext injector = new RootModuleBase().createInjector(activity.getApplication());
        GSTModelShape1S0000000 model = GraphTrees.tree(-1298275357,
                GraphTrees.tree("url", "https://www.facebook.com/events/42"));
        GraphQLLinkSpan span = new GraphQLLinkSpan(new FbUriIntentHandler(injector), new ComponentContext2(activity), model);

        span.onClick(new View(activity));

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://www.facebook.com/events/42", started.getDataString());
        TextPaint paint = new TextPaint();
        paint.setUnderlineText(true);
        span.updateDrawState(paint);
        assertFalse(paint.isUnderlineText());
        assertEquals(0xFF216FDB, paint.getColor());
        assertSame(Typeface.DEFAULT_BOLD, paint.getTypeface());
    }

    @Test
    public void theStyledLinkIsBlueForStyleZeroAndBlackOtherwise() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ThemeColorResolver colors = ThemeColorResolver.getTheme(activity);
        TextPaint blue = new TextPaint();
        new StyledLinkSpan(activity, colors, TextStyleSource.BODY2_LINK, null, 0).updateDrawState(blue);
        TextPaint black = new TextPaint();
        new StyledLinkSpan(activity, colors, TextStyleSource.BODY2_LINK, null, 2).updateDrawState(black);

        assertEquals(0xFF216FDB, blue.getColor());
        assertEquals(0xFF000000, black.getColor());
        assertNotEquals(blue.getColor(), black.getColor());
        assertFalse(blue.isUnderlineText());
    }
}
