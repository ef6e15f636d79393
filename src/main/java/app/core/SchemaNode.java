package app.core;

import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

/** A node of an event schema: a struct of columns or one column, made for its field. */
public abstract class SchemaNode {
    private final FieldDefinition field;
    protected int capacity;
    protected int valueCount;

    protected SchemaNode(FieldDefinition field) {
        this.field = field;
        field.node = this;
    }

    public FieldDefinition getField() {
        return this.field;
    }

    public List getChildrenFromFields() {
        return Collections.emptyList();
    }

    // Sizes the node for capacity rows; every slot starts null.
    abstract void allocate(int capacity);

    void setValueCount(int count) {
        this.valueCount = count;
    }

    // Writes the values of the first valueCount rows, each as a presence flag and, when present, the value.
    abstract void writeTo(DataOutputStream out) throws IOException;

    protected final void checkRow(int index) throws ColumnWriteException {
        if (index < 0 || index >= this.capacity) {
            throw new ColumnWriteException(this.field.name + ": row " + index + " outside " + this.capacity + " allocated rows");
        }
    }
}
