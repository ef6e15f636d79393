package app.core;

/** A model that writes its fields into a buffer table and returns the table's offset. */
public interface BufferAppendable {
    int appendToBuffer(BufferBuilder bufferBuilder);
}
