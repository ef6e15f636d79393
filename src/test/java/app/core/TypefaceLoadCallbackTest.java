package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Typeface;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** A loaded font reaches the text view only while it is awaited, made in the asked weight when one is asked. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TypefaceLoadCallbackTest {
    private TextView text;
    private TypefaceHolder holder;

    @Before
    public void setUp() {
        text = new TextView(RuntimeEnvironment.getApplication());
        holder = new TypefaceHolder();
    }

    @Test
    public void anAwaitedFontWithoutAWeightIsAppliedAsLoaded() {
        holder.mAsyncFontPending = true;
        new TypefaceLoadCallback(holder, -1, 0, new WeakReference<>(text)).onTypefaceLoaded(Typeface.SERIF);
        assertSame(Typeface.SERIF, holder.mFontTypeface);
        assertSame(Typeface.SERIF, text.getTypeface());
    }

    @Test
    public void anAwaitedFontWithAWeightIsMadeInThatWeight() {
        holder.mAsyncFontPending = true;
        new TypefaceLoadCallback(holder, 700, Typeface.ITALIC, new WeakReference<>(text)).onTypefaceLoaded(Typeface.SERIF);
        assertNotNull(holder.mFontTypeface);
        assertNotSame(Typeface.SERIF, holder.mFontTypeface);
        assertEquals(700, holder.mFontTypeface.getWeight());
        assertTrue(holder.mFontTypeface.isItalic());
        assertSame(holder.mFontTypeface, text.getTypeface());
    }

    @Test
    public void aFontNoLongerAwaitedIsDropped() {
        Typeface before = text.getTypeface();
        new TypefaceLoadCallback(holder, -1, 0, new WeakReference<>(text)).onTypefaceLoaded(Typeface.SERIF);
        assertNull(holder.mFontTypeface);
        assertSame(before, text.getTypeface());
    }
}
