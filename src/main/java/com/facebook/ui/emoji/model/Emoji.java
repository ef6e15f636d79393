package com.facebook.ui.emoji.model;

import androidx.core.util.Pools;

import android.os.Parcelable;
import android.text.TextUtils;

public abstract class Emoji implements Parcelable {
    /**
     * Shared buffers of 19 chars, reused by fromChars and fromCodePoint to avoid an allocation per
     * call.
     */
    public static final Pools.SynchronizedPool charPool = new Pools.SynchronizedPool(2);
    public static final Pools.SynchronizedPool pool = new Pools.SynchronizedPool(2);

    /**
     * Copies chars i to i2 into a pooled buffer. i2 - i must not exceed 19, the size of a new
     * buffer.
     */
    public static String fromChars(CharSequence charSequence, int i, int i2) {
        char[] cArr = (char[]) charPool.acquire();
        if (cArr == null) {
            cArr = new char[19];
        }
        TextUtils.getChars(charSequence, i, i2, cArr, 0);
        String str = new String(cArr, 0, i2 - i);
        charPool.release(cArr);
        return str;
    }

    public int getResourceId() {
        return -1;
    }

    /**
     * The default assumes this is a BasicEmoji. Other subclasses must override it, as
     * DrawableBackedEmoji does, or the cast throws.
     */
    public String getText() {
        return ((BasicEmoji) this).text;
    }

    /**
     * Prints code points in hex joined by '_'. Text made of U+1F44D and U+1F3FB gives
     * "1f44d_1f3fb". A surrogate pair counts as one code point, and empty text gives "".
     */
    public final String toString() {
        String str;
        String text = getText();
        StringBuilder stringBuilder = new StringBuilder(11);
        int i = 0;
        boolean z = true;
        while (i < text.length()) {
            if (z) {
                z = false;
            } else {
                stringBuilder.append('_');
            }
            int codePointAt = Character.codePointAt(text, i);
            stringBuilder.append(Integer.toHexString(codePointAt));
            i += Character.charCount(codePointAt);
        }
        str = stringBuilder.toString();
        return str;
    }

    /**
     * Zero returns the empty string without touching the pool. Character.toChars writes one or two
     * chars and throws for an invalid code point.
     */
    public static String fromCodePoint(int i) {
        String str = "";
        if (i == 0) {
            return str;
        }
        char[] cArr = (char[]) charPool.acquire();
        if (cArr == null) {
            cArr = new char[19];
        }
        int chars = Character.toChars(i, cArr, 0);
        String str2 = new String(cArr, 0, chars);
        charPool.release(cArr);
        return str2;
    }
}
