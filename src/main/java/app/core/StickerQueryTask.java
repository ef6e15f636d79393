/*
 * Callable that builds a GraphQL request whose one int parameter is a third of the screen width.
 */
package app.core;

import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;

import java.util.concurrent.Callable;

public final class StickerQueryTask
implements Callable {
    public final StickerFactory2 factory;

    public StickerQueryTask(StickerFactory2 host) {
        this.factory = host;
    }

    @Override
    public final Object call() {
        GQSQStringShape3S0000000_I3_0 query = new GQSQStringShape3S0000000_I3_0(323);

        ScopedProvider injector = this.factory.injector;

        ScreenMetrics metrics = (ScreenMetrics) ServiceLocator.resolve(2, 41042, injector);

        // ScreenMetrics comes from the factory's injector; integer division truncates, so a width
        // of 1080 or 1081 both give 360.
        int screenWidth = metrics.getWidth();
        int scaledWidth = screenWidth / 3;

        query.setIntParam(scaledWidth, 97);
        
        return GraphQLRequestBuilder.build(query);
    }
}
