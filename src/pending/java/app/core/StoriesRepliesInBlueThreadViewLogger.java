/*
 * Thread view logger that holds a scoped provider from the injector and the logger params narrowed
 * to the stories-replies subtype.
 */
package app.core;

import com.facebook.ipc.freddie.messenger.logging.FreddieLoggerParams;
import com.facebook.ipc.freddie.messenger.logging.storiesrepliesinblue.StoriesRepliesInBlueFreddieLoggerParams;

public final class StoriesRepliesInBlueThreadViewLogger extends ThreadViewLogger {
    public ScopedProvider loggerHelper;
    public final StoriesRepliesInBlueFreddieLoggerParams loggerParams;

    public StoriesRepliesInBlueThreadViewLogger(InjectorLike injectorLike, FreddieLoggerParams freddieLoggerParams) {
        this.loggerHelper = new ScopedProvider(9, injectorLike);
        // Non-null params of any other type make this cast throw ClassCastException when the
        // logger is constructed.
        this.loggerParams = (StoriesRepliesInBlueFreddieLoggerParams) freddieLoggerParams;
    }
}
