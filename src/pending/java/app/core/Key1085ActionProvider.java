/*
 * Caches a Key1085ActionProvider in a static ScopeHolder guarded by the class lock. Each
 * createAction call builds a fresh Key1085Action, giving it the factory made from the holder's
 * injector and 1085 as its context.
 */
package app.core;

import com.facebook.inject.APAProviderShape3S0000000_I3;

public final class Key1085ActionProvider extends AbstractProvider{

	public static ScopeHolder scopeCache;

	public final APAProviderShape3S0000000_I3 factory0;

	public Key1085ActionProvider(InjectorContext context) {
		factory0 = new APAProviderShape3S0000000_I3(context, 1085);
	}

	public static final Key1085ActionProvider getInstance(InjectorContext context) {
	synchronized (Key1085ActionProvider.class) {
	scopeCache = ScopeHolder.getOrCreate(scopeCache);
	ScopeHolder scopeCache = Key1085ActionProvider.scopeCache;
	Key1085ActionProvider instance;
	try {
	if (scopeCache.shouldCreate(context)) {
	InjectorContext injector = (InjectorContext)Key1085ActionProvider.scopeCache.get();
	Key1085ActionProvider.scopeCache.value = new Key1085ActionProvider(injector);
	}
	instance = (Key1085ActionProvider)Key1085ActionProvider.scopeCache.value;
	} catch (Throwable th) {
	// On failure the holder is released before the Throwable is rethrown; on success it is
	// released after the lookup, so both paths release once.
	Key1085ActionProvider.scopeCache.release();
	throw th;
	}
	Key1085ActionProvider.scopeCache.release();
	return instance;
	}
	}

	@Override
	   public final BaseAction createAction(ActionArgs params, ActionContext actionContext) {
	     return new Key1085Action(factory0, params, actionContext);
	   }

}
