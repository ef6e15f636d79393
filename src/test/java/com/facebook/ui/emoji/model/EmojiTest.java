package com.facebook.ui.emoji.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EmojiTest {

    @Test
    public void anEmojiPrintsEachCodePointInHexJoinedByUnderscores() {
        // A thumbs-up (a surrogate pair) with a skin tone modifier, built from code points.
        String text = Emoji.fromCodePoint(0x1F44D) + Emoji.fromCodePoint(0x1F3FB);
        assertEquals(4, text.length());
        assertEquals("1f44d_1f3fb", new BasicEmoji(text).toString());
        assertEquals("2764", new BasicEmoji("\u2764").toString());
        assertEquals("", new BasicEmoji("").toString());
    }

    @Test
    public void fromCharsCopiesOnlyTheGivenRangeAndCodePointZeroIsEmpty() {
        assertEquals("bcd", Emoji.fromChars("abcdef", 1, 4));
        // A pooled buffer reused after a longer copy must not leak its old chars.
        assertEquals("x", Emoji.fromChars("xyz", 0, 1));
        assertEquals("", Emoji.fromCodePoint(0));
        assertEquals("A", Emoji.fromCodePoint('A'));
    }
}
