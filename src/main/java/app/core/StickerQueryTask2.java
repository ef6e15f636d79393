/*
 * Callable that builds a GraphQL request from a fixed query shape and sets no parameters; the
 * StickerQueryHolder passed to the constructor is stored and the built request is returned from
 * call.
 */
package app.core;

import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;

import java.util.concurrent.Callable;

public final class StickerQueryTask2 implements Callable {
    public final StickerQueryHolder holder;

    public StickerQueryTask2(StickerQueryHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object call() {
        GQSQStringShape3S0000000_I3_0 query = new GQSQStringShape3S0000000_I3_0(525);
        return GraphQLRequestBuilder.build(query);
    }
}
