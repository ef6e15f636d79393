/*
 * Loader for sticker search queries. The base class's fetchData recognises this type, builds
 * search parameters, runs the operation through operationFactory and maps the results on
 * searchExecutor.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;

import java.util.concurrent.Executor;

public final class StickerSearchLoader extends AbstractListenableFutureLoader implements CallerContextable {
    public static final String __redex_internal_original_name = "com.facebook.stickers.search.StickerSearchLoader";
    public static final CallerContext CALLER_CONTEXT = CallerContext.fromClass(StickerSearchLoader.class);
    public final BlueServiceOperationFactory operationFactory;
    public final Executor searchExecutor;

    public StickerSearchLoader(InjectorContext injectorContext, Executor executor) {
        super(executor);
        // The operation factory is looked up through the service locator with the injector
        // context.
        this.operationFactory = (BlueServiceOperationFactory) ServiceLocator.getInstance(16681, injectorContext);
        // The same executor is also passed to super, so result mapping and listener callbacks run
        // on one executor.
        this.searchExecutor = executor;
    }
}
