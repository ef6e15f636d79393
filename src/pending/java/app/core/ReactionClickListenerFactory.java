/*
 * Keeps one click listener factory per injector scope and turns action models into click listeners
 * tied to a handler. getInstance caches the factory in a static ScopeHolder, and the factory
 * passes itself to each listener it creates.
 */
package app.core;

import android.view.View;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.inject.ContextScoped;

@ContextScoped
public final class ReactionClickListenerFactory {
    public static ScopeHolder instanceHolder;
    public final LinkResolver actionBuilder;

    public ReactionClickListenerFactory(InjectorContext injector) {
        this.actionBuilder = LinkResolver.getInstance(injector);
    }

    /**
     * Locking the class makes the check-and-create step atomic across threads. The instance is
     * rebuilt from the holder's injector context only when isDifferentContext reports a change,
     * and exit runs once on both the normal path and the throwing path.
     */
    public static final ReactionClickListenerFactory getInstance(InjectorContext injector) {
        synchronized (app.core.ReactionClickListenerFactory.class) {
            ScopeHolder holder = instanceHolder = ScopeHolder.get(instanceHolder);
            ScopeHolder currentHolder;
            ReactionClickListenerFactory reactionClickListenerFactory;
            try {
                if (holder.isDifferentContext(injector)) {
                    InjectorContext injector2 = (InjectorContext) instanceHolder.getInjectorContext();
                    instanceHolder.instance = new app.core.ReactionClickListenerFactory(injector2);
                }
                currentHolder = instanceHolder;
                reactionClickListenerFactory = (ReactionClickListenerFactory) currentHolder.instance;
            } catch (Throwable th) {
                instanceHolder.exit();
                throw th;
            }
            currentHolder.exit();
            return reactionClickListenerFactory;
        }
    }

    public final View.OnClickListener createClickListener(GSTModelShape1S0000000 actionModel, ReactionListener actionHandler, String actionId, String target) {
        // A null action model yields a null listener, which callers pass straight to
        // setOnClickListener so the row has no click action.
        if (actionModel == null) {
            return null;
        }
        return new ReactionActionClickListener(this, actionModel, actionHandler, actionId, target);
    }
}
