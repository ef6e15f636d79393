package app.core;

import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * The root struct of an event's columns: one column a field, made by the field's type, and a
 * validity bit a row that marks the row as present.
 */
public final class EventSchema extends SchemaNode {
    private final List children = new ArrayList();
    private int initialCapacity;
    private ByteBuffer validityBuffer;

    public EventSchema(String name) {
        super(new FieldDefinition(name, null, new ArrayList()));
    }

    public void initializeChildrenFromFields(List fields) {
        for (Object f : fields) {
            FieldDefinition field = (FieldDefinition) f;
            this.children.add(field.type.newColumn(field));
            getField().children.add(field);
        }
    }

    @Override
    public List getChildrenFromFields() {
        return this.children;
    }

    public void setInitialCapacity(int capacity) {
        this.initialCapacity = capacity;
    }

    public void allocateNew() {
        allocate(this.initialCapacity);
    }

    @Override
    void allocate(int capacity) {
        this.capacity = capacity;
        this.validityBuffer = ByteBuffer.allocate((capacity + 7) / 8);
        for (Object child : this.children) {
            ((SchemaNode) child).allocate(capacity);
        }
    }

    @Override
    public void setValueCount(int count) {
        super.setValueCount(count);
        for (Object child : this.children) {
            ((SchemaNode) child).setValueCount(count);
        }
    }

    public void setIndexDefined(int index) throws ColumnWriteException {
        checkRow(index);
        BitUtils.setValidityBit(this.validityBuffer, index);
    }

    // The rows' presence flags, then each column in field order.
    @Override
    void writeTo(DataOutputStream out) throws IOException {
        for (int i = 0; i < this.valueCount; i++) {
            out.writeBoolean(BitUtils.isSet(this.validityBuffer, i));
        }
        for (Object child : this.children) {
            ((SchemaNode) child).writeTo(out);
        }
    }
}
