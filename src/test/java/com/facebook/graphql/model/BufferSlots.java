package com.facebook.graphql.model;

import app.core.BufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

/** Reads a table of a finished model buffer by slot. */
final class BufferSlots extends Table {
    private BufferSlots(int position, ByteBuffer data) {
        __reset(position, data);
    }

    static BufferSlots root(BufferBuilder buffer) {
        ByteBuffer data = buffer.dataBuffer();
        return new BufferSlots(data.getInt(data.position()) + data.position(), data);
    }

    String string(int slot) {
        int o = __offset(4 + slot * 2);
        return o != 0 ? __string(o + bb_pos) : null;
    }

    long longAt(int slot) {
        int o = __offset(4 + slot * 2);
        return o != 0 ? bb.getLong(o + bb_pos) : 0L;
    }

    BufferSlots nested(int slot) {
        return new BufferSlots(__indirect(__offset(4 + slot * 2) + bb_pos), bb);
    }
}
