/*
 * Starts a paged birthday query by building a BirthdayQueryCallable with the request details and a
 * BirthdayPagerCallback that wraps the caller's listener. Both are handed to DataFetchScheduler
 * under a fixed key.
 */
package app.core;

import android.content.Context;

import com.google.common.base.Preconditions;

import java.util.GregorianCalendar;

public final class BirthdayFetcher {
    public ScopedProvider taskExecutor;
    public final DataFetchScheduler graphQueryManager;
    public final Context context;

    public BirthdayFetcher(InjectorContext injector) {
        this.taskExecutor = new ScopedProvider(1, injector);
        this.graphQueryManager = DataFetchScheduler.getInstance(injector);
        this.context = ContextProvider.getContext(injector);
    }

    public final void fetchBirthdays(int limit, String requestId, String profileId, GregorianCalendar cal, BirthdayPagerListener callback, boolean includeTodaysBirthdays) {
        // Fails fast with NullPointerException before anything is scheduled.
        Preconditions.checkNotNull(callback);
        // The dimension is converted to whole pixels and sent as one of the query's int
        // parameters.
        int profileSize = this.context.getResources().getDimensionPixelSize(2132148281);
        BirthdayQueryCallable queryCallable = new BirthdayQueryCallable(this, profileSize, limit, profileId, cal, includeTodaysBirthdays);
        BirthdayPagerCallback pagerCallback = new BirthdayPagerCallback(this, requestId, callback);
        this.graphQueryManager.schedule(StringTable.$const$string(550), queryCallable, pagerCallback);
    }
}
