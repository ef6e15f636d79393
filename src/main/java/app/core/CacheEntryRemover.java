/*
 * Callback that, once a cached result succeeds or fails, removes its listener from the cache's
 * entries for its key, holding the cache's lock during the removal.
 */
package app.core;

public final class CacheEntryRemover implements ResultCallback5 {

	public final ResultCache cache;
	public final CacheKey key;
	public final CacheListener listener;

	public CacheEntryRemover(ResultCache cache, CacheKey key, CacheListener listener) {
		this.cache = cache;
		this.key = key;
		this.listener = listener;
	}

	@Override
	public final void onFailure(Throwable throwable) {
		synchronized (cache) {
			ResultCache.getEntries(cache, key).remove(listener);
		}
	}

	@Override
	public final void onSuccess(Object result) {
		synchronized (cache) {
			ResultCache.getEntries(cache, key).remove(listener);
		}
	}

}
