/*
 * Caches a Key984ActionProvider in a static ScopeHolder guarded by the class lock. Each
 * createAction call builds a fresh Key984Action, handing it the factory made from the holder's
 * injector and 984 as its context.
 */
package app.core;

import com.facebook.inject.APAProviderShape3S0000000_I3;

public final class Key984ActionProvider extends AbstractProvider{

	public static ScopeHolder scopeCache;

	public final APAProviderShape3S0000000_I3 factory0;

	public Key984ActionProvider(InjectorContext context) {
		factory0 = new APAProviderShape3S0000000_I3(context, 984);
	}

	public static final Key984ActionProvider getInstance(InjectorContext context) {
		synchronized (Key984ActionProvider.class) {
			scopeCache = ScopeHolder.getOrCreate(scopeCache);
			ScopeHolder scopeCache = Key984ActionProvider.scopeCache;
			Key984ActionProvider instance;
			try {
				// Only when shouldCreate accepts the caller's context is a new provider built, and
				// then from the injector the holder returns rather than from that context.
				if (scopeCache.shouldCreate(context)) {
					InjectorContext injector = (InjectorContext)Key984ActionProvider.scopeCache.get();
					Key984ActionProvider.scopeCache.value = new Key984ActionProvider(injector);
				}
				instance = (Key984ActionProvider)Key984ActionProvider.scopeCache.value;
			} catch (Throwable th) {
				Key984ActionProvider.scopeCache.release();
				throw th;
			}
			Key984ActionProvider.scopeCache.release();
			return instance;
		}
	}

	@Override
	public final BaseAction createAction(ActionArgs params, ActionContext actionContext) {
		return new Key984Action(factory0, params, actionContext);
	}
}
