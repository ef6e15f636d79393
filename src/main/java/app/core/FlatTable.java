package app.core;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * A table in a flat binary buffer: position is where the table starts in bb, and fields are found
 * through the table's vtable by slot (4, 6, 8, ...). The buffer must be little-endian.
 */
public class FlatTable {
    public int position;
    public ByteBuffer bb;

    /** Offset of the field in the given vtable slot, relative to position; 0 when absent. */
    public int offset(int slot) {
        int vtable = position - bb.getInt(position);
        return slot < bb.getShort(vtable + 2) ? bb.getShort(vtable + slot) : 0;
    }

    /** The absolute position that the offset stored at the given absolute position points to. */
    public int indirect(int at) {
        return at + bb.getInt(at);
    }

    /** Number of elements of the vector in the field at the given relative offset. */
    public int vectorLength(int fieldOffset) {
        int at = fieldOffset + position;
        at += bb.getInt(at);
        return bb.getInt(at);
    }

    /** Absolute position of the first element of the vector in the field at the given relative offset. */
    public int vector(int fieldOffset) {
        int at = fieldOffset + position;
        return at + bb.getInt(at) + 4;
    }

    /** The UTF-8 string that the offset stored at the given absolute position points to. */
    public String string(int at) {
        at += bb.getInt(at);
        int length = bb.getInt(at);
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            bytes[i] = bb.get(at + 4 + i);
        }
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
