/*
 * Tray button that enters or leaves effects mode, with an icon and description that depend on
 * precapture and on whether effects mode is active. bindView finds the icon view and sets up touch
 * areas once. It then enables or disables the highlight touch area for the current surface and
 * refreshes the icon. Clicks go through one cached EffectsButtonClickListener, which calls back
 * into refreshIcon. The composer host is held weakly, and each use requires it to still exist.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.composer.system.model.ComposerModelImpl;
import com.facebook.inject.TouchDelegateAreaAssistedProvider;
import com.facebook.katpro.R;
import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;

public final class EffectsTrayButtonController extends EffectsTrayBaseButton
    implements TrayButton, EffectsTrayButtonListener {
  public AnimatedView iconView;
  public ScopedProvider injector;
  /**
   * True until the first bindView, so setupTouchDelegate runs at most once per controller.
   */
  public boolean needsTouchDelegate;
  public TouchDelegateArea touchArea;
  public TrayClickAction clickAction;
  /**
   * Every reader passes the host through checkNotNull, so use after the host is collected throws.
   */
  public final WeakReference hostRef;
  public static final Logger2 TAG;

  public EffectsTrayButtonController(
      InjectorContext injectorContext, ComposerHost2 composerHost) {
    this.needsTouchDelegate = true;
    this.injector = new ScopedProvider(2, injectorContext);
    Preconditions.checkNotNull(composerHost);
    this.hostRef = new WeakReference(composerHost);
  }

  /**
   * Returns early until bindView has set iconView, so calling it before binding does nothing.
   */
  public static void refreshIcon(EffectsTrayButtonController controller) {
    if (controller.iconView == null) {
      return;
    }
    Object obj = controller.hostRef.get();
    Preconditions.checkNotNull(obj);
    ComposerHost sessionState = (ComposerHost) obj;
    CameraComposerModel composerModel =
        (CameraComposerModel) sessionState.getModelData();
    InspirationStateUtil.isPrecapture((InspirationStateView) composerModel);
    controller.iconView.setImageDrawable(
        controller.getIcon((Context) ServiceLocator.getInstance(0, 8210, controller.injector)));
  }

  /**
   * Installs a touch delegate on the root view that enlarges the icon's hit area by one dimension
   * resource, then builds a TouchDelegateArea sized by another. The root view must be a ViewGroup.
   */
  private void setupTouchDelegate(View view) {
    ViewGroup group = (ViewGroup) view;
    int delegateSize = ((Context) ServiceLocator.getInstance(0, 8210, this.injector)).getResources().getDimensionPixelSize(2132148224);
    group.setTouchDelegate(TouchDelegateFactory.create(this.iconView, delegateSize));
    TouchDelegateAreaAssistedProvider provider = (TouchDelegateAreaAssistedProvider) ServiceLocator.getInstanceById(66564, this.injector);
    int areaSize = ((Context) ServiceLocator.getInstance(0, 8210, this.injector)).getResources().getDimensionPixelSize(2132148335);
    this.touchArea = new TouchDelegateArea(provider, group, areaSize, 0);
  }

  private boolean isEffectsMode() {
    Object obj = this.hostRef.get();
    Preconditions.checkNotNull(obj);
    ComposerHost sessionState = (ComposerHost) obj;
    CameraRollModelState modelState = (CameraRollModelState) sessionState.getModelData();
    return InspirationModeController.getCurrentMode(modelState) == InspirationMode.EFFECTS;
  }

  static {
    TAG = Logger2.forClass(EffectsTrayButtonController.class);
  }

  @Override
  public final void bindView(View rootView) {
    this.iconView = (AnimatedView) ViewFinder.findView(rootView, 2131362976);
    if (this.needsTouchDelegate) {
      this.needsTouchDelegate = false;
      this.setupTouchDelegate(rootView);
    }

    Object obj = this.hostRef.get();
    Preconditions.checkNotNull(obj);
    ComposerHost sessionState = (ComposerHost) obj;
    CameraComposerModel composerModel =
        (CameraComposerModel) sessionState.getModelData();
    String surface;
    if (InspirationStateUtil.isPrecapture((InspirationStateView) composerModel)) {
      surface = "precapture_effects";
    } else {
      surface = "postcapture_effects";
    }

    // Enabled only when effects mode is off and the helper says the surface should be highlighted.
    // Otherwise it is disabled, so each bind resets it.
    if (!this.isEffectsMode() && ComposerEffectsHelper.shouldHighlight((ComposerModelImpl) composerModel, surface)) {
      this.touchArea.enable();
    } else {
      this.touchArea.disable();
    }

    refreshIcon(this);
  }

  @Override
  public final String getLabel(Context context) {
    return context.getResources().getString(2131890246);
  }

  @Override
  public final TrayClickAction getClickAction() {
    // The listener is built on the first request and reused, so every click carries the effects
    // tray button reason and target.
    if (this.clickAction == null) {
      InspirationReason tapReason = InspirationReason.TAP_EFFECTS_TRAY_BUTTON;
      TapTarget tapEffectsTrayButton = TapTarget.TAP_EFFECTS_TRAY_BUTTON;
      this.clickAction = new EffectsButtonClickListener(this, tapReason, tapEffectsTrayButton);
    }

    return this.clickAction;
  }

  @Override
  public final Integer getActionKind() {
    return ActionKinds.ICON;
  }

  @Override
  public final Drawable getIcon(Context context) {
    Object obj = this.hostRef.get();
    Preconditions.checkNotNull(obj);
    ComposerHost sessionState = (ComposerHost) obj;
    CameraComposerModel composerModel =
        (CameraComposerModel) sessionState.getModelData();
    int drawableId;
    // Precapture picks one of two glyphs based on effects mode. Postcapture shows a chevron when
    // effects mode is on and the formats icon otherwise.
    if (InspirationStateUtil.isPrecapture((InspirationStateView) composerModel)) {
      drawableId = this.isEffectsMode() ?
              R.drawable5.purple_rain_glyphs_face_very_happy_filled_40 :
              R.drawable5.purple_rain_glyphs_emoji_outline_40;
    } else {
      drawableId = this.isEffectsMode() ?
              R.drawable5.camera_icon_set_camera_chevron_down_circle_outline_36 :
              R.drawable5.camera_icon_set_camera_creative_formats_outline_36;
    }

    return ColorResolver.getDrawable(context, drawableId);
  }

  @Override
  public final String getContentDescription(Context context) {
    int stringId;
    // The description depends only on effects mode, not on precapture.
    if (this.isEffectsMode()) {
      stringId = 2131900719;
    } else {
      stringId = 2131890247;
    }

    return context.getResources().getString(stringId);
  }
}
