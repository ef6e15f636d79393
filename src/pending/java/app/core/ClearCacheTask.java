/*
 * Runnable that clears caches when a preference flag is set: it starts a foreground service
 * operation, clears the notifications database and a store, then turns the flag off.
 */
package app.core;

import android.os.Bundle;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.prefs.shared.FbSharedPreferences;

public final class ClearCacheTask implements Runnable {

    public final InjectorHolder injectorHolder;

    public static final String __redex_internal_original_name = "com.facebook.dialtone.cachemanager.DialtoneCacheManagerStateChangedListener$1";
    public ClearCacheTask(final InjectorHolder injectorHolder) {
        this.injectorHolder = injectorHolder;
    }

    @Override
    public final void run() {
        // The cache manager is looked up through the injector held by this task.
        final DialtoneCacheManager dialtoneCacheManager = (DialtoneCacheManager)ServiceLocator.get(1, 65824, injectorHolder.injector);
        final FbSharedPreferences preferences = dialtoneCacheManager.preferences;
        final PrefKey2 clearCacheKey = DialtoneKeys.CLEAR_CACHE_PREF;
        // The flag defaults to true, so a missing preference also leads to a clear.
        if (preferences.getBoolean(clearCacheKey, true)) {
            final Bundle bundle = new Bundle();
            bundle.putBoolean("clearCacheResetFeedLoader", true);
            // Bundle values passed to the operation; the clear reason is sent as the int 10.
            bundle.putInt("clear_cache_reason", 10);
            final BlueServiceOperation blueServiceOperation = dialtoneCacheManager.operationFactory.newInstance(StringConstants5.getString(53), bundle, 0, CallerContext.forClass(dialtoneCacheManager.getClass()));
            blueServiceOperation.setForeground(true);
            blueServiceOperation.start();
            dialtoneCacheManager.notificationsDb.clear();
            dialtoneCacheManager.dialtoneStore.clear();
            // The flag is cleared last, so if an earlier step throws it stays true and the next
            // run clears again.
            dialtoneCacheManager.preferences.edit().putBoolean(clearCacheKey, false).commit();
        }
    }
}
