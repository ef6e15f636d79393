/*
 * Supplies NavigateWithoutAnimationAction instances to the action framework, with one provider per
 * context scope handed out by getInstance. A static ScopedHolder records the scoped instance, and
 * every lookup runs under the class lock.
 */
package app.core;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class ScopedActionProvider extends AbstractProvider {
    public static ScopedHolder scopeStore;

    @Override
    public final BaseAction createAction(ActionArgs params, ActionContext actionContext) {
        return new NavigateWithoutAnimationAction(params, actionContext);
    }

    /**
     * Builds the provider only when needsInit reports none for this injector context; the release
     * in the finally block runs on every exit, including a throwing constructor.
     */
    public static final ScopedActionProvider getInstance(InjectorContext injectorInstance) {
        synchronized (ScopedActionProvider.class) {
            scopeStore = ScopedHolder.of(scopeStore);
            try {
                if (scopeStore.needsInit(injectorInstance)) {
                    scopeStore.getInjector();
                    scopeStore.instance = new ScopedActionProvider();
                }
                return (ScopedActionProvider) scopeStore.instance;
            } finally {
                scopeStore.release();
            }
        }
    }
}
