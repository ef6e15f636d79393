/*
 * Caches a Key954ActionProvider in a static ScopeHolder guarded by the class lock. Each
 * createAction call builds a fresh Key954Action, handing it the factory made from the holder's
 * injector and 954 as its context.
 */
package app.core;

import com.facebook.inject.APAProviderShape3S0000000_I3;

public final class Key954ActionProvider extends AbstractProvider{

	public static ScopeHolder scopeCache;

	public final APAProviderShape3S0000000_I3 factory0;

	public Key954ActionProvider(InjectorContext context) {
		factory0 = new APAProviderShape3S0000000_I3(context, 954);
	}

	public static final Key954ActionProvider getInstance(InjectorContext context) {
		synchronized (Key954ActionProvider.class) {
			scopeCache = ScopeHolder.getOrCreate(scopeCache);
			ScopeHolder scopeCache = Key954ActionProvider.scopeCache;
			Key954ActionProvider instance;
			try {
				if (scopeCache.shouldCreate(context)) {
					InjectorContext injector = (InjectorContext)Key954ActionProvider.scopeCache.get();
					Key954ActionProvider.scopeCache.value = new Key954ActionProvider(injector);
				}
				instance = (Key954ActionProvider)Key954ActionProvider.scopeCache.value;
			} catch (Throwable th) {
				// release runs before the rethrow so a failed build still ends its getOrCreate
				// pass; the successful path releases after reading the cached value.
				Key954ActionProvider.scopeCache.release();
				throw th;
			}
			Key954ActionProvider.scopeCache.release();
			return instance;
		}
	}

	@Override
	public final BaseAction createAction(ActionArgs params, ActionContext actionContext) {
	  return new Key954Action(factory0, params, actionContext);
	}
}
