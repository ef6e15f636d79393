/*
 * State shared with PaywallMeterUpdater: the meter list view, presenter, context, service lookup
 * and the renderer the updater last chose.
 */
package app.core;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

/**
 * Encapsulation for the current state of the Stonehenge Meter.
 */
public final class PaywallMeterState {
    public PaywallMeterRenderer meterRenderer;
    public final PaywallPresenter presenter;
    public ScopedProvider lazyInjector;
    public final Context context;
    /**
     * Weak so this state does not keep the view alive; the updater does nothing once it is
     * cleared.
     */
    public WeakReference viewRef;

    public PaywallMeterState(InjectorContext appScope, RecyclerView meterListView, PaywallPresenter paywallPresenter, Context context) {
        this.lazyInjector = new ScopedProvider(7, appScope);
        this.context = context;
        this.viewRef = new WeakReference<>(meterListView);
        this.presenter = paywallPresenter;
    }
}
