/*
 * Caches a ToggleEventActionProvider in a static ScopeHolder under the class lock. Each
 * createAction call returns a new ToggleEventAction, passing it the factory built from the
 * holder's injector and 982 as the context it takes its event bus from.
 */
package app.core;

import com.facebook.inject.APAProviderShape3S0000000_I3;

public final class ToggleEventActionProvider extends AbstractProvider{

	public static ScopeHolder scopeCache;

	public final APAProviderShape3S0000000_I3 factory0;

	public ToggleEventActionProvider(InjectorContext context) {
		factory0 = new APAProviderShape3S0000000_I3(context, 982);
	}

	public static final ToggleEventActionProvider getInstance(InjectorContext context) {
		synchronized (ToggleEventActionProvider.class) {
			scopeCache = ScopeHolder.getOrCreate(scopeCache);
			ScopeHolder scopeCache = ToggleEventActionProvider.scopeCache;
			ToggleEventActionProvider instance;
			try {
				if (scopeCache.shouldCreate(context)) {
					InjectorContext injector = (InjectorContext)ToggleEventActionProvider.scopeCache.get();
					ToggleEventActionProvider.scopeCache.value = new ToggleEventActionProvider(injector);
				}
				instance = (ToggleEventActionProvider)ToggleEventActionProvider.scopeCache.value;
			} catch (Throwable th) {
				// Releasing before the rethrow pairs a failed lookup with its getOrCreate, just as
				// the release after the try does on success.
				ToggleEventActionProvider.scopeCache.release();
				throw th;
			}
			ToggleEventActionProvider.scopeCache.release();
			return instance;
		}
	}

	@Override
	public final BaseAction createAction(ActionArgs params, ActionContext actionContext) {
		return new ToggleEventAction(factory0, params, actionContext);
	}

}
