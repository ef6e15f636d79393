package app.core;

import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * A column of variable-width values: row i's bytes run from offsets[i] to offsets[i + 1] of the
 * data buffer. Rows skipped since the last set one must be filled (given empty extents) before a
 * row is set, so that its start offset follows the last value.
 */
public final class BytesColumn extends SchemaNode {
    private ByteBuffer validityBuffer;
    private int[] offsets;
    private byte[] data;
    private int lastSet;

    public BytesColumn(FieldDefinition field) {
        super(field);
    }

    @Override
    void allocate(int capacity) {
        this.capacity = capacity;
        this.validityBuffer = ByteBuffer.allocate((capacity + 7) / 8);
        this.offsets = new int[capacity + 1];
        this.data = new byte[capacity * 8];
        this.lastSet = -1;
    }

    public void fillHoles(int index) throws ColumnWriteException {
        checkRow(index);
        while (this.lastSet < index - 1) {
            this.offsets[this.lastSet + 2] = this.offsets[this.lastSet + 1];
            this.lastSet++;
        }
    }

    // Sets the row's value, growing the data buffer as needed.
    public void setSafe(int index, BytesValue value) throws ColumnWriteException {
        checkRow(index);
        int start = this.offsets[index];
        int end = start + value.bytes.length;
        if (end > this.data.length) {
            this.data = Arrays.copyOf(this.data, Math.max(end, this.data.length * 2));
        }
        System.arraycopy(value.bytes, 0, this.data, start, value.bytes.length);
        this.offsets[index + 1] = end;
        BitUtils.setValidityBit(this.validityBuffer, index);
        this.lastSet = index;
    }

    public void setNull(int index) throws ColumnWriteException {
        checkRow(index);
        if (!getField().type.nullable) {
            throw new ColumnWriteException(getField().name + " is not nullable");
        }
        BitUtils.clearValidityBit(this.validityBuffer, index);
    }

    @Override
    void writeTo(DataOutputStream out) throws IOException {
        for (int i = 0; i < this.valueCount; i++) {
            boolean set = BitUtils.isSet(this.validityBuffer, i);
            out.writeBoolean(set);
            if (set) {
                out.writeInt(this.offsets[i + 1] - this.offsets[i]);
                out.write(this.data, this.offsets[i], this.offsets[i + 1] - this.offsets[i]);
            }
        }
    }
}
