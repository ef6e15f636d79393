package app.core;

/** A model that writes itself into a buffer; its buffer form is reached as a BufferAppendable's. */
public interface WritableModel extends BufferAppendable {
    int serialize(BufferBuilder bufferBuilder);
}
