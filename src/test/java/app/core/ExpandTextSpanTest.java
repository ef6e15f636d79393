package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.text.TextPaint;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The "more" span of a shortened text: a tap shows the full text in up to 20 lines without right padding; it draws in its colour without underline. */
@RunWith(RobolectricTestRunner.class)
public class ExpandTextSpanTest {

    @Test
    public void aTapShowsTheFullTextAndDropsTheRightPadding() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TextView text = new TextView(activity);
        text.setText("Short… more");
        text.setMaxLines(2);
        text.setPadding(5, 6, 7, 8);
        ExpandTextSpan span = new ExpandTextSpan(new ExpandableTextHolder(text, "Short text, now told in full."));

        span.onClick(text);

        assertEquals("Short text, now told in full.", text.getText().toString());
        assertEquals(20, text.getMaxLines());
        assertEquals(5, text.getPaddingLeft());
        assertEquals(6, text.getPaddingTop());
        assertEquals(0, text.getPaddingRight());
        assertEquals(8, text.getPaddingBottom());

        TextPaint paint = new TextPaint();
        paint.setUnderlineText(true);
        span.updateDrawState(paint);
        assertFalse(paint.isUnderlineText());
        assertEquals(activity.getColor(2131099794), paint.getColor());
    }
}
