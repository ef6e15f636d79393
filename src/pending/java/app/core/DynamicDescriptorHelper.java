/*
 * Fetches a dynamic descriptor resolution with a network-only GraphQL query and reports it to a
 * DescriptorCallback. fetchDescriptor builds the query from its two strings, executes it and
 * attaches a DescriptorFetchCallback on the locator's executor. handleResult maps a fetched
 * model's resolution status onto the callback and marks the helper blocked for one status. One
 * helper per scope is held in a ScopeHolder, managed under the class lock.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLPRiskRestrictionDynamicDescriptorResolutionStatus;
import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.payments.auth.dynamicdescriptor.params.DynamicDescriptorParams;

import java.util.concurrent.ExecutorService;

public final class DynamicDescriptorHelper {
    public static ScopeHolder instance;
    public boolean isBlocked = false;
    public boolean isFetching = false;
    public ScopedProvider mInjector;
    public DynamicDescriptorParams params;

    /**
     * Under the class lock, the holder is acquired and stored back. A helper is built only when
     * needsInit reports the scope uninitialized, and release runs in finally even if construction
     * throws.
     */
    public static final DynamicDescriptorHelper getInstance(InjectorContext injectorContext) {
        synchronized (DynamicDescriptorHelper.class) {
            ScopeHolder injector = ScopeHolder.acquire(instance);
            instance = injector;
            try {
                if (injector.needsInit(injectorContext)) {
                    InjectorContext scopedInjector = (InjectorContext) instance.getInjector();
                    instance.value = new DynamicDescriptorHelper(scopedInjector);
                }
                injector = instance;
                return (DynamicDescriptorHelper) injector.value;
            } finally {
                injector.release();
            }
        }
    }

    public DynamicDescriptorHelper(InjectorContext injectorContext) {
        this.mInjector = new ScopedProvider(2, injectorContext);
    }

    public final void fetchDescriptor(final String str, final String str2, final DescriptorCallback descriptorCallback) {
        final GQSQStringShape3S0000000_I3_0 query = new GQSQStringShape3S0000000_I3_0(742);
        query.setStringParam(str, 79);
        // Only the second argument goes through DescriptorStrings.normalize; the first is sent as
        // given.
        query.setStringParam(DescriptorStrings.normalize(str2), 50);
        GraphQLRequestFactory request = GraphQLRequestFactory.create(query);
        // NETWORK_ONLY keeps the request from being answered out of the cache.
        request.setCachePolicy(CachePolicy.NETWORK_ONLY);
        // The fetch callback runs on the ExecutorService served by the locator, not necessarily on
        // the caller's thread.
        Futures.addCallbacks(((GraphQLExecutor) ServiceLocator.get(0, 9382, this.mInjector)).execute(request), new DescriptorFetchCallback(this, str, str2, descriptorCallback), (ExecutorService) ServiceLocator.get(1, 8325, this.mInjector));
    }

    /**
     * A null throwable yields "unknown", so callers can log a failure without checking for null.
     */
    public static String describeError(Throwable th) {
        return th != null ? th.toString() : "unknown";
    }

    /**
     * A null resolution status produces no callback at all.
     */
    public static void handleResult(DynamicDescriptorHelper dynamicDescriptorHelper, GSTModelShape1S0000000 model, DescriptorCallback descriptorCallback) {
        GraphQLPRiskRestrictionDynamicDescriptorResolutionStatus status = model.getResolutionStatus();
        if (status != null) {
            int ordinal = status.ordinal();
            // Ordinals 1 and 2 both count as found. Ordinal 3 reports BLOCKED with the model and
            // sets isBlocked. Any other ordinal, including 0, reports UNKNOWN with a null model.
            if (ordinal == 1 || ordinal == 2) {
                descriptorCallback.onFound(model);
                return;
            }
            if (ordinal == 3) {
                descriptorCallback.onStatus(model, ActionSource2.BLOCKED, null);
                dynamicDescriptorHelper.isBlocked = true;
                return;
            }
            descriptorCallback.onStatus(null, ActionSource2.UNKNOWN, null);
        }
    }
}
