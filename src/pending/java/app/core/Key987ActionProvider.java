/*
 * Caches a Key987ActionProvider in a static ScopeHolder guarded by the class lock. Each
 * createAction call builds a fresh Key987Action, handing it the factory made from the holder's
 * injector and 987 as its context.
 */
package app.core;

import com.facebook.inject.APAProviderShape3S0000000_I3;

public final class Key987ActionProvider extends AbstractProvider{

	public static ScopeHolder scopeCache;

	public final APAProviderShape3S0000000_I3 factory0;

	public Key987ActionProvider(InjectorContext context) {
		factory0 = new APAProviderShape3S0000000_I3(context, 987);
	}

	public static final Key987ActionProvider getInstance(InjectorContext context) {
		synchronized (Key987ActionProvider.class) {
			scopeCache = ScopeHolder.getOrCreate(scopeCache);
			ScopeHolder scopeCache = Key987ActionProvider.scopeCache;
			Key987ActionProvider instance;
			try {
				if (scopeCache.shouldCreate(context)) {
					InjectorContext injector = (InjectorContext)Key987ActionProvider.scopeCache.get();
					Key987ActionProvider.scopeCache.value = new Key987ActionProvider(injector);
				}
				instance = (Key987ActionProvider)Key987ActionProvider.scopeCache.value;
			} catch (Throwable th) {
				Key987ActionProvider.scopeCache.release();
				// The holder is released before rethrowing, and again after a normal lookup, so
				// each pass through getOrCreate ends with one release.
				throw th;
			}
			Key987ActionProvider.scopeCache.release();
			return instance;
		}
	}

	@Override
	public final BaseAction createAction(ActionArgs params, ActionContext actionContext) {
		return new Key987Action(factory0, params, actionContext);
	}

}
