package app.core;

/** Packs a nested model into a BufferWriter: by its own packing when it has one, else as BufferOffsetHelper does. */
public final class ModelPacker {
    private ModelPacker() {
    }

    public static int pack(BufferWriter bufferWriter, Object model) {
        if (model instanceof PackableModel) {
            return ((PackableModel) model).packToBuffer(bufferWriter);
        }
        return BufferOffsetHelper.writeModel(bufferWriter, model);
    }
}
