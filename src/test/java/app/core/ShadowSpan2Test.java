package app.core;

import static org.junit.Assert.assertEquals;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPaint;

import static org.robolectric.Shadows.shadowOf;

/** Text under a shadow span is painted with that shadow. */
@RunWith(RobolectricTestRunner.class)
public class ShadowSpan2Test {

    @Test
    public void theSpanGivesThePaintItsShadow() {
        SpannableString text = new SpannableString("caption");
        text.setSpan(new ShadowSpan2(1.5f, 2f, 4f, 0x80000000), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextPaint paint = new TextPaint();

        for (ShadowSpan2 span : text.getSpans(0, text.length(), ShadowSpan2.class)) {
            span.updateDrawState(paint);
        }

        ShadowPaint shadow = shadowOf(paint);
        assertEquals(4f, shadow.getShadowRadius(), 0f);
        assertEquals(1.5f, shadow.getShadowDx(), 0f);
        assertEquals(2f, shadow.getShadowDy(), 0f);
        assertEquals(0x80000000, shadow.getShadowColor());
    }
}
