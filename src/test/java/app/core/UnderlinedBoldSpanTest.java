package app.core;

import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.text.TextPaint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UnderlinedBoldSpanTest {

    @Test
    public void theSpanDrawsBoldAndUnderlined() {
        TextPaint paint = new TextPaint();
        paint.setTypeface(Typeface.DEFAULT);

        new UnderlinedBoldSpan(new ColorScheme()).updateDrawState(paint);

        assertTrue(paint.isUnderlineText());
        assertTrue(paint.isFakeBoldText() || (paint.getTypeface() != null && paint.getTypeface().isBold()));
    }
}
