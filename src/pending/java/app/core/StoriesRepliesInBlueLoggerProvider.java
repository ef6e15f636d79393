/*
 * Logger factory identified by a fixed type name. It builds one provider shape from the injector
 * at construction. Each createLogger call returns a new thread view logger built from that shape
 * and the given params.
 */
package app.core;

import com.facebook.inject.APAProviderShape;
import com.facebook.ipc.freddie.messenger.logging.FreddieLoggerParams;

public final class StoriesRepliesInBlueLoggerProvider implements FreddieLoggerFactory {
    public final APAProviderShape loggerProvider;

    public StoriesRepliesInBlueLoggerProvider(InjectorLike injectorLike) {
        this.loggerProvider = new APAProviderShape(injectorLike, 1627);
    }

    @Override
    public final String getTypeName() {
        return "stories_replies_in_blue";
    }

    @Override
    public final ThreadViewLogger createLogger(FreddieLoggerParams freddieLoggerParams) {
        // The params must be the stories-replies subtype, since the logger's constructor casts
        // them.
        return new StoriesRepliesInBlueThreadViewLogger(this.loggerProvider, freddieLoggerParams);
    }
}
