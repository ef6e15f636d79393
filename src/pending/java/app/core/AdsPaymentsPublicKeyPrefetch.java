/*
 * Conditional worker that does no prefetch of its own: handleResult returns false for a result
 * that is not ready, and for a ready one logs the offline payments prefetch failure event and
 * still returns false.
 */
package app.core;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;

public final class AdsPaymentsPublicKeyPrefetch implements ConditionalWorker, CallerContextable {
    public static final CallerContext callerContext = CallerContext.A05(AdsPaymentsPublicKeyPrefetch.class);

    public final AuthExecutor operationRunner;
    public final Context context;
    public final OfflinePaymentsLogger logger;

    /**
     * Builds a fresh worker on each call; no instance is cached.
     */
    public static final AdsPaymentsPublicKeyPrefetch getInstance(final InjectorContext injectorContext) {
        return new AdsPaymentsPublicKeyPrefetch(injectorContext);
    }

    public AdsPaymentsPublicKeyPrefetch(InjectorContext injectorContext) {
        this.operationRunner = AuthExecutorFactory.getAuthExecutor(injectorContext);
        this.context = ContextProvider.getContext(injectorContext);
        this.logger = OfflinePaymentsLogger.getInstance(injectorContext);
    }

    @Override
    public boolean handleResult(WorkerResult result) {
        if (!result.isReady()) {
            return false;
        }

        // Reached only for a ready result; the event goes to OfflinePaymentsLogger and the worker
        // still reports false.
        this.logger.logEvent("android_offline_payments_prefetch_failure");
        return false;
    }
}
