/*
 * Caches a SendRequestActionProvider in a static ScopeHolder under the class lock. Each
 * createAction call returns a new SendRequestAction, passing it the factory built from the
 * holder's injector and 955 as the context its scoped provider resolves services through.
 */
package app.core;

import com.facebook.inject.APAProviderShape3S0000000_I3;

public final class SendRequestActionProvider extends AbstractProvider{

	public static ScopeHolder scopeCache;

	public final APAProviderShape3S0000000_I3 factory0;

	public SendRequestActionProvider(InjectorContext context) {
		factory0 = new APAProviderShape3S0000000_I3(context, 955);
	}

	public static final SendRequestActionProvider getInstance(InjectorContext context) {
		synchronized (SendRequestActionProvider.class) {
			scopeCache = ScopeHolder.getOrCreate(scopeCache);
			ScopeHolder scopeCache = SendRequestActionProvider.scopeCache;
			SendRequestActionProvider instance;
			try {
				// A new provider is built only when shouldCreate accepts the caller's context, and
				// it comes from the injector the holder returns rather than from that context.
				if (scopeCache.shouldCreate(context)) {
					InjectorContext injector = (InjectorContext)SendRequestActionProvider.scopeCache.get();
					SendRequestActionProvider.scopeCache.value = new SendRequestActionProvider(injector);
				}
				instance = (SendRequestActionProvider)SendRequestActionProvider.scopeCache.value;
			} catch (Throwable th) {
				SendRequestActionProvider.scopeCache.release();
				throw th;
			}
			SendRequestActionProvider.scopeCache.release();
			return instance;
		}
	}

	@Override
	public final BaseAction createAction(ActionArgs params, ActionContext actionContext) {
	  return new SendRequestAction(factory0, params, actionContext);
	}
}
