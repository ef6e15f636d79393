package app.core;

import com.google.flatbuffers.FlatBufferBuilder;
import java.util.List;

/**
 * The buffer the models pack themselves into: a FlatBuffers builder with the field forms the models
 * call. A field equal to its default (0, false, a null offset) is left out of the table. The
 * flattening models take it as a FlatModelWriter.
 */
public class BufferBuilder extends FlatBufferBuilder implements FlatModelWriter {
    public BufferBuilder() {
        super();
    }

    public void startObject(int numFields) {
        startTable(numFields);
    }

    public void start(int numFields) {
        startTable(numFields);
    }

    public int endObject() {
        return endTable();
    }

    public void addOffset(int slot, int offset) {
        addOffset(slot, offset, 0);
    }

    public void addReference(int slot, int offset) {
        addOffset(slot, offset, 0);
    }

    public void addBoolean(int slot, boolean value) {
        addBoolean(slot, value, false);
    }

    public void addBooleanAt(int slot, boolean value) {
        addBoolean(slot, value, false);
    }

    public void addInt(int slot, int value) {
        addInt(slot, value, 0);
    }

    public void addLong(int slot, long value) {
        addLong(slot, value, 0L);
    }

    public void addDouble(int slot, double value) {
        addDouble(slot, value, 0.0d);
    }

    public void addNumber(int slot, double value) {
        addDouble(slot, value);
    }

    public void addByte(int slot, byte value) {
        addByte(slot, value, 0);
    }

    /** A null string has no offset (0), so the field stays absent. */
    @Override
    public int createString(CharSequence s) {
        return s == null ? 0 : super.createString(s);
    }

    /** An enum is stored by its name. */
    public int createEnum(Enum<?> value) {
        return value == null ? 0 : createString(value.name());
    }

    public int createEnumString(Enum<?> value) {
        return createEnum(value);
    }

    public int createEnumValue(Enum<?> value) {
        return createEnum(value);
    }

    public int createStringList(List<String> values) {
        if (values == null) {
            return 0;
        }
        int[] offsets = new int[values.size()];
        for (int i = 0; i < offsets.length; i++) {
            offsets[i] = createString(values.get(i));
        }
        return createOffsetVector(offsets);
    }

    public int createList(List<String> values) {
        return createStringList(values);
    }

    public int createEnumList(List<? extends Enum<?>> values) {
        if (values == null) {
            return 0;
        }
        int[] offsets = new int[values.size()];
        for (int i = 0; i < offsets.length; i++) {
            offsets[i] = createEnum(values.get(i));
        }
        return createOffsetVector(offsets);
    }

    public int createEnumStringList(List<? extends Enum<?>> values) {
        return createEnumList(values);
    }

    public int createIntVector(int[] values) {
        if (values == null) {
            return 0;
        }
        startVector(4, values.length, 4);
        for (int i = values.length - 1; i >= 0; i--) {
            addInt(values[i]);
        }
        return endVector();
    }

    /** A union member: a table of its concrete type (slot 0) and the member itself (slot 1). */
    public int createUnion(Object member, UnionTypeResolver resolver) {
        if (member == null) {
            return 0;
        }
        int offset = BufferOffsetHelper.writeModel(this, member);
        startTable(2);
        addInt(0, resolver.resolveType(member), 0);
        addOffset(1, offset, 0);
        return endTable();
    }

    /** A vector of offsets (strings or tables already in the buffer). */
    int createOffsetVector(int[] offsets) {
        return createVectorOfTables(offsets);
    }
}
