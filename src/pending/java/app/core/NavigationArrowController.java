/*
 * Supplies a back-arrow button. It shows a 36-size chevron pointing right in right-to-left layouts
 * and left otherwise, has a fixed content description, and creates a NavigationArrowAction on
 * first use. The host is kept weakly on the controller.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.katpro.R;
import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;

public final class NavigationArrowController implements ButtonController {
    public static final Logger2 mLogger;
    public ButtonAction cachedAction;
    public ScopedProvider mScopedProvider;
    public final WeakReference mHost;

    static {
        mLogger = Logger2.forClass(NavigationArrowController.class);
    }

    public NavigationArrowController(InjectorContext injectorContext, ComposerHost2 host) {
        mScopedProvider = new ScopedProvider(1, injectorContext);
        Preconditions.checkNotNull(host);
        mHost = new WeakReference<ComposerHost2>(host);
    }

    @Override
    public final void bindIcon(View view) {
        AnimatedView responsibleView = ((AnimatedView) ViewFinder.getViewOrThrow(view, 2131362976));
        int iconId;
        // The icon is resolved with the provider's Context, not the bound view's.
        Context context = (Context) ServiceLocator.getInstance(0, 8210, mScopedProvider);

        boolean isRtlExperimentEnabled = ExperimentGate2.isRtl(context);
        if (isRtlExperimentEnabled) {
            iconId = R.drawable5.camera_icon_set_camera_chevron_right_outline_36;
        } else {
            iconId = R.drawable5.camera_icon_set_camera_chevron_left_outline_36;
        }
        responsibleView.getIconHierarchy().setIcon(DrawableLoader.getDrawable(context, iconId), 1.0f, true);
    }

    @Override
    public final ButtonAction getAction() {
        // Created on the first request and reused, so repeated calls return the same action.
        if (cachedAction == null) {
            cachedAction = new NavigationArrowAction(this);
        }

        return cachedAction;
    }

    @Override
    public final String getContentDescription(Context context) {
        // Uses the caller's context, unlike bindIcon.
        return context.getString(2131897034);
    }
}
