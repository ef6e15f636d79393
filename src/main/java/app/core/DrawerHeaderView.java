/*
 * Header bar of a drawer with a title button and a back arrow. The constructor inflates the
 * layout, keeps the view hidden and wires the arrow, whose direction follows the layout direction.
 * Only show and showTitle make the header visible. applyColorScheme colors it from a scheme, or
 * from a fixed color chosen by surface when no scheme is given. The listener setters only store
 * the listener on this view.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.katpro.R;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.stickers.model.Sticker;

public final class DrawerHeaderView extends DrawerHeaderBase {

  public ButtonIcon mArrow;
  public LinearLayout mContainer;
  public HeaderActionListener mListener;
  public CloseDrawerListener mCloseDrawerListener;
  public CtaButton mTitle;
  public DrawerSurface mSurface;
  public boolean isRtl;

  public boolean mShowArrow;

  public DrawerHeaderView(Context context, DrawerSurface surface) {
    super(context);

    mShowArrow = true;
    mSurface = surface;

    // Read once at construction, so a later change of direction does not flip the arrow.
    isRtl = ExperimentGate2.isRtlContext(getContext());

    this.inflateContent(2132609508);
    // Stays hidden until show() or showTitle() is called.
    setVisibility(View.GONE);

    mContainer = (LinearLayout) ViewFinder.requireViewById(this, R.id.container);
    mTitle = (CtaButton) ViewFinder.requireViewById(this, R.id.title);
    mArrow = (ButtonIcon) ViewFinder.requireViewById(this, R.id.arrow);

    if (mShowArrow) {
      // The arrow points right in right-to-left layouts and left otherwise, so it always points
      // toward the start edge.
      mArrow.setImageResource(
          isRtl ? R.drawable5.fb_ic_nav_arrow_right_outline_24 :R.drawable5.fb_ic_nav_arrow_left_outline_24);
      // The click listener receives this view, which gives it access to the listeners stored by
      // the setters.
      mArrow.setOnClickListener(new HeaderArrowClickListener(this));

    } else {
      mArrow.setVisibility(View.GONE);

      LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
      layoutParams.weight = 1;
      layoutParams.gravity = Gravity.CENTER;

      Resources resources = getResources();
      int defaultMargin = (2 * resources.getDimensionPixelSize(2132148257));
      int separatorSize = resources.getDimensionPixelSize(2132148236);
      int horizontalMargin = defaultMargin + separatorSize - resources.getDimensionPixelSize(2132148257);
      if (isRtl) {
        layoutParams.leftMargin = horizontalMargin;
      } else {
        layoutParams.rightMargin = horizontalMargin;
      }

      mTitle.setLayoutParams(layoutParams);
      mTitle.setGravity(Gravity.CENTER);
    }
  }

  @Override
  public void applyColorScheme(MigColorScheme colorScheme) {
    // With a scheme, the background, title text and arrow glyph all follow it. Without one, only
    // the background is set.
    if (colorScheme != null) {
      ViewUtils2.setBackground(mContainer, new ColorDrawable(colorScheme.getSurfaceBackgroundColor()));
      mTitle.setTextColor(colorScheme.getPrimaryTextColor());
      mArrow.setGlyphColor(colorScheme.getPrimaryGlyphColor());
    } else {
      int backgroundColor;
      // Both comment drawer surfaces share one background color; every other surface, including a
      // null one, gets the other.
      if (mSurface == DrawerSurface.COMMENTS_DRAWER || mSurface == DrawerSurface.COMMENTS_WITH_VISUALS) {
        backgroundColor = DrawableResolver.getColor(
            getContext(), 2131099705);
      } else {
        backgroundColor = DrawableResolver.getColor(
            getContext(), 2131100476);
      }

      ViewUtils2.setBackground(mContainer, new ColorDrawable(backgroundColor));
    }

  }

  @Override
  public void clear() {
  }

  @Override
  public void setActionListener(HeaderActionListener listener) {
    mListener = listener;
  }

  @Override
  public void setCloseListener(CloseDrawerListener listener) {
    mCloseDrawerListener = listener;
  }

  @Override
  public void setStickerListener(StickerSelectListener listener) {
  }

  @Override
  public void setSticker(Sticker sticker) {
  }

  @Override
  public void show() {
    // Unlike showTitle, this also makes the arrow visible.
    setVisibility(View.VISIBLE);
    mArrow.setVisibility(View.VISIBLE);
  }

  @Override
  public void showTitle(String tagFid, String title) {
    // tagFid is not read, and the arrow's visibility is left as it is.
    mTitle.setText(title);
    setVisibility(View.VISIBLE);
  }
}
