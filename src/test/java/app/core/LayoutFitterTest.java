package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Layout;

import com.facebook.nativetemplates.fb.ntcppcore.lib.RenderContext;
import com.google.flatbuffers.FlatBufferBuilder;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LayoutFitterTest {

    @Test
    public void tooTallTextIsShrunkUntilItFitsTheTargetHeight() {
        Context context = RuntimeEnvironment.getApplication();
        String text = "A caption long enough to wrap over several lines at the largest size";
        LayoutBuilder3 big = LayoutFitter.getLayoutBuilder(text, 300, Layout.Alignment.ALIGN_NORMAL, Typeface.DEFAULT,
                -1, 0.0f, 1.0f, true);
        big.setTextSize(DimensionConverter.spToPx(context, 40));
        int target = LayoutMeasure.getHeight(big.build()) / 2;

        BestFitResult result = LayoutFitter.findBestFit(context, text, 300, Layout.Alignment.ALIGN_NORMAL,
                Typeface.DEFAULT, -1, 1.0f, true, 40, target, 1, 40, 8);

        assertTrue(result.textSize < 40);
        assertTrue(LayoutMeasure.getHeight(result.layout) <= target);
        assertTrue(result.fitStatus != 1);
    }

    @Test
    public void emptyTextReportsTheLargestSizeWithoutLayout() {
        BestFitResult result = LayoutFitter.findBestFit(RuntimeEnvironment.getApplication(), "", 300,
                Layout.Alignment.ALIGN_NORMAL, Typeface.DEFAULT, -1, 1.0f, true, 20, 100, 1, 30, 8);
        assertEquals(30, result.textSize);
        assertEquals("empty_string", result.returnPosition);
    }

    @Test
    public void belowApi23ANativeTemplateTextIsMeasuredToItsMaximumLines() throws Exception {
        // No public StaticLayout constructor takes a line limit below 23: a text the template
        // limits to one line was measured as high as every line it wraps to.
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 21);
        try {
            // Its constructor starts the renderer's JNI library (device only), which calls measureComponent.
            Field unsafeField = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
            unsafeField.setAccessible(true);
            Object unsafe = unsafeField.get(null);
            RenderContext renderer = (RenderContext) unsafe.getClass().getMethod("allocateInstance", Class.class)
                    .invoke(unsafe, RenderContext.class);
            ReflectionHelpers.setField(renderer, "mContext", RuntimeEnvironment.getApplication());
            // The height is the low half of the packed answer.
            float oneLine = Float.intBitsToFloat((int) renderer.measureComponent(oneLineText("A")));
            float limited = Float.intBitsToFloat((int) renderer.measureComponent(
                    oneLineText("A caption long enough to wrap over several lines at this width")));
            assertTrue(oneLine > 0);
            assertEquals(oneLine, limited, 0.0f);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    /** A native template text view (type 4) at most 300 px wide, limited to one line (argument 66). */
    private static ByteBuffer oneLineText(String text) {
        FlatBufferBuilder b = new FlatBufferBuilder();
        int string = b.createString(text);
        b.startTable(5);
        b.addShort(0, (short) 1, (short) 0);
        b.addOffset(2, string, 0);
        int textArg = arg(b, 67, b.endTable());
        b.startTable(5);
        b.addShort(0, (short) 3, (short) 0);
        b.addInt(4, 1, 0);
        int linesArg = arg(b, 66, b.endTable());
        int args = b.createVectorOfTables(new int[] {textArg, linesArg});
        b.startTable(6);
        b.addFloat(2, 300f, 0f);
        b.addFloat(3, 10000f, 0f);
        b.addShort(4, (short) 4, (short) 0);
        b.addOffset(5, args, 0);
        b.finish(b.endTable());
        return b.dataBuffer();
    }

    private static int arg(FlatBufferBuilder b, int key, int value) {
        b.startTable(2);
        b.addShort(0, (short) key, (short) 0);
        b.addOffset(1, value, 0);
        return b.endTable();
    }
}
