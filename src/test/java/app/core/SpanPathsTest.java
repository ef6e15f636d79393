package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.Editable;
import android.text.Layout;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The ornament text style: a diamond and a bar under the text, placed by the text's gravity. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SpanPathsTest {
    private static final float RADIUS = SpanPaths.ORNAMENT_SIZE / 2.0f;

    private EditText editText;
    private Bitmap drawn;
    private int centerY;

    private void style(String text, int gravity, int width) {
        editText = new EditText(RuntimeEnvironment.getApplication());
        editText.setText(text);
        editText.setGravity(gravity);
        editText.setLayoutParams(new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        editText.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        editText.layout(0, 0, width, editText.getMeasuredHeight());
        EditTextStyler.applyStyle(editText, Color.RED, 0.0f, 0.0f, 0.0f, "ornament");
        Editable editable = editText.getText();
        PathShadowSpan[] spans = editable.getSpans(0, editable.length(), PathShadowSpan.class);
        assertEquals(1, spans.length);
        Layout layout = editText.getLayout();
        centerY = (int) (layout.getLineBottom(layout.getLineCount() - 1) + SpanPaths.OFFSET + RADIUS);
        drawn = Bitmap.createBitmap(width + 100, centerY + 40, Bitmap.Config.ARGB_8888);
        spans[0].drawBackground(new Canvas(drawn), null, 0, width, 0, 0, 0, editable, 0, editable.length(), 0);
    }

    private boolean painted(float x, float y) {
        return Color.alpha(drawn.getPixel((int) x, (int) y)) > 200;
    }

    private boolean blank(float x, float y) {
        return Color.alpha(drawn.getPixel((int) x, (int) y)) == 0;
    }

    @Test
    public void centredShortTextGetsADiamondOnABarOfTheLeastWidth() {
        style("Hi", Gravity.CENTER_HORIZONTAL, 400);
        Layout layout = editText.getLayout();
        float centerX = (layout.getLineLeft(0) + layout.getLineRight(0)) / 2.0f;
        float half = SpanPaths.MIN_WIDTH / 2.0f;

        // The diamond above the bar's middle, and the bar's ends.
        assertTrue(painted(centerX, centerY - 4));
        assertTrue(painted(centerX - half + 2, centerY));
        assertTrue(painted(centerX + half - 2, centerY));
        assertTrue(blank(centerX - half - 3, centerY));
        assertTrue(blank(centerX + half + 3, centerY));
        // The bar is thin: above it, away from the diamond, nothing is drawn.
        assertTrue(blank(centerX + half - 2, centerY - 4));
    }

    @Test
    public void wideCentredTextGetsABarOfTheMostWidth() {
        style("An ornament under a long line of text that runs wide", Gravity.CENTER_HORIZONTAL, 1000);
        Layout layout = editText.getLayout();
        assertTrue(layout.getLineRight(0) - layout.getLineLeft(0) - 2 * SpanPaths.SIDE_PADDING > SpanPaths.MAX_WIDTH + 10);
        float centerX = (layout.getLineLeft(0) + layout.getLineRight(0)) / 2.0f;
        float half = SpanPaths.MAX_WIDTH / 2.0f;

        assertTrue(painted(centerX + half - 2, centerY));
        assertTrue(blank(centerX + half + 3, centerY));
    }

    @Test
    public void leftTextGetsTheDiamondAtItsLeftEdgeAndTheBarRunningRight() {
        style("Ornament on the left", Gravity.LEFT, 400);
        Layout layout = editText.getLayout();
        float diamondX = layout.getLineLeft(0) + RADIUS;
        float barEnd = diamondX + Math.max(SpanPaths.MIN_WIDTH - RADIUS, layout.getLineRight(0) - SpanPaths.SIDE_PADDING - diamondX);

        assertTrue(painted(diamondX, centerY - 4));
        assertTrue(painted(barEnd - 2, centerY));
        assertTrue(blank(barEnd + 3, centerY));
    }

    @Test
    public void rightTextGetsTheDiamondAtItsRightEdgeAndTheBarRunningLeft() {
        style("Ornament on the right", Gravity.RIGHT, 400);
        Layout layout = editText.getLayout();
        float diamondX = layout.getLineRight(0) - RADIUS;
        float barStart = diamondX - Math.max(SpanPaths.MIN_WIDTH - RADIUS, diamondX - (layout.getLineLeft(0) + SpanPaths.SIDE_PADDING));

        assertTrue(painted(diamondX, centerY - 4));
        assertTrue(painted(barStart + 2, centerY));
        assertTrue(blank(barStart - 3, centerY));
        assertTrue(blank(diamondX + RADIUS + 3, centerY));
    }
}
