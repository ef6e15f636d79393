/*
 * Caches a NoOpActionProvider in a static ScopeHolder under the class lock. Each createAction call
 * returns a new NoOpAction, which receives the factory built from the holder's injector and 1077
 * as its context.
 */
package app.core;

import com.facebook.inject.APAProviderShape3S0000000_I3;

public final class NoOpActionProvider extends AbstractProvider
{

	public static ScopeHolder scopeCache;

	public final APAProviderShape3S0000000_I3 factory0;

	public NoOpActionProvider(InjectorContext context)
	{
		this.factory0 = new APAProviderShape3S0000000_I3(context, 1077);
	}

	public static final NoOpActionProvider getInstance(InjectorContext context)
	{
		synchronized (NoOpActionProvider.class) 
		{
			scopeCache = ScopeHolder.getOrCreate(scopeCache);
			// The local copy is taken after getOrCreate and names the same holder as the static
			// field used in the rest of the block.
			ScopeHolder scopeCacheLocal = scopeCache;
			NoOpActionProvider instance;
			try 
			{
				if (scopeCacheLocal.shouldCreate(context)) 
				{
					InjectorContext injector = (InjectorContext)scopeCache.get();
					scopeCache.value = new NoOpActionProvider(injector);
				}
				instance = (NoOpActionProvider)scopeCache.value;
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
		return new NoOpAction(factory0, params, actionContext);
	}
}
