/*
 * Shows or hides a warning banner inside a given ViewGroup. When shown, the banner gets a tinted
 * caution icon and a message in which the link text becomes a tappable range built by
 * PageRangeModelFactory, with taps handed to LearnMoreCallback. One instance is kept per process
 * through a lazily created singleton. Its ScopedProvider field is also what LearnMoreCallback
 * reads to get the Context it launches from.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.facebook.katpro.R;

public final class DisabledPaymentMethodBanner {
    /**
     * Volatile, so the unlocked null check in getInstance sees either null or a fully constructed
     * banner.
     */
    public static volatile DisabledPaymentMethodBanner instance;
    public ScopedProvider injector;

    public static final DisabledPaymentMethodBanner getInstance(InjectorContext injectorContext) {
        // This is double-checked creation: a banner is built only inside the class lock and only
        // when ScopeGuard.acquire returns a guard. Otherwise the current value of instance is
        // returned, which can still be null.
        if (instance == null) {
            synchronized (DisabledPaymentMethodBanner.class) {
                ScopeGuard guard = ScopeGuard.acquire(instance, injectorContext);
                if (guard != null) {
                    try {
                        instance = new DisabledPaymentMethodBanner(injectorContext.getApplicationInjector());
                    } finally {
                        // Runs in finally so the guard is released even if the constructor throws.
                        guard.release();
                    }
                }
            }
        }
        return instance;
    }

    public DisabledPaymentMethodBanner(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(2, injectorContext);
    }

    /**
     * visible selects View.VISIBLE or View.GONE; messageResId is the resource id of the message
     * text that will contain the link string.
     */
    public final void bind(ViewGroup viewGroup, boolean visible, int messageResId) {
        if (visible) {
            // Sets the caution icon tinted with the theme's negative color. The message is then
            // bound so that the link string, where it occurs inside the message text, becomes a
            // range whose taps go to a new LearnMoreCallback.
            viewGroup.setVisibility(View.VISIBLE);
            ((ImageView) ViewUtils2.requireViewById(viewGroup, 2131366163)).setImageDrawable(((DrawableTinter) ServiceLocator.get(0, 9228, this.injector)).getTintedDrawable(R.drawable2.fb_ic_caution_triangle_20, ThemeColorResolver.resolve(viewGroup.getContext(), SemanticColor.NEGATIVE)));
            ((LinkableTextView) ViewUtils2.requireViewById(viewGroup, 2131371855)).bind(PageRangeModelFactory.build(((Context) ServiceLocator.get(1, 8211, this.injector)).getString(messageResId), ((Context) ServiceLocator.get(1, 8211, this.injector)).getString(2131895462), "https://www.facebook.com/"), new LearnMoreCallback(this));
            return;
        }
        viewGroup.setVisibility(View.GONE);
    }
}
