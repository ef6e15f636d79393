package app.core;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.text.TextPaint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChipSpanTest {

    @Test
    public void chipTakesItsIconsWidthPadsTheLineAndReportsWhereItWasDrawn() {
        TextPaint paint = new TextPaint();
        ChipSpan chip = new ChipSpan(null, paint, RuntimeEnvironment.getApplication().getResources(),
                new ColorDrawable(), 0xFF000000, 200, 2, 4, 2, true);
        chip.icon = new ColorDrawable(0xFF00FF00);
        chip.icon.setBounds(0, 0, 40, 20);

        Paint.FontMetricsInt fm = new Paint.FontMetricsInt();
        assertEquals(40, chip.getSize(paint, "Ann", 0, 3, fm));
        Paint.FontMetricsInt plain = paint.getFontMetricsInt();
        assertEquals(plain.top - 4, fm.top);
        assertEquals(plain.bottom + 4, fm.bottom);
        assertEquals(fm.top, fm.ascent);

        chip.draw(new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)), "Ann", 0, 3, 10F, 0, 90, 100, paint);
        Rect padding = new Rect();
        chip.getPadding(padding);
        assertEquals(10, padding.left);
        assertEquals(80, padding.top);
    }
}
