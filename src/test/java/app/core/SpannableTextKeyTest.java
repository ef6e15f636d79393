package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;

import android.text.SpannableString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The render key of a story's processed admin text: keys with the same text are one key. */
@RunWith(RobolectricTestRunner.class)
public class SpannableTextKeyTest {

    private static SpannableTextKey key(CharSequence text) {
        TextBuilder builder = new TextBuilder();
        builder.text = text == null ? null : new SpannableString(text);
        return new SpannableTextKey(builder);
    }

    @Test
    public void keysOfTheSameTextAreOneKey() {
        assertEquals(key("Sale today"), key("Sale today"));
        assertEquals(key("Sale today").hashCode(), key("Sale today").hashCode());
        assertNotEquals(key("Sale today"), key("Sale tomorrow"));
    }

    @Test
    public void aBuilderWithoutTextMakesNoKey() {
        try {
            key(null);
            fail("a key needs its text");
        } catch (RuntimeException expected) {
            // the text is required
        }
    }
}
