/*
 * Supplies the back navigation button. createIcon builds a chevron, facing right in right-to-left
 * layouts and left otherwise. It is a 24-size inset icon when the model uses compact icons and a
 * 36-size camera icon otherwise. bindIcon sets that drawable on the button view using the view's
 * context. Clicks go to a NavigationClickListener built once at construction, which reads the
 * weakly held host back from this controller.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.view.View;

import com.facebook.katpro.R;
import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;

public final class NavigationButtonController implements ButtonController, EffectsTrayButtonListener {
    public static final Logger2 mLogger;
    public final ButtonAction action;

    public ScopedProvider mScopedProvider;
    /**
     * Weak so the controller does not keep the host alive; every reader checks get() for null.
     */
    public final WeakReference mHost;

    static {
        mLogger = Logger2.forClass(NavigationButtonController.class);
    }

    public NavigationButtonController(InjectorContext injectorContext, ComposerHost2 host) {
        this.mScopedProvider = new ScopedProvider(3, injectorContext);
        Preconditions.checkNotNull(host);
        this.mHost = new WeakReference<ComposerHost2>(host);
        this.action = new NavigationClickListener(this);
    }

    @Override
    public final void bindIcon(View view) {
        ((AnimatedView) ViewFinder.getViewOrThrow(view, 2131362976)).setImageDrawable(createIcon(view.getContext()));
    }

    @Override
    public final ButtonAction getAction() {
        return action;
    }

    @Override
    public final Integer getDisplayMode() {
        return ActionKinds.DEFAULT;
    }

    @Override
    public final Drawable createIcon(Context context) {
        Object host = mHost.get();
        // Throws a NullPointerException once the host has been released.
        Preconditions.checkNotNull(host);
        int resId;
        boolean swipeablePreviewState = InspirationStateUtils.usesCompactIcons((InspirationDisplayState) ((ComposerHost) (ComposerHost2) host).getModel());
        // The compact path returns early and skips the null check applied to the full-size icon.
        if (swipeablePreviewState) {
            return new InsetDrawable(
                    DrawableLoader.getDrawable(context,
                            ((ExperimentGate2) ServiceLocator.getInstance(1, 9195, mScopedProvider)).isRtlLayout() ?
                                    R.drawable5.fb_ic_chevron_right_outline_24 :
                                    R.drawable5.fb_ic_chevron_left_outline_24),
                    IconInsets.INSET);
        }

        // Same layout-direction query as the compact path, through the same gate.
        boolean isRtlExperimentEnabled = ((ExperimentGate2) ServiceLocator.getInstance(1, 9195, mScopedProvider)).isRtlLayout();
        if (isRtlExperimentEnabled) {
            resId = R.drawable5.camera_icon_set_camera_chevron_right_outline_36;
        } else {
            resId = R.drawable5.camera_icon_set_camera_chevron_left_outline_36;
        }

        Drawable icon = DrawableLoader.getDrawable(context,
                resId);
        Preconditions.checkNotNull(icon);
        return icon;
    }

    @Override
    public final String getContentDescription(Context context) {
        // Ignores the context argument and reads the string through the provider's Context.
        return ((Context) ServiceLocator.getInstance(0, 8210, mScopedProvider)).getResources().getString(2131895051);
    }

}
