package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.base.Function;

/**
 * Maps a sticker query's result to its data, as StickerResultMapper does for the sticker source;
 * a missing result maps to null.
 */
public final class StickerMapper implements Function {

    @Override
    public final Object apply(Object result) {
        return result == null ? null : ((GraphQLResult) result).data;
    }
}
