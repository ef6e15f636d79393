/*
 * Caches a BdSendSignalsActionProvider in a static ScopeHolder under the class lock. Each
 * createAction call makes a new BdSendSignalsAction and hands it, as its injector context, the
 * factory built from the holder's injector and 965.
 */
package app.core;

import com.facebook.inject.APAProviderShape3S0000000_I3;

public final class BdSendSignalsActionProvider extends AbstractProvider{

	public static ScopeHolder scopeCache;

	public final APAProviderShape3S0000000_I3 factory0;

	public BdSendSignalsActionProvider(InjectorContext context) {
		factory0 = new APAProviderShape3S0000000_I3(context, 965);
	}

	public static final BdSendSignalsActionProvider getInstance(InjectorContext context) {
		synchronized (BdSendSignalsActionProvider.class) {
			scopeCache = ScopeHolder.getOrCreate(scopeCache);
			ScopeHolder scopeCache = BdSendSignalsActionProvider.scopeCache;
			BdSendSignalsActionProvider instance;
			try {
				// A new provider is built only when shouldCreate accepts the caller's context, and
				// it is made from the injector the holder returns rather than from that context.
				if (scopeCache.shouldCreate(context)) {
					InjectorContext injector = (InjectorContext)BdSendSignalsActionProvider.scopeCache.get();
					BdSendSignalsActionProvider.scopeCache.value = new BdSendSignalsActionProvider(injector);
				}
				instance = (BdSendSignalsActionProvider)BdSendSignalsActionProvider.scopeCache.value;
			} catch (Throwable th) {
				BdSendSignalsActionProvider.scopeCache.release();
				throw th;
			}
			BdSendSignalsActionProvider.scopeCache.release();
			return instance;
		}
	}

	@Override
	public final BaseAction createAction(ActionArgs params, ActionContext actionContext) {
	  return new BdSendSignalsAction(factory0, params, actionContext);
	}
}
