/*
 * Base presenter that ties a view holder's lifecycle to an event bus. On construction it registers
 * with the host and looks up the bus, error logger and readiness tracker through the host
 * context's service locator. onStart takes the subscription set off the bus and onPause puts it
 * back on, each then forwarding to the host. dispatchStart and onRestore are the entry points: for
 * DeferredLifecycle subclasses they first update its started and paused flags. When that subclass
 * isn't attached yet, onRestore stores the bundle and a pending flag instead of running onPause.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseFetchPresenter implements LifecycleCallbacks {
    public AdFetchLogger eventBus;
    public ErrorReporter3 logger;
    public ReadinessTracker readinessTracker;
    public final List pendingActions = new ArrayList();
    public LifecycleListeners subscriptions;
    public final ViewHolderHandle host;

    public BaseFetchPresenter(ViewHolderHandle viewHolderHandle) {
        // The host is assigned first because getContext reads it; register runs before the bus,
        // logger and tracker below are assigned.
        this.host = viewHolderHandle;
        this.host.register(this);
        this.subscriptions = new LifecycleListeners();
        ServiceLocator context = ServiceLocator.get(getContext());
        this.eventBus = AdFetchLogger.getInstance(context);
        this.logger = LoggerProvider.getInstance(context);
        this.readinessTracker = ReadinessTracker.getInstance(context);
    }

    public final Context getContext() {
        return this.host.getContext();
    }

    public final void dispatchStart(Bundle bundle) {
        if (!(this instanceof DeferredLifecycle)) {
            onStart(bundle);
            return;
        }
        DeferredLifecycle deferredLifecycle = (DeferredLifecycle) this;
        deferredLifecycle.started = false;
        deferredLifecycle.paused = true;
        deferredLifecycle.onStart(bundle);
    }

    public void onStart(Bundle bundle) {
        this.subscriptions.unregister(this.eventBus);
        this.host.onStart(bundle);
    }

    public void onPause(Bundle bundle) {
        this.subscriptions.register(this.eventBus);
        this.host.onPause(bundle);
    }

    public final void onRestore(Bundle bundle) {
        if (!(this instanceof DeferredLifecycle)) {
            onPause(bundle);
            return;
        }
        DeferredLifecycle deferredLifecycle = (DeferredLifecycle) this;
        deferredLifecycle.started = true;
        deferredLifecycle.paused = false;
        if (!deferredLifecycle.attached) {
            deferredLifecycle.pendingRestore = true;
            deferredLifecycle.pendingBundle = bundle;
            return;
        }
        deferredLifecycle.onPause(bundle);
    }

    public abstract void bind(DocumentState state);
}
