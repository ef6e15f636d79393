package app.core;

import java.util.List;

/**
 * The buffer the flattening models (FlattenableModel) write their tables into: BufferBuilder, which
 * implements it, under the name they take it by, with the table and field forms they call.
 */
public interface FlatModelWriter {
    int createString(CharSequence s);

    int createEnum(Enum<?> value);

    int createStringList(List<String> values);

    void startTable(int numFields);

    void addOffset(int slot, int offset);

    void addBoolean(int slot, boolean value);

    void addInt(int slot, int value, int defaultValue);

    void addLong(int slot, long value, long defaultValue);

    void addDouble(int slot, double value, double defaultValue);

    int endTable();
}
