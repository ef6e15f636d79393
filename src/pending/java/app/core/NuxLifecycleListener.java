/*
 * Attaches a NUX component to the activity once the composer allows it, and detaches it on a later
 * lifecycle event. A lifecycle event with ordinal 3 either attaches at once or, when
 * shouldDeferNux says to wait, sets attachPending. Each later onUpdate then retries, attaching on
 * the first update where deferral no longer applies. Ordinal 11 clears the listener and detaches.
 * The attachment is fetched from the service registry on each use rather than stored.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;

public final class NuxLifecycleListener implements ToolController {
    public static final LogTag logger = LogTag.of(NuxLifecycleListener.class);
    public ScopedProvider serviceRegistry;
    public final WeakReference hostRef;
    public final Context context;
    /**
     * Set when attachment was deferred at ordinal 3, and cleared at the start of attachToActivity
     * so one deferral leads to one attach.
     */
    public boolean attachPending;
    /**
     * Created lazily on the first attach and reused afterwards, so repeated attaches share one
     * listener instance.
     */
    public ActivityListener listener;

    public NuxLifecycleListener(InjectorContext injector, ComposerEventSource host, Context context) {
        this.serviceRegistry = new ScopedProvider(1, injector);
        // Throws NullPointerException for a null host. Only a weak reference is stored, so this
        // listener does not keep the host alive.
        host = (ComposerEventSource) Preconditions.checkNotNull(host);
        this.hostRef = new WeakReference<>(host);
        this.context = context;
    }

    @Override
    public final void onUpdate(Object beforeState, Object afterState) {
        ComposerEventSource host = (ComposerEventSource) hostRef.get();
        Preconditions.checkNotNull(host);
        ComposerModelState composerState = (ComposerModelState) ((ComposerModelHolder) host).getModelData();
        // Deferral is checked before attachPending, so shouldDeferNux is evaluated on every update
        // even when nothing is pending.
        if (!InspirationStateUtils.shouldDeferNux(composerState) && attachPending) {
            attachToActivity();
        }
    }

    private void attachToActivity() {
        attachPending = false;
        ((ActivityAttachment) ServiceLocator.getInstance(0, 73732, this.serviceRegistry)).attach((Activity) context);
        ActivityAttachment nux = (ActivityAttachment) ServiceLocator.getInstance(0, 73732, this.serviceRegistry);
        if (this.listener == null) {
            this.listener = new NuxListenerImpl(this);
        }
        nux.listener = listener;
    }

    @Override
    public final void onLifecycleEvent(ComposerEvent lifecycle) {
        ComposerEventSource host = (ComposerEventSource) hostRef.get();
        Preconditions.checkNotNull(host);
        switch (lifecycle.ordinal()) {
            case 3: {
                ComposerModelState composerState = (ComposerModelState) ((ComposerModelHolder) host).getModelData();
                if (InspirationStateUtils.shouldDeferNux(composerState)) {
                    attachPending = true;
                } else {
                    attachToActivity();
                }
                break;
            }
            case 11:
                ActivityAttachment nux = (ActivityAttachment) ServiceLocator.getInstance(0, 73732, this.serviceRegistry);
                // attachPending is not reset here, so a deferral still pending at this point can
                // still lead to an attach on a later onUpdate.
                nux.listener = null;
                nux.detach();
                break;
        }
    }
}
