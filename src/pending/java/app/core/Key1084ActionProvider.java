/*
 * Caches a Key1084ActionProvider in a static ScopeHolder guarded by the class lock. Each
 * createAction call builds a fresh Key1084Action, giving it the factory made from the holder's
 * injector and 1084 as its context.
 */
package app.core;

import com.facebook.inject.APAProviderShape3S0000000_I3;

public final class Key1084ActionProvider extends AbstractProvider{

	public static ScopeHolder scopeCache;

	public final APAProviderShape3S0000000_I3 factory0;

	public Key1084ActionProvider(InjectorContext context) {
		factory0 = new APAProviderShape3S0000000_I3(context, 1084);
	}

	public static final Key1084ActionProvider getInstance(InjectorContext context) {
	synchronized (Key1084ActionProvider.class) {
	scopeCache = ScopeHolder.getOrCreate(scopeCache);
	ScopeHolder scopeCache = Key1084ActionProvider.scopeCache;
	Key1084ActionProvider instance;
	try {
	// A provider is constructed only when shouldCreate accepts the passed context, and it is built
	// from the injector that get returns rather than from that context.
	if (scopeCache.shouldCreate(context)) {
	InjectorContext injector = (InjectorContext)Key1084ActionProvider.scopeCache.get();
	Key1084ActionProvider.scopeCache.value = new Key1084ActionProvider(injector);
	}
	instance = (Key1084ActionProvider)Key1084ActionProvider.scopeCache.value;
	} catch (Throwable th) {
	Key1084ActionProvider.scopeCache.release();
	throw th;
	}
	Key1084ActionProvider.scopeCache.release();
	return instance;
	}
	}

	@Override
	   public final BaseAction createAction(ActionArgs params, ActionContext actionContext) {
	     return new Key1084Action(factory0, params, actionContext);
	   }

}
