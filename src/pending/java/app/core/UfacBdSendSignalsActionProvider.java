/*
 * Caches an UfacBdSendSignalsActionProvider in a static ScopeHolder under the class lock. Each
 * createAction call returns a new UfacBdSendSignalsAction, passing it the factory built from the
 * holder's injector and 1256 as the context its scoped provider resolves the controller through.
 */
package app.core;

import com.facebook.inject.APAProviderShape3S0000000_I3;

public final class UfacBdSendSignalsActionProvider extends AbstractProvider{

	public static ScopeHolder scopeCache;

	public final APAProviderShape3S0000000_I3 factory0;

	public UfacBdSendSignalsActionProvider(InjectorContext context) {
		factory0 = new APAProviderShape3S0000000_I3(context, 1256);
	}

	public static final UfacBdSendSignalsActionProvider getInstance(InjectorContext context) {
		synchronized (UfacBdSendSignalsActionProvider.class) {
			scopeCache = ScopeHolder.getOrCreate(scopeCache);
			ScopeHolder scopeCache = UfacBdSendSignalsActionProvider.scopeCache;
			UfacBdSendSignalsActionProvider instance;
			try {
				// The provider is replaced only when shouldCreate accepts the passed context, and
				// the replacement is built from the injector get returns, not from that argument.
				if (scopeCache.shouldCreate(context)) {
					InjectorContext injector = (InjectorContext)UfacBdSendSignalsActionProvider.scopeCache.get();
					UfacBdSendSignalsActionProvider.scopeCache.value = new UfacBdSendSignalsActionProvider(injector);
				}
				instance = (UfacBdSendSignalsActionProvider)UfacBdSendSignalsActionProvider.scopeCache.value;
			} catch (Throwable th) {
				UfacBdSendSignalsActionProvider.scopeCache.release();
				throw th;
			}
			// Reached only when the try finished normally; the catch above releases on the failing
			// path, so each call releases once.
			UfacBdSendSignalsActionProvider.scopeCache.release();
			return instance;
		}
	}

	@Override
	   public final BaseAction createAction(ActionArgs params, ActionContext actionContext) {
	     return new UfacBdSendSignalsAction(factory0, params, actionContext);
	   }

}
