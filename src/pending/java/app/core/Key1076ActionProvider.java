/*
 * Caches a Key1076ActionProvider in a static ScopeHolder guarded by the class lock. Each
 * createAction call creates a fresh Key1076Action, giving it the factory built from the holder's
 * injector and 1076 as its context.
 */
package app.core;

import com.facebook.inject.APAProviderShape3S0000000_I3;

public final class Key1076ActionProvider extends AbstractProvider{

	public static ScopeHolder scopeCache;

	public final APAProviderShape3S0000000_I3 factory0;

	public Key1076ActionProvider(InjectorContext context) {
		factory0 = new APAProviderShape3S0000000_I3(context, 1076);
	}

	public static final Key1076ActionProvider getInstance(InjectorContext context) {
	synchronized (Key1076ActionProvider.class) {
	scopeCache = ScopeHolder.getOrCreate(scopeCache);
	ScopeHolder scopeCache = Key1076ActionProvider.scopeCache;
	Key1076ActionProvider instance;
	try {
	if (scopeCache.shouldCreate(context)) {
	InjectorContext injector = (InjectorContext)Key1076ActionProvider.scopeCache.get();
	Key1076ActionProvider.scopeCache.value = new Key1076ActionProvider(injector);
	}
	instance = (Key1076ActionProvider)Key1076ActionProvider.scopeCache.value;
	} catch (Throwable th) {
	// release runs here before rethrowing and again after a normal lookup, so every pass through
	// getOrCreate ends with one release.
	Key1076ActionProvider.scopeCache.release();
	throw th;
	}
	Key1076ActionProvider.scopeCache.release();
	return instance;
	}
	}

	@Override
	   public final BaseAction createAction(ActionArgs params, ActionContext actionContext) {
	     return new Key1076Action(factory0, params, actionContext);
	   }

}
