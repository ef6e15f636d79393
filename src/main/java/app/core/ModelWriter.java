package app.core;

import java.util.List;

/** Packs nested models into a buffer: BufferOffsetHelper under the name the groups units call it. */
public final class ModelWriter {
    private ModelWriter() {
    }

    public static int writeModel(BufferBuilder bufferBuilder, Object model) {
        return BufferOffsetHelper.writeModel(bufferBuilder, model);
    }

    public static int writeModelList(BufferBuilder bufferBuilder, List<?> models) {
        return BufferOffsetHelper.writeModelList(bufferBuilder, models);
    }
}
