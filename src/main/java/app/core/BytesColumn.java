package app.core;

import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Arrays;

/**
 * A column of variable-width values: row i's bytes run from offsets[i] to offsets[i + 1] of the
 * data buffer. Rows skipped since the last set one must be filled (given empty extents) before a
 * row is set, so that its start offset follows the last value.
 */
public final class BytesColumn extends FixedWidthColumn {
    private int[] offsets;
    private byte[] data;
    private int lastSet;

    public BytesColumn(FieldDefinition field) {
        super(field, 0);
    }

    @Override
    void allocate(int capacity) {
        super.allocate(capacity);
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
        fillHoles(index);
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

    @Override
    void writeValue(DataOutputStream out, int index) throws IOException {
        out.writeInt(this.offsets[index + 1] - this.offsets[index]);
        out.write(this.data, this.offsets[index], this.offsets[index + 1] - this.offsets[index]);
    }
}
