package app.core;

import java.util.List;

/** Packs nested models and model lists into a buffer, giving the offsets their parent table stores. */
public final class BufferOffsetHelper {
    private BufferOffsetHelper() {
    }

    private static int pack(BufferBuilder bufferBuilder, Object model) {
        if (model == null) {
            return 0;
        }
        if (!(model instanceof BufferAppendable)) {
            throw new IllegalArgumentException("no buffer form for " + model.getClass().getName());
        }
        return ((BufferAppendable) model).appendToBuffer(bufferBuilder);
    }

    private static int packList(BufferBuilder bufferBuilder, List<?> models) {
        if (models == null) {
            return 0;
        }
        int[] offsets = new int[models.size()];
        for (int i = 0; i < offsets.length; i++) {
            offsets[i] = pack(bufferBuilder, models.get(i));
        }
        return bufferBuilder.createOffsetVector(offsets);
    }

    public static int writeModel(BufferBuilder bufferBuilder, Object model) {
        return pack(bufferBuilder, model);
    }

    public static int createModel(BufferBuilder bufferBuilder, Object model) {
        return pack(bufferBuilder, model);
    }

    public static int serializeModel(BufferBuilder bufferBuilder, Object model) {
        return pack(bufferBuilder, model);
    }

    public static int createModelOffset(BufferBuilder bufferBuilder, Object model) {
        return pack(bufferBuilder, model);
    }

    public static int addModel(BufferBuilder bufferBuilder, Object model) {
        return pack(bufferBuilder, model);
    }

    public static int createOffset(BufferBuilder bufferBuilder, Object model) {
        return pack(bufferBuilder, model);
    }

    public static int writeModelList(BufferBuilder bufferBuilder, List<?> models) {
        return packList(bufferBuilder, models);
    }

    public static int createModelList(BufferBuilder bufferBuilder, List<?> models) {
        return packList(bufferBuilder, models);
    }

    public static int createListOffset(BufferBuilder bufferBuilder, List<?> models) {
        return packList(bufferBuilder, models);
    }

    public static int createModelListOffset(BufferBuilder bufferBuilder, List<?> models) {
        return packList(bufferBuilder, models);
    }

    public static int addModelList(BufferBuilder bufferBuilder, List<?> models) {
        return packList(bufferBuilder, models);
    }
}
