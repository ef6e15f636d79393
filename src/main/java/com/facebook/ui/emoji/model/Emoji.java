/*
 * Base type for parcelable emoji: it turns text into a hex code-point name and builds short
 * strings from chars or from a code point. Both builders borrow a 19-char buffer from a
 * synchronized pool holding at most two, allocate a new buffer when the pool is empty, and return
 * it after copying out the string.
 */
package com.facebook.ui.emoji.model;

import androidx.core.util.Pools;

import android.os.Parcelable;
import android.text.TextUtils;

public abstract class Emoji implements Parcelable {
    public static final Pools.SynchronizedPool charPool = new Pools.SynchronizedPool(2);
    public static final Pools.SynchronizedPool pool = new Pools.SynchronizedPool(2);

    /**
     * Copies chars start to end into a pooled buffer. end - start must not exceed 19, the size of
     * a new buffer.
     */
    public static String fromChars(CharSequence charSequence, int start, int end) {
        char[] buffer = (char[]) charPool.acquire();
        if (buffer == null) {
            buffer = new char[19];
        }
        TextUtils.getChars(charSequence, start, end, buffer, 0);
        String result = new String(buffer, 0, end - start);
        charPool.release(buffer);
        return result;
    }

    public int getResourceId() {
        return -1;
    }

    /**
     * The default casts to BasicEmoji; DrawableBackedEmoji supplies its own override.
     */
    public String getText() {
        return ((BasicEmoji) this).text;
    }

    /**
     * Joins each code point in hex, separated by underscores, stepping by charCount so a surrogate
     * pair is read as one code point. For example, text U+1F44D U+1F3FD gives 1f44d_1f3fd.
     */
    public final String toString() {
        String text = getText();
        StringBuilder stringBuilder = new StringBuilder(11);
        int i = 0;
        boolean first = true;
        while (i < text.length()) {
            if (first) {
                first = false;
            } else {
                stringBuilder.append('_');
            }
            int codePoint = Character.codePointAt(text, i);
            stringBuilder.append(Integer.toHexString(codePoint));
            i += Character.charCount(codePoint);
        }
        return stringBuilder.toString();
    }

    public static String fromCodePoint(int codePoint) {
        // Zero is treated as no emoji and returns an empty string without touching the pool.
        if (codePoint == 0) {
            return "";
        }
        char[] buffer = (char[]) charPool.acquire();
        if (buffer == null) {
            buffer = new char[19];
        }
        // toChars writes one char for a BMP code point such as 0x41 and two for a supplementary
        // one such as 0x1F600, and returns that count.
        int charCount = Character.toChars(codePoint, buffer, 0);
        String result = new String(buffer, 0, charCount);
        charPool.release(buffer);
        return result;
    }
}
