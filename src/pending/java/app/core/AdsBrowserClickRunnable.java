/*
 * Defers an ad click so it can run later: running it passes the captured AdData to the captured
 * AdClickListener.
 */
package app.core;

import com.facebook.fbreact.marketplace.FBMarketplaceAdsBrowserNativeModule;

public final class AdsBrowserClickRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.fbreact.marketplace.FBMarketplaceAdsBrowserNativeModule$2";
    public final AdClickListener listener;
    public final AdData adData;
    public final FBMarketplaceAdsBrowserNativeModule module;

    /**
     * The listener and ad data are fixed at construction, so run() does not re-read them from the
     * module.
     */
    public AdsBrowserClickRunnable(FBMarketplaceAdsBrowserNativeModule fBMarketplaceAdsBrowserNativeModule, AdClickListener adClickListener, AdData adData) {
        this.module = fBMarketplaceAdsBrowserNativeModule;
        this.listener = adClickListener;
        this.adData = adData;
    }

    @Override
    public final void run() {
        // The click is delivered on whatever thread runs this runnable.
        this.listener.onClick(this.adData);
    }
}
