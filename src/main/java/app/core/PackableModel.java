package app.core;

/** A model that packs itself into a BufferWriter, giving its table's offset. */
public interface PackableModel {
    int packToBuffer(BufferWriter bufferWriter);
}
