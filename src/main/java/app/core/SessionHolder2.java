/*
 * Holds a scope-1 ScopedProvider and two providers looked up by numeric id, exposed through a
 * lazily created process-wide instance.
 */
package app.core;

public final class SessionHolder2
{
    public ScopedProvider injectionContext;
    public static volatile SessionHolder2 instance;
    public final Provider context;
    public final Provider viewerContextSource;
    
    public SessionHolder2(final InjectorLike injectorLike)
    {
        this.injectionContext=new ScopedProvider(1, injectorLike);
        // context comes from ActivityProvider.create, while viewerContextSource uses getProvider
        // with the same id that ViewIntentLauncher and ViewerContextHolder2 use.
        this.context=ActivityProvider.create(16794, injectorLike);
        this.viewerContextSource=ActivityProvider.getProvider(8265, injectorLike);
    }
    
    /**
     * The instance is built with the application injector rather than the caller's, so its
     * providers come from that injector whatever scope getInstance is called from; the volatile
     * check lets later callers skip the lock.
     */
    public static final SessionHolder2 getInstance(final InjectorLike injectorLike)
    {
        if(SessionHolder2.instance==null)
            synchronized(SessionHolder2.class)
            {
                final ScopeGuard scopeGuard=ScopeGuard.enter(SessionHolder2.instance, injectorLike);
                if(scopeGuard!=null)
                    try
                    {
                        final InjectorLike applicationInjector=injectorLike.getApplicationInjector();
                        SessionHolder2.instance=new SessionHolder2(applicationInjector);
                    }
                    finally
                    {
                        scopeGuard.exit();
                    }
            }
        return SessionHolder2.instance;
    }
}
