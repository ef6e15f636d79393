/*
 * Creates and replaces the StickerTrayPresenter for a tray. The constructor keeps a
 * ScopedProvider, a base provider factory and the collaborators. Each bindController call detaches
 * the old pager adapter if a presenter exists, builds a new presenter from those collaborators,
 * the given tray state and two providers derived from the base factory, then replays any pending
 * edit event.
 */
package app.core;

import androidx.viewpager.widget.ViewPager;

import com.facebook.inject.APAProviderShape3S0000000_I3;

public final class StickerTrayBinder {
    public StickerTrayPresenter controller;
    /**
     * Event handed to each newly built presenter; bindController reads it but does not clear it.
     */
    public ElementEditMode pendingEvent;
    public PagerHolder viewPager;
    public ScopedProvider injector;
    public final APAProviderShape3S0000000_I3 factory;
    public final InspirationAnalyticsLogger callbacks;
    public final StickerSelectionHandler selectionHandler;
    public final ViewportListenerState logger;
    public final CtaCallbacks touchDispatcher;
    public final StickerConfig config;

    public StickerTrayBinder(
            InjectorContext injectorContext,
            InspirationAnalyticsLogger callbacks,
            StickerSelectionHandler selectionHandler,
            ViewportListenerState logger,
            CtaCallbacks touchDispatcher,
            StickerConfig config) {
        this.injector = new ScopedProvider(1, injectorContext);
        this.factory = new APAProviderShape3S0000000_I3(injectorContext, 620);
        this.callbacks = callbacks;
        this.selectionHandler = selectionHandler;
        this.logger = logger;
        this.touchDispatcher = touchDispatcher;
        this.config = config;
    }

    public final void bindController(TrayState2 trayState2) {
        StickerTrayPresenter presenter;

        // The adapter is detached only when a presenter already exists and the pager is set, so
        // the first bind leaves the pager unchanged.
        if (this.controller != null) {
            ViewPager pager = this.viewPager;
            if (pager != null) {
                pager.setAdapter(null);
            }
        }

        APAProviderShape3S0000000_I3 factory = this.factory;
        InspirationAnalyticsLogger callbacks = this.callbacks;
        StickerSelectionHandler stickerSelectionHandler = this.selectionHandler;
        ViewportListenerState viewportListenerState = this.logger;
        CtaCallbacks ctaCallbacks = this.touchDispatcher;
        StickerConfig stickerConfig = this.config;

        // Two providers derived from the base factory are passed to the presenter as its last two
        // arguments.
        APAProviderShape3S0000000_I3 tabBarFactory = new APAProviderShape3S0000000_I3(factory, 618);
        APAProviderShape3S0000000_I3 adapterFactory = new APAProviderShape3S0000000_I3(factory, 619);

        // The new presenter replaces the old one in controller before the pending event runs, so
        // the event reaches the new presenter.
        this.controller = presenter = new StickerTrayPresenter(
                factory,
                callbacks,
                stickerSelectionHandler,
                viewportListenerState,
                ctaCallbacks,
                trayState2,
                stickerConfig,
                tabBarFactory,
                adapterFactory);

        ElementEditMode event = this.pendingEvent;
        // A null pending event means the presenter starts without a replayed event.
        if (event != null) {
            presenter.handleEvent(event);
        }
    }
}
