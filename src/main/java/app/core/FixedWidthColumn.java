package app.core;

import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * A column of fixed-width values: a validity bitmap (one bit a row) and a value buffer holding
 * each row's value at row times the width (BytesColumn, of width 0, keeps its values itself).
 */
public abstract class FixedWidthColumn extends SchemaNode {
    private final int width;
    public ByteBuffer validityBuffer;
    public ByteBuffer valueBuffer;

    protected FixedWidthColumn(FieldDefinition field, int width) {
        super(field);
        this.width = width;
    }

    @Override
    void allocate(int capacity) {
        this.capacity = capacity;
        this.validityBuffer = ByteBuffer.allocate((capacity + 7) / 8);
        this.valueBuffer = ByteBuffer.allocate(capacity * this.width);
    }

    // Marks the row as holding a value; the caller has put the value at index times the width.
    protected final void markSet(int index) throws ColumnWriteException {
        checkRow(index);
        BitUtils.setValidityBit(this.validityBuffer, index);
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
                writeValue(out, i);
            }
        }
    }

    abstract void writeValue(DataOutputStream out, int index) throws IOException;
}
