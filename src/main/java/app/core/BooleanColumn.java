package app.core;

import java.io.DataOutputStream;
import java.io.IOException;

/** A column of booleans, one byte a row. */
public final class BooleanColumn extends FixedWidthColumn {
    public BooleanColumn(FieldDefinition field) {
        super(field, 1);
    }

    public void set(int index, boolean value) throws ColumnWriteException {
        markSet(index);
        this.valueBuffer.put(index, (byte) (value ? 1 : 0));
    }

    @Override
    void writeValue(DataOutputStream out, int index) throws IOException {
        out.writeBoolean(this.valueBuffer.get(index) != 0);
    }
}
