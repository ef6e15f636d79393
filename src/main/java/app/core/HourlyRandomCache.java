/*
 * Hands out a random long through a lazily built process-wide instance; getHourlyRandom draws a
 * new value only when the gap since the previous call reaches one hour.
 */
package app.core;

import java.util.Random;

/**
 * Returns a random value that is kept as long as calls come
 * less than an hour apart.
 */
public final class HourlyRandomCache
{
    public final Clock2 clock;
    public long lastRefreshMs;
    public final Random random;
    public long cachedRandom;
    public static volatile HourlyRandomCache instance;
    
    public HourlyRandomCache()
    {
        this.clock = Clock.INSTANCE;
        this.random = RandomProvider.get();
    }
    
    public static final HourlyRandomCache getInstance(final InjectorLike injectorLike)
    {
        if(HourlyRandomCache.instance==null)
            synchronized(HourlyRandomCache.class)
            {
                // If the guard comes back null, no instance is built here and the current field,
                // possibly still null, is returned.
                final ScopeGuard scopeGuard=ScopeGuard.enter(HourlyRandomCache.instance, injectorLike);
                if(scopeGuard!=null)
                    try
                    {
                        injectorLike.getApplicationInjector();
                        HourlyRandomCache.instance=new HourlyRandomCache();
                    }
                    finally
                    {
                        scopeGuard.exit();
                    }
            }
        return HourlyRandomCache.instance;
    }
    
    /**
     * Every call moves lastRefreshMs to now, so the hour is a sliding idle window: calls at
     * 1,000,000 and 4,000,000 ms are 3,000,000 apart and reuse the value, and a third at 7,000,000
     * reuses it again.
     */
    public final long getHourlyRandom()
    {
        final long previous=this.lastRefreshMs;
        final long now=this.clock.now();
        final long elapsed=now-previous;
        boolean expired=false;
        // The boundary is inclusive, so a gap of exactly 3,600,000 ms draws a new value;
        // lastRefreshMs starts at 0, so the first call refreshes whenever the clock reads at least
        // that.
        if(elapsed>=3600000L)
            expired=true;
        this.lastRefreshMs=now;
        long cachedRandom;
        if(expired)
            this.cachedRandom=(cachedRandom=this.random.nextLong());
        else
            cachedRandom=this.cachedRandom;
        return cachedRandom;
    }
}
