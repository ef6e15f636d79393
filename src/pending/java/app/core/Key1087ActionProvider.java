/*
 * Caches a Key1087ActionProvider in a static ScopeHolder under the class lock. Each createAction
 * call returns a new Key1087Action, which receives the factory built from the holder's injector
 * and 1087 as its context.
 */
package app.core;

import com.facebook.inject.APAProviderShape3S0000000_I3;

public final class Key1087ActionProvider extends AbstractProvider
{
	public static ScopeHolder scopeCache;

	public final APAProviderShape3S0000000_I3 factory0;

	public Key1087ActionProvider(InjectorContext context)
	{
		this.factory0 = new APAProviderShape3S0000000_I3(context, 1087);
	}

	public static final Key1087ActionProvider getInstance(InjectorContext context)
	{
		synchronized (Key1087ActionProvider.class) 
		{
			scopeCache = ScopeHolder.getOrCreate(scopeCache);
			// scopeCacheLocal is read once, after getOrCreate, and refers to the same holder as
			// the static field used below.
			ScopeHolder scopeCacheLocal = scopeCache;
			Key1087ActionProvider instance;
			try 
			{
				if (scopeCacheLocal.shouldCreate(context)) 
				{
					InjectorContext injector = (InjectorContext)scopeCache.get();
					scopeCache.value = new Key1087ActionProvider(injector);
				}
				instance = (Key1087ActionProvider)scopeCache.value;
			} 
			catch (Throwable th) 
			{
				scopeCache.release();
				throw th;
			}
			scopeCache.release();
			return instance;
		}
	}

	@Override
	public final BaseAction createAction(ActionArgs params, ActionContext actionContext) 
	{
		return new Key1087Action(factory0, params, actionContext);
	}
}
