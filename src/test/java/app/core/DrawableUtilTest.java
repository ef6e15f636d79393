package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawableUtilTest {

    @Test
    public void aShapeIsDrawnIntoABitmapOfItsOwnSizeWithoutTouchingTheOriginal() {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(Color.RED);
        shape.setSize(6, 4);
        shape.setBounds(1, 1, 2, 2);

        Bitmap bitmap = DrawableUtil.toBitmap(shape);

        assertEquals(6, bitmap.getWidth());
        assertEquals(4, bitmap.getHeight());
        assertEquals(Color.RED, bitmap.getPixel(5, 3));
        assertEquals(1, shape.getBounds().width());
    }

    @Test
    public void aBitmapDrawableGivesItsOwnBitmapAndOneThatCannotBeClonedGivesNone() {
        Bitmap own = Bitmap.createBitmap(3, 3, Bitmap.Config.ARGB_8888);
        assertSame(own, DrawableUtil.toBitmap(new BitmapDrawable(RuntimeEnvironment.getApplication().getResources(), own)));

        Drawable noState = new Drawable() {
            @Override public void draw(Canvas canvas) { }
            @Override public void setAlpha(int alpha) { }
            @Override public void setColorFilter(ColorFilter filter) { }
            @Override public int getOpacity() { return PixelFormat.OPAQUE; }
        };
        assertNull(DrawableUtil.toBitmap(noState));
        assertNull(DrawableUtil.toBitmap(null));
    }

    @Test
    public void aResourceDrawableIsTintedWhenAColourIsGiven() {
        Context context = RuntimeEnvironment.getApplication();
        int id = context.getResources().getIdentifier("ad_break_starting_indicator_background", "drawable", context.getPackageName());
        Drawable tinted = DrawableUtil.getTintedDrawable(context, id, Color.BLUE);
        assertEquals(Color.BLUE, pixel(tinted));
    }

    private static int pixel(Drawable drawable) {
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, 8, 8);
        drawable.draw(new Canvas(bitmap));
        return bitmap.getPixel(4, 4);
    }
}
