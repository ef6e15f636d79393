/*
 * Each missing piece along the way, whether result, payload, either nested level, the string or
 * the sink, ends the call without output, so the sink only ever sees a parsed URI.
 */
package app.core;

import android.net.Uri;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * Reads a URI string from the nested GraphQL result and hands it to the composer's
 * {@link ThumbnailSink}, if one is set.
 */
public final class ThumbnailUriCallback implements FetchCallback {
    public final StickerComposer composer;

    public ThumbnailUriCallback(StickerComposer composer) {
        this.composer = composer;
    }

    @Override
    public void onResult(Object pRes) {
        GraphQLResult result = (GraphQLResult) pRes;
        if (result != null) {
            GSTModelShape1S0000000 model = (GSTModelShape1S0000000) result.A03;
            if (model != null) {
                GraphQLModel model2 = model.A62(-816631278, GSTModelShape1S0000000.class, 313593967);
                if (model2 != null) {
                    GraphQLModel model3 = model2.A62(-1185004085, GSTModelShape1S0000000.class, -1756158448);
                    if (model3 != null) {
                        String str = ((GSTModelShape1S0000000) model3).AM3(737);
                        if (str != null) {
                            ThumbnailSink sink = this.composer.thumbnailSink;
                            if (sink != null) {
                                // Uri.parse does not check the string, so whatever text the field
                                // holds reaches the sink.
                                sink.accept(Uri.parse(str));
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onError(Throwable error) {
    }
}
