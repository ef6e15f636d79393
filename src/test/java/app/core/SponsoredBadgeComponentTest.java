package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.litho.LithoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

/** An ad's expanded badge shows its message, a dot and the sponsored label; other stories none. */
@RunWith(RobolectricTestRunner.class)
public class SponsoredBadgeComponentTest {

    private static void texts(View v, List<String> out) {
        if (v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    private static GraphQLStory story(boolean sponsored) {
        return story(sponsored, "Fresh bread every morning");
    }

    private static GraphQLStory story(boolean sponsored, String text) {
        TreeBuilderJNI message = new TreeBuilderJNI(0);
        message.setString("text", text);
        TreeBuilderJNI story = new TreeBuilderJNI(0);
        story.setValue(-17486296, message.getResult(TreeJNI.class, 0));
        if (sponsored) {
            story.setTree("sponsored_data", new TreeBuilderJNI(0).getResult(TreeJNI.class, 0));
        }
        return story.getResult(GraphQLStory.class, 0);
    }

    private static List<String> shown(Activity activity, GraphQLStory story) {
        SponsoredBadgeComponent badge = new SponsoredBadgeComponent();
        badge.story = story;
        badge.expanded = true;
        badge.textSize = 12;
        badge.textColor = 2131099677;
        LithoView view = LithoView.A03(new ComponentContext2(activity), badge);
        activity.setContentView(view);
        List<String> out = new ArrayList<>();
        texts(view, out);
        return out;
    }

    @Test
    public void expandedAdBadgeShowsTheMessageBeforeTheLabel() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        List<String> texts = shown(activity, story(true));
        assertEquals(3, texts.size());
        assertEquals("Fresh bread every morning", texts.get(0));
        assertEquals(" \u00b7 ", texts.get(1));
        assertEquals(activity.getString(2131903762), texts.get(2));

        assertTrue(shown(activity, story(false)).isEmpty());
    }

    /** A message too long for the row is cut short; the dot and the label stay whole inside it. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aLongMessageShrinksAndTheLabelStaysWhole() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        SponsoredBadgeComponent badge = new SponsoredBadgeComponent();
        badge.story = story(true, "Fresh bread every morning, warm pastries all afternoon and coffee until late at night");
        badge.expanded = true;
        badge.textSize = 12;
        badge.textColor = 2131099677;
        LithoView view = LithoView.A03(new ComponentContext2(activity), badge);
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, 300, view.getMeasuredHeight());
        List<TextView> texts = ShownViews.of(view, TextView.class);
        TextView message = texts.get(0);
        TextView label = texts.get(2);
        assertTrue(message.getLayout().getEllipsisCount(0) > 0);
        assertEquals(300, label.getRight());
        assertEquals((int) Math.ceil(label.getPaint().measureText(label.getText().toString())), label.getWidth());
        assertEquals(0, label.getLayout().getEllipsisCount(0));
        assertEquals(1, label.getLineCount());
    }
}
