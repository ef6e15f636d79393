package app.core;

import static org.junit.Assert.assertEquals;

import android.graphics.Typeface;
import android.text.Spanned;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each span given covers the same stretch of the text, not growing as text is added at its ends. */
@RunWith(RobolectricTestRunner.class)
public class SpannableUtilsTest {

    @Test
    public void everySpanCoversTheGivenStretch() {
        SpannableString text = new SpannableString("Join Hikers today");
        StyleSpan bold = new StyleSpan(Typeface.BOLD);
        UnderlineSpan underline = new UnderlineSpan();

        SpannableUtils.setSpans(5, 11, text, bold, underline);

        for (Object span : new Object[] {bold, underline}) {
            assertEquals(5, text.getSpanStart(span));
            assertEquals(11, text.getSpanEnd(span));
            assertEquals(Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, text.getSpanFlags(span));
        }
    }
}
