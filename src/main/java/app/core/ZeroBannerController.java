package app.core;

import android.view.View;
import android.view.ViewStub;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The banner that tells the user their data is free (a zero-rated carrier plan) and the
 * text-only (dialtone) mode that goes with it. The carrier's plan service is not rebuilt, so no
 * plan is active: the banner state stays hidden and dialtone stays off.
 */
public class ZeroBannerController {
    public static final String STATE_HIDDEN = "hidden";
    public static final String STATE_SHOWN = "shown";

    public final BannerTracker bannerTracker = new BannerTracker();
    /** Told the banner state; callers add and remove under the controller's lock. */
    public final Set<BannerStateListener> bannerListeners = new LinkedHashSet<>();
    /** Whether the banner has taken over the top of the screen (the screen leaves its bars alone). */
    public boolean suspended;
    private boolean planActive;

    public ZeroBannerController(InjectorLike injector) {
    }

    /** The value bound for "dialtone on": whether the text-only mode of a plan is on. */
    public static Boolean isDialtoneActive(InjectorLike injector) {
        return ((ZeroBannerController) ServiceLocator.getInstance(9346, injector)).planActive;
    }

    public synchronized Object getCurrentState() {
        return planActive ? STATE_SHOWN : STATE_HIDDEN;
    }

    public boolean shouldShowBanner() {
        return planActive;
    }

    /** Tells the listeners the current state. */
    public void refresh() {
        Object state;
        BannerStateListener[] listeners;
        synchronized (this) {
            state = getCurrentState();
            listeners = bannerListeners.toArray(new BannerStateListener[0]);
        }
        for (BannerStateListener listener : listeners) {
            listener.onBannerState(state);
        }
    }

    /** Inflates the banner into the stub, its content inset by the padding. */
    public void inflateBanner(ViewStub stub, float padding) {
        View banner = stub.inflate();
        banner.setPadding((int) padding, banner.getPaddingTop(), (int) padding, banner.getPaddingBottom());
        bannerTracker.onShown();
    }

    /** Counts how long the banner was on screen, from when it shows to when its screen pauses. */
    public static final class BannerTracker {
        private long shownAt;
        public long visibleMs;

        void onShown() {
            shownAt = System.currentTimeMillis();
        }

        public void onPause() {
            if (shownAt != 0) {
                visibleMs += System.currentTimeMillis() - shownAt;
                shownAt = 0;
            }
        }
    }
}
