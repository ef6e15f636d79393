/*
 * Keeps one process-wide instance, built lazily from the application injector, holding the system
 * clock, a shared Random, a shared-prefs access object and an injector-backed set; getInstance
 * checks the volatile field before locking, so later calls return without synchronizing.
 */
package app.core;

import java.util.Random;
import java.util.Set;

/**
 * Holds the clock, random source and injected set used for random ids.
 */
public final class RandomIdGenerator
{
    public final Clock2 clock;
    public final Random random;
    public final Set seenIds;
    public final NetworkInfo2 sharedStore;
    public static volatile RandomIdGenerator instance;
    
    public RandomIdGenerator(final InjectorLike injectorLike)
    {
        // The set is a ProviderSet bound to the injector and RANDOM_ID_SET, so its contents come
        // from that binding rather than being filled here.
        this.seenIds = new ProviderSet<>(injectorLike, ProviderIds.RANDOM_ID_SET);
        this.sharedStore = SharedPrefsAccess.get(injectorLike);
        this.clock = Clock.INSTANCE;
        this.random = RandomProvider.get();
    }
    
    public static final RandomIdGenerator getInstance(final InjectorLike injectorLike)
    {
        if(RandomIdGenerator.instance==null)
            synchronized(RandomIdGenerator.class)
            {
                // A null guard means no instance is built and the current field, possibly null, is
                // returned.
                final ScopeGuard scopeGuard=ScopeGuard.enter(RandomIdGenerator.instance, injectorLike);
                if(scopeGuard!=null)
                    try
                    {
                        final InjectorLike applicationInjector = injectorLike.getApplicationInjector();
                        RandomIdGenerator.instance=new RandomIdGenerator(applicationInjector);
                    }
                    finally
                    {
                        scopeGuard.exit();
                    }
            }
        return RandomIdGenerator.instance;
    }
}
