package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Spans cover what was appended while open (innermost closes first); a placeholder takes its own spans. */
@RunWith(RobolectricTestRunner.class)
public class SpannableTextBuilderTest {

    @Test
    public void spansCoverTheirTextAndPlaceholdersAreReplaced() {
        SpannableTextBuilder builder = new SpannableTextBuilder(RuntimeEnvironment.getApplication().getResources());
        StyleSpan bold = new StyleSpan(1);
        UnderlineSpan underline = new UnderlineSpan();
        UnderlineSpan name = new UnderlineSpan();
        builder.openSpan(bold, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append("Hi ");
        builder.openSpan(underline, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append("dear");
        builder.closeSpan();
        builder.append(" {n}!");
        builder.closeSpan();
        builder.replaceWithSpan("{n}", "Bobby", name, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableString text = builder.toSpannableString();
        assertEquals("Hi dear Bobby!", text.toString());
        assertArrayEquals(new int[] {0, 14}, new int[] {text.getSpanStart(bold), text.getSpanEnd(bold)});
        assertArrayEquals(new int[] {3, 7}, new int[] {text.getSpanStart(underline), text.getSpanEnd(underline)});
        assertArrayEquals(new int[] {8, 13}, new int[] {text.getSpanStart(name), text.getSpanEnd(name)});
    }

    @Test(expected = IllegalStateException.class)
    public void replacingWhileASpanIsOpenIsRefused() {
        SpannableTextBuilder builder = new SpannableTextBuilder(RuntimeEnvironment.getApplication().getResources());
        builder.append("{n}");
        builder.openSpan(new UnderlineSpan(), 0);
        builder.replaceFirst("{n}", "Bob");
    }
}
