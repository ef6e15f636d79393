/*
 * View holder for a byline row: a text badge beside either one fixed avatar view or a container of
 * generated avatar views. The constructor gives both avatar views one height and sets row
 * direction and text gravity from the RTL setting when supported. reset hides every part and
 * clears gravityOverride. The presenter then sets gravityOverride, and applyMargins reads it to
 * put the avatar margin on the side facing the text.
 */
package app.core;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;

public final class BylineBlockViewImpl extends BaseViewHolder implements ViewHolderHandle, CallerContextable {
  public static final String __redex_internal_original_name = "com.facebook.richdocument.view.block.impl.BylineBlockViewImpl";

  /**
   * Caller context passed along with each avatar image URI.
   */
  public static final CallerContext CALLER_CONTEXT;

  public final BadgeView contentView;
  public final LinearLayout avatarContainer;
  public final AnimatedView avatarView;

  public Dimens dimens;

  /**
   * Gap after each avatar, in pixels.
   */
  public final int avatarMarginPx;
  /**
   * Inner padding applied to each avatar view.
   */
  public final int innerMarginPx;

  public RtlManager rtlManager;

  /**
   * Alignment set on each bind by the presenter; null means follow the device direction.
   */
  public Integer gravityOverride;

  static {
    CALLER_CONTEXT = CallerContext.A05(BylineBlockViewImpl.class);
  }

  public BylineBlockViewImpl(View itemView, BadgeView contentView, AnimatedView avatarView, LinearLayout avatarContainer) {
    super(itemView);
    this.contentView = contentView;
    this.avatarContainer = avatarContainer;
    this.avatarView = avatarView;

    ServiceLocator sl = ServiceLocator.get(getContext());
    this.dimens = Dimens.create(sl);
    this.rtlManager = RtlManager.create(sl);

    // Half of the dimension, by shifting right one bit; a 13 px dimension gives 6 px.
    this.avatarMarginPx = dimens.getPixelSize(2131370098) >> 1;

    this.innerMarginPx = dimens.getPixelSize(2131370037);

    int avatarHeight = dimens.getPixelSize(2131370033);

    // Both avatar views get the same height, so switching between the single and container layouts
    // keeps the row height.
    this.avatarView.getLayoutParams().height = avatarHeight;
    this.avatarContainer.getLayoutParams().height = avatarHeight;
    if (RtlManager.isRtlSupported()) {
      if (rtlManager.isRtl()) {
        itemView.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        this.contentView.textView.setGravity(Gravity.RIGHT);
      } else {
        itemView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        this.contentView.textView.setGravity(Gravity.LEFT);
      }
    }
    this.contentView.setId(2131369979);
    // No content binder and no header callback; gravity and margins come from
    // BylineGravityListener.
    this.binder = new BlockBinder(new BylineContentBinder(this), new BylineGravityListener(this), new DefaultWidthBinder(), null, null, new BylineBindCallback(this));
  }

  /**
   * Puts the avatar margin on the side facing the text. It only acts when the container exists,
   * the single avatar is VISIBLE and its params support margins.
   */
  public static void applyMargins(BylineBlockViewImpl view) {
    // If no view in the row has this id, no margin is changed.
    LinearLayout avatarContainer = (LinearLayout) view.getItemView().findViewById(2131369983);
    ViewGroup.LayoutParams aParams = view.avatarView.getLayoutParams();
    if (avatarContainer != null && view.avatarView.getVisibility() == View.VISIBLE) {
      if (aParams instanceof ViewGroup.MarginLayoutParams) {
        int[] contentLocation = new int[2];
        int[] avatarLocation = new int[2];
        view.contentView.getLocationOnScreen(contentLocation);
        view.avatarView.getLocationOnScreen(avatarLocation);
        ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) aParams;
        // An explicit alignment wins over the device layout direction
        int rtl = 0;
        Integer gravityOverride = view.gravityOverride;
        if (gravityOverride != null) {
          // Only the RTL alignment gives a leading margin; any other explicit alignment, including
          // start, gives a trailing one.
          rtl = gravityOverride == ActionKinds.RTL ? 1 : 0;
        } else {
          // With no override and no RTL support, rtl stays 0 and the margin goes on the right.
          if (RtlManager.isRtlSupported()) {
            rtl = view.rtlManager.isRtl() ? 1 : 0;
          }
        }
        int marginPx = view.avatarMarginPx;
        // With a 6 px margin, LTR sets the right margin to 6 and RTL sets the left margin to 6.
        if (rtl == 0) {
          mlp.setMargins(0, 0, marginPx, 0);
        } else {
          mlp.setMargins(marginPx, 0, 0, 0);
        }
      }
    }

  }

  @Override
  public final void reset(Bundle data) {
    super.reset(data);
    this.contentView.resetState();
    // Stays hidden until the presenter binds text.
    this.contentView.setVisibility(View.GONE);
    this.avatarContainer.setVisibility(View.GONE);
    this.avatarContainer.removeAllViews();
    this.avatarView.setVisibility(View.GONE);
    // Cleared so a reused holder falls back to the device direction.
    this.gravityOverride = null;
  }
}
