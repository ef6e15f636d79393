/*
 * Supplies the discard button. Its icon is either a back chevron or a cross, depending on the
 * composer's editing state and launch mode. It uses compact 24-size inset icons when the model
 * uses compact icons and 36-size camera icons otherwise. The content description comes from the
 * model's media and state, checked in a fixed priority order. The host is held weakly and fetched
 * and checked on every call, and resources load through a Context from the scoped provider.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.view.View;

import com.facebook.common.callercontext.CallerContextable;
import com.facebook.katpro.R;
import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;

public final class InspirationDiscardButtonController implements ButtonController, CallerContextable {
    public static final Logger2 mLogger;
    public final ButtonAction action;
    public final WeakReference mHost;
    public ScopedProvider mScopedProvider;

    static {
        mLogger = Logger2.forClass(InspirationDiscardButtonController.class);
    }

    public InspirationDiscardButtonController(InjectorContext mScopedProvider, ComposerHost2 mHost) {
        this.mScopedProvider = new ScopedProvider(7, mScopedProvider);
        Preconditions.checkNotNull(mHost);
        this.mHost = new WeakReference<ComposerHost2>(mHost);
        // Built once here; DiscardButtonAction receives this controller.
        action = new DiscardButtonAction(this);
    }

    @Override
    public final void bindIcon(View view) {
        boolean shouldShowChevron;
        AnimatedView responsibleView = (AnimatedView) ViewFinder.getViewOrThrow(view, 2131362976);
        Object host = mHost.get();
        Preconditions.checkNotNull(host);
        ComposerModel composerModel = (ComposerModel) ((ComposerHost) (ComposerHost2) host).getModel();
        // && binds tighter than ||, so the music-back setting only gates the music-editing case.
        // Editing media, editing an effect or being in preview shows the chevron on its own.
        shouldShowChevron = InspirationStateUtils.isEditingMedia((ComposerModelHolder) composerModel) ||
                InspirationStateUtils.isEditingEffect((ComposerModelHolder) composerModel) ||
                InspirationStateUtils.isInPreview((InspirationStateView) composerModel) ||
                ((MusicPickerConfig) ServiceLocator.getInstance(5, 9941, mScopedProvider)).isMusicBackEnabled()
                        && InspirationStateUtils.isEditingMusic((ComposerModelHolder) composerModel);

        // A modal-composer launch also shows the chevron when none of the editing states hold.
        if (!shouldShowChevron) {
            shouldShowChevron = composerModel.getLaunchState().getLaunchMode() == LaunchMode.MODAL_COMPOSER;
        }
        // The host is fetched and checked again for this second read of the model.
        Object currentHost = mHost.get();
        Preconditions.checkNotNull(currentHost);
        ComposerHost composerHost = (ComposerHost) (ComposerHost2) currentHost;
        // Holds the usesCompactIcons result, which selects the 24-size inset icons.
        boolean swipeablePreviewState = InspirationStateUtils.usesCompactIcons((InspirationDisplayState) composerHost.getModel());
        Drawable iconToUse;
        // There are four outcomes, a chevron or a cross, each compact or full size. For example,
        // editing media with compact icons in a right-to-left layout gives the inset right
        // chevron.
        if (shouldShowChevron) {
            if (swipeablePreviewState) {
                // IconInsets.INSET pads the smaller 24-size drawable inside the button.
                iconToUse = new InsetDrawable(DrawableLoader.getDrawable((Context) ServiceLocator.getInstance(1, 8210, mScopedProvider),
                        ((ExperimentGate2) ServiceLocator.getInstance(0, 9195, mScopedProvider)).isRtlLayout() ?
                                R.drawable5.fb_ic_chevron_right_outline_24 :
                                R.drawable5.fb_ic_chevron_left_outline_24),
                        IconInsets.INSET);
            } else {
                iconToUse = DrawableLoader.getDrawable((Context) ServiceLocator.getInstance(1, 8210, mScopedProvider),
                        ((ExperimentGate2) ServiceLocator.getInstance(0, 9195, mScopedProvider)).isRtlLayout() ?
                                R.drawable5.camera_icon_set_camera_chevron_right_outline_36 :
                                R.drawable5.camera_icon_set_camera_chevron_left_outline_36);
            }
        } else if (swipeablePreviewState) {
            iconToUse = new InsetDrawable(
                    DrawableLoader.getDrawable((Context) ServiceLocator.getInstance(1, 8210, mScopedProvider),
                            R.drawable5.fb_ic_cross_outline_24),
                    IconInsets.INSET);
        } else {
            iconToUse = DrawableLoader.getDrawable((Context) ServiceLocator.getInstance(1, 8210, mScopedProvider),
                    R.drawable5.camera_icon_set_camera_cross_outline_36);
        }
        responsibleView.setImageDrawable(iconToUse);
    }

    @Override
    public final ButtonAction getAction() {
        return action;
    }

    @Override
    public final String getContentDescription(Context context) {
        Object host = mHost.get();
        Preconditions.checkNotNull(host);
        ComposerModel composerModel = (ComposerModel) ((ComposerHost) (ComposerHost2) host).getModel();
        int radius;
        // Checks run in order and the first match wins: text-only media, then preview, then
        // review, then the media source.
        if (ComposerMediaHelper.isTextOnly((ComposerMediaHolder) composerModel)) {
            radius = 2131889992;
        } else if (InspirationStateUtils.isInPreview((InspirationStateView) composerModel)) {
            radius = 2131889986;
        } else if (InspirationStateUtils.isInReview((InspirationStateView) composerModel)) {
            radius = 2131897024;
        } else {
            // Style-background media gets 2131895039; any other source falls back to 2131889984.
            radius = MediaSourceResolver.getMediaSource((ComposerMediaHolder) composerModel) ==
                    MediaSourceType.STYLE_BACKGROUND ?
                    2131895039 :
                    2131889984;
        }
        // The context argument is not used; the string is read through the provider's Context.
        return ((Context) ServiceLocator.getInstance(1, 8210, mScopedProvider)).getResources().getString(radius);
    }
}
