package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.facebook.litho.LithoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** A contextual profile's about-me text shows three lines; a tap expands it and another collapses it. */
@RunWith(RobolectricTestRunner.class)
public class ContextualProfileAboutMeComponentTest {

    @Test
    public void aTapExpandsTheTextAndAnotherCollapsesIt() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ContextualProfileAboutMeComponent aboutMe = new ContextualProfileAboutMeComponent(activity);
        aboutMe.model = GraphTrees.tree("text", "Baker, cyclist, reader of long novels.");
        LithoView view = LithoView.A03(new ComponentContext2(activity), aboutMe);
        activity.setContentView(view);

        TextView shown = ShownViews.firstText(view);
        assertEquals("Baker, cyclist, reader of long novels.", shown.getText().toString());
        assertEquals(3, shown.getMaxLines());

        shown.performClick();
        assertEquals(80, ShownViews.firstText(view).getMaxLines());
        ShownViews.firstText(view).performClick();
        assertEquals(3, ShownViews.firstText(view).getMaxLines());
    }

    @Test
    public void noAboutMeTextShowsNothing() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ContextualProfileAboutMeComponent aboutMe = new ContextualProfileAboutMeComponent(activity);
        aboutMe.model = GraphTrees.tree("name", "Ann");
        LithoView view = LithoView.A03(new ComponentContext2(activity), aboutMe);
        activity.setContentView(view);
        assertTrue(ShownViews.firstText(view) == null);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aLongTextCutAtThreeLinesEndsWithTheExpandLabel() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ContextualProfileAboutMeComponent aboutMe = new ContextualProfileAboutMeComponent(activity);
        String text = "Baker, cyclist, reader of long novels. ".repeat(20);
        aboutMe.model = GraphTrees.tree("text", text);
        LithoView view = LithoView.A03(new ComponentContext2(activity), aboutMe);
        activity.setContentView(view);
        ShadowLooper.idleMainLooper();

        String shown = ShownViews.firstText(view).getText().toString();
        String label = activity.getString(2131894124);
        assertTrue(shown, shown.startsWith("Baker, cyclist") && shown.endsWith(label));
        assertTrue(shown, shown.length() < text.length());
    }
}
