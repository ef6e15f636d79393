package app.core;

import java.nio.ByteBuffer;

/** Validity bitmaps of columns: one bit a row, set when the row holds a value. */
public final class BitUtils {
    private BitUtils() {
    }

    public static void setValidityBit(ByteBuffer validity, int index) {
        int b = validity.get(index >> 3);
        validity.put(index >> 3, (byte) (b | (1 << (index & 7))));
    }

    static void clearValidityBit(ByteBuffer validity, int index) {
        int b = validity.get(index >> 3);
        validity.put(index >> 3, (byte) (b & ~(1 << (index & 7))));
    }

    static boolean isSet(ByteBuffer validity, int index) {
        return (validity.get(index >> 3) & (1 << (index & 7))) != 0;
    }
}
