package app.core;

import java.io.DataOutputStream;
import java.io.IOException;

/** A column of 64-bit integers. */
public final class LongColumn extends FixedWidthColumn {
    public LongColumn(FieldDefinition field) {
        super(field, 8);
    }

    public void set(int index, long value) throws ColumnWriteException {
        markSet(index);
        this.valueBuffer.putLong(index << 3, value);
    }

    @Override
    void writeValue(DataOutputStream out, int index) throws IOException {
        out.writeLong(this.valueBuffer.getLong(index << 3));
    }
}
