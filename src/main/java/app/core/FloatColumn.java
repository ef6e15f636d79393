package app.core;

import java.io.DataOutputStream;
import java.io.IOException;

/** A column of 4-byte floats; writers put a row's value at the row times four. */
public final class FloatColumn extends FixedWidthColumn {
    public FloatColumn(FieldDefinition field) {
        super(field, 4);
    }

    @Override
    void writeValue(DataOutputStream out, int index) throws IOException {
        out.writeFloat(this.valueBuffer.getFloat(index << 2));
    }
}
