package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.text.TextPaint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The inert link span draws its text in the link colour without an underline. */
@RunWith(RobolectricTestRunner.class)
public class NoOpLinkSpanTest {

    @Test
    public void theLinkIsColouredAndNotUnderlined() {
        Context context = RuntimeEnvironment.getApplication();
        TextPaint paint = new TextPaint();
        paint.setUnderlineText(true);
        new NoOpLinkSpan(null, new ComponentContext2(context)).updateDrawState(paint);
        assertFalse(paint.isUnderlineText());
        assertEquals(context.getColor(2131100416), paint.getColor());
    }
}
