package app.core;

import java.io.DataOutputStream;
import java.io.IOException;

/** A column of 32-bit integers. */
public final class IntColumn extends FixedWidthColumn {
    public IntColumn(FieldDefinition field) {
        super(field, 4);
    }

    public void set(int index, int value) throws ColumnWriteException {
        markSet(index);
        this.valueBuffer.putInt(index << 2, value);
    }

    @Override
    void writeValue(DataOutputStream out, int index) throws IOException {
        out.writeInt(this.valueBuffer.getInt(index << 2));
    }
}
