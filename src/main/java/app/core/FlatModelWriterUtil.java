package app.core;

import java.util.List;

/** Packs nested models into a FlatModelWriter: BufferOffsetHelper under the name the flattening models call. */
public final class FlatModelWriterUtil {
    private FlatModelWriterUtil() {
    }

    /** The writer is a BufferBuilder, the one FlatModelWriter the build makes. */
    public static int flattenModel(FlatModelWriter writer, Object model) {
        return BufferOffsetHelper.writeModel((BufferBuilder) writer, model);
    }

    public static int flattenModelList(FlatModelWriter writer, List<?> models) {
        return BufferOffsetHelper.writeModelList((BufferBuilder) writer, models);
    }
}
