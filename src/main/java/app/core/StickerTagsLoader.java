package app.core;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;

import java.util.concurrent.Executor;

/**
 * Fetches sticker tags, keeping the last ones fetched so that a later load is served from them.
 */
public final class StickerTagsLoader extends AbstractListenableFutureLoader implements CallerContextable {
    public static final CallerContext CALLER_CONTEXT = CallerContext.fromClass(StickerTagsLoader.class);
    public final BlueServiceOperationFactory operationFactory;
    public final StickerTagsCache tagsCache = new StickerTagsCache();

    public StickerTagsLoader(InjectorContext injectorContext, Executor executor) {
        super(executor);
        this.operationFactory = (BlueServiceOperationFactory) ServiceLocator.getInstance(16681, injectorContext);
    }
}
