/*
 * Keeps one shared holder of reaction and mutation store helpers plus two lazily loaded label
 * strings, tracked through a static ScopeHolder. getInstance runs under the class lock and builds
 * a new holder only when the scope holder reports it needs one, using that scope's injector and
 * app context. The scope holder is released before returning, and on any failure it is released
 * and the error rethrown.
 */
package app.core;

import android.content.Context;

public final class WatchFeedSharedHolder {

    public static ScopeHolder instance;

    public final LazyProvider primaryLabel;
    public final ReactionStoreHelper reactionStore;
    public final LazyProvider secondaryLabel;
    public final MutationStoreHelper mutationStore;

    public WatchFeedSharedHolder(InjectorContext injector, Context appContext) {
        this.reactionStore = ReactionStoreHelper.create(injector);
        this.mutationStore = MutationStoreHelper.create(injector);
        this.primaryLabel = StringFactory.createLazy(appContext, 2131892203);
        this.secondaryLabel = StringFactory.createLazy(appContext, 2131892202);
    }

    public static final WatchFeedSharedHolder getInstance(InjectorContext injector) {
        synchronized (WatchFeedSharedHolder.class) {
            ScopeHolder scopeHolder = instance = ScopeHolder.getOrCreate(instance);
            ScopeHolder current;
            WatchFeedSharedHolder instance2;
            try {
                if (scopeHolder.needsCreate(injector)) {
                    InjectorContext injectorContext2 = (InjectorContext) instance.getInjector();
                    instance.value = new WatchFeedSharedHolder(injectorContext2, ContextProvider.getAppContext(injectorContext2));
                }
                current = instance;
                instance2 = (WatchFeedSharedHolder) current.value;
            } catch (Throwable th) {
                instance.release();
                throw th;
            }
            current.release();
            return instance2;
        }
    }
}
