package com.facebook.graphql.model;

import app.core.BufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

/** The root table of a finished buffer, read by slot. */
final class TableSlots extends Table {
    TableSlots(BufferBuilder buffer, int root) {
        buffer.finish(root);
        ByteBuffer bb = buffer.dataBuffer();
        __reset(bb.getInt(bb.position()) + bb.position(), bb);
    }

    private TableSlots(int position, ByteBuffer data) {
        __reset(position, data);
    }

    TableSlots nested(int slot) {
        return new TableSlots(__indirect(field(slot) + bb_pos), bb);
    }

    private int field(int slot) {
        return __offset(4 + 2 * slot);
    }

    String string(int slot) {
        int o = field(slot);
        return o == 0 ? null : __string(bb_pos + o);
    }

    double number(int slot) {
        int o = field(slot);
        return o == 0 ? 0.0d : bb.getDouble(bb_pos + o);
    }

    boolean flag(int slot) {
        int o = field(slot);
        return o != 0 && bb.get(bb_pos + o) != 0;
    }

    int integer(int slot) {
        int o = field(slot);
        return o == 0 ? 0 : bb.getInt(bb_pos + o);
    }

    long longValue(int slot) {
        int o = field(slot);
        return o == 0 ? 0L : bb.getLong(bb_pos + o);
    }

    int vectorLength(int slot) {
        int o = field(slot);
        return o == 0 ? -1 : __vector_len(o);
    }
}
