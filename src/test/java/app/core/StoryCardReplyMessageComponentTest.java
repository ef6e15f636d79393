package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.litho.LithoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** A reply to a story card: the user's own reply is mirrored, its emoji set at the bubble's 16dp. */
@RunWith(RobolectricTestRunner.class)
public class StoryCardReplyMessageComponentTest {

    @Test
    public void ownReplyRunsRightToLeftWithItsEmojiAtTheBubblesTextSize() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        GSTModelShape1S0000000 card = new TreeBuilderJNI(0).setValue(-2061635299, "Replied to your story")
                .getResult(GSTModelShape1S0000000.class, 0);
        StoryCardReplyMessageComponent reply = new StoryCardReplyMessageComponent(activity);
        reply.fromSelf = true;
        reply.storyCard = new TreeBuilderJNI(0).setValue(80770055, card).setValue(-2061635299, "So good \uD83D\uDC4D\uD83C\uDFFD!")
                .getResult(GSTModelShape0S0100000.class, 0);
        LithoView view = LithoView.A03(new ComponentContext2(activity), reply);
        activity.setContentView(view);

        assertEquals("Replied to your story", ShownViews.firstText(view).getText().toString());
        TextView bubble = null;
        for (TextView text : ShownViews.of(view, TextView.class)) {
            bubble = text.getText().toString().startsWith("So good") ? text : bubble;
        }
        assertNotNull(bubble);
        Spanned shown = (Spanned) bubble.getText();
        AbsoluteSizeSpan[] sized = shown.getSpans(0, shown.length(), AbsoluteSizeSpan.class);
        assertEquals(1, sized.length);
        assertEquals("\uD83D\uDC4D\uD83C\uDFFD", shown.subSequence(shown.getSpanStart(sized[0]), shown.getSpanEnd(sized[0])).toString());
        assertEquals(16, sized[0].getSize());
        LinearLayout row = ShownViews.of(view, LinearLayout.class).get(0);
        assertEquals(View.LAYOUT_DIRECTION_RTL, row.getLayoutDirection());
    }

    /** A long reply wraps inside a bubble at most three quarters of the row wide. */
    @Test
    public void aLongReplysBubbleTakesAtMostThreeQuartersOfTheWidth() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        GSTModelShape1S0000000 card = new TreeBuilderJNI(0).setValue(-2061635299, "Replied to your story")
                .getResult(GSTModelShape1S0000000.class, 0);
        StringBuilder words = new StringBuilder("Long");
        for (int i = 0; i < 300; i++) {
            words.append(" reply");
        }
        StoryCardReplyMessageComponent reply = new StoryCardReplyMessageComponent(activity);
        reply.storyCard = new TreeBuilderJNI(0).setValue(80770055, card).setValue(-2061635299, words.toString())
                .getResult(GSTModelShape0S0100000.class, 0);
        LithoView view = LithoView.A03(new ComponentContext2(activity), reply);
        activity.setContentView(view);
        ShadowLooper.idleMainLooper();
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, 720, view.getMeasuredHeight());

        TextView bubble = null;
        for (TextView text : ShownViews.of(view, TextView.class)) {
            bubble = text.getText().toString().startsWith("Long") ? text : bubble;
        }
        assertNotNull(bubble);
        assertTrue("bubble " + bubble.getWidth() + "px wide", bubble.getWidth() > 0 && bubble.getWidth() <= 540);
    }

    /** Someone else's reply reads left to right: its header sits at the start of the row, not its end. */
    @Test
    public void anotherUsersReplyKeepsItsHeaderAtTheStart() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        GSTModelShape1S0000000 card = new TreeBuilderJNI(0).setValue(-2061635299, "Replied to your story")
                .getResult(GSTModelShape1S0000000.class, 0);
        StoryCardReplyMessageComponent reply = new StoryCardReplyMessageComponent(activity);
        reply.storyCard = new TreeBuilderJNI(0).setValue(80770055, card).setValue(-2061635299, "So good")
                .getResult(GSTModelShape0S0100000.class, 0);
        LithoView view = LithoView.A03(new ComponentContext2(activity), reply);
        activity.setContentView(view);
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, 720, view.getMeasuredHeight());

        TextView header = ShownViews.firstText(view);
        assertEquals("Replied to your story", header.getText().toString());
        assertTrue("header " + header.getWidth() + "px wide", header.getWidth() < 360);
        assertEquals(0, header.getLeft());
    }
}
