/*
 * Supplies the close button's icon and content description from two flags fixed at construction:
 * whether the launch mode is MODAL, and whether the inspiration configuration asks for the
 * alternate close label. A modal launch shows a cross. Otherwise a chevron points right in
 * right-to-left layouts and left elsewhere. The action is passed in and returned unchanged.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.facebook.ipc.inspiration.config.InspirationConfiguration;
import com.facebook.katpro.R;
import com.google.common.base.Preconditions;

public final class CloseButtonController implements ButtonController, EffectsTrayButtonListener {
    public final boolean isAlternate;
    public final boolean isModal;
    public final ButtonAction action;

    public CloseButtonController(ComposerHost host, ButtonAction action) {
        this.action = action;
        // Read once, so later launch-mode changes in the model do not reach this controller.
        isModal = ((ComposerModel) (host).getModel()).getLaunchState().getLaunchMode() == LaunchMode.MODAL;
        InspirationConfiguration inspirationConfiguration = ((ComposerModelHolder) ((ComposerModel) (host).getModel())).getConfiguration().inspirationConfiguration;
        // Construction fails with a NullPointerException when the configuration has no inspiration
        // configuration.
        Preconditions.checkNotNull(inspirationConfiguration);
        isAlternate = inspirationConfiguration.useAlternateCloseLabel;
    }

    /**
     * Builds the icon with the view's own context through createIcon, so the bound icon matches
     * createIcon.
     */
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
        int resId;

        if (!isModal) {
            boolean isRtlExperimentEnabled = ExperimentGate2.isRtl(context);
            if (isRtlExperimentEnabled) {
                resId = R.drawable5.camera_icon_set_camera_chevron_right_outline_36;
            } else {
                resId = R.drawable5.camera_icon_set_camera_chevron_left_outline_36;
            }
        } else {
            resId = (int) R.drawable5.camera_icon_set_camera_cross_outline_36;
        }

        return DrawableLoader.getDrawable(context, resId);
    }

    @Override
    public final String getContentDescription(Context context) {
        int resId;

        // The alternate label matters only when the launch is not modal; a modal launch always
        // uses 2131888480.
        if (!isModal) {
            if (isAlternate) {
                resId = 2131887458;
            } else {
                resId = 2131887457;
            }
        } else {
            resId = 2131888480;
        }

        return context.getResources().getString(resId);
    }
}
