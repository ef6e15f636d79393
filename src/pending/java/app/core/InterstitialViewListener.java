/*
 * Connects a hosting view's lifecycle to the shared InterstitialController3 looked up through the
 * service locator. Attaching stores the view as containerView and binds it with a VIEW_VISIBLE
 * trigger. Becoming visible rebinds the stored container, and detaching unbinds it. Scroll and
 * configuration callbacks do nothing.
 */
package app.core;

import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.interstitial.triggers.InterstitialTrigger;

public final class InterstitialViewListener implements ViewStateListener, ViewVisibilityListener, ViewAttachListener, ViewDetachListener, LifecycleListener
{
    public ViewGroup containerView;
    public ScopedProvider injectionHelper;

    public InterstitialViewListener(final InjectorContext injector) {
        this.injectionHelper = new ScopedProvider(1, injector);
    }

    @Override
    public final void onStateScrolled(final ViewState2 viewState, final int n, final int n2, final int n3) {
    }

    @Override
    public final void onStateChanged(final ViewState2 viewState, final int n) {
        // State 0 removes priority 0 from the controller's set and any other state adds it, so
        // repeated calls are harmless.
        if (n == 0) {
            final InterstitialController3 interstitialController = (InterstitialController3) ServiceLocator.get(0, 9657, this.injectionHelper);
            interstitialController.priorities.remove(0);
            return;
        }
        final InterstitialController3 interstitialController2 = (InterstitialController3) ServiceLocator.get(0, 9657, this.injectionHelper);
        interstitialController2.priorities.add(0);
    }

    @Override
    public final void onVisibilityChanged(final boolean b) {
        // Before any attach, containerView is null, and bindGroup then holds a weak reference to
        // null.
        if (b) {
            final InterstitialController3 interstitialController = (InterstitialController3) ServiceLocator.get(0, 9657, this.injectionHelper);
            interstitialController.bindGroup(this.containerView, new InterstitialTrigger(InterstitialTrigger.Action.VIEW_VISIBLE));
        }
    }

    @Override
    public final void onViewAttached(final View view) {
        // The cast requires the attached view to be a ViewGroup; any other view throws
        // ClassCastException.
        final ViewGroup group = this.containerView = (ViewGroup)view;
        final InterstitialController3 interstitialController = (InterstitialController3) ServiceLocator.get(0, 9657, this.injectionHelper);
        interstitialController.bindGroup(group, new InterstitialTrigger(InterstitialTrigger.Action.VIEW_VISIBLE));
    }

    @Override
    public final void onViewDetached() {
        final InterstitialController3 interstitialController = (InterstitialController3) ServiceLocator.get(0, 9657, this.injectionHelper);
        // Passes the last attached container; unbindGroup ignores null.
        interstitialController.unbindGroup(this.containerView);
    }

    @Override
    public final void onConfigurationChanged(final Configuration configuration) {
    }
}
