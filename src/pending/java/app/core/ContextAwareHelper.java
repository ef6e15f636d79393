/*
 * Pairs a Context with an EventSubscriber, both resolved from the ScopeHolder's injector when
 * getInstance first builds the single instance under a class lock.
 */
package app.core;

import android.content.Context;

public final class ContextAwareHelper {
    public static ScopeHolder sHolder;
    public final Context mContext;
    public final EventSubscriber mHelper;

    public static final ContextAwareHelper getInstance(InjectorContext injectorContext) {
        ContextAwareHelper contextAwareHelper;
        synchronized (ContextAwareHelper.class) {
            sHolder = ScopeHolder.ensure(sHolder);
            try {
                // needsInit reports whether the holder still needs a value for this injector; if
                // not, the stored instance is returned. release runs in finally whether or not
                // construction succeeds.
                if (sHolder.needsInit(injectorContext)) {
                    sHolder.value = new ContextAwareHelper((InjectorContext) sHolder.getInjector());
                }
                contextAwareHelper = (ContextAwareHelper) sHolder.value;
            } finally {
                sHolder.release();
            }
        }
        return contextAwareHelper;
    }

    public ContextAwareHelper(InjectorContext injectorContext) {
        this.mHelper = EventSubscriber.getInstance(injectorContext);
        this.mContext = ContextProvider.getContext(injectorContext);
    }
}
