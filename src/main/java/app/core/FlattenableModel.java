package app.core;

/**
 * A model that flattens its fields into a buffer table and returns the table's offset: the buffer
 * form (BufferAppendable) under the name these models write it, reached from appendToBuffer.
 */
public interface FlattenableModel extends BufferAppendable {
    int flatten(FlatModelWriter writer);
}
