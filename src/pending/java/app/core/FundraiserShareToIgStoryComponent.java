/*
 * Renders a card followed by optional footer text. The card has a fixed size and background, a top
 * row with an optional rounded bitmap sticker and the title, optional subtitle text, and a rounded
 * progress bar. The Comparable fields are the inputs: render reads them into locals, builds a
 * fresh tree, and passes null as a child wherever an optional input is missing.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;

import com.facebook.katpro.R;
import com.facebook.litho.PropertyComponentBuilder;

public final class FundraiserShareToIgStoryComponent extends Component {

  /**
   * Title text for the top row; unlike subtitle and footer, it is set without a null check.
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  public String title;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public String subtitle;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public String footer;
  /**
   * When null, no sticker component is built and null is added in its place.
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  public Bitmap stickerBitmap;
  /**
   * Passed to the progress fill through setAspectScale.
   */
  @com.facebook.litho.annotations.Comparable(type = 0)
  public float scale;

  public FundraiserShareToIgStoryComponent() {
    super("FundraiserShareToIgStoryComponent");
  }

  public final Component render(ComponentContext2 c) {
    String val = title;
    float scale = this.scale;
    String subtitle = this.subtitle;
    String footer = this.footer;
    Bitmap stickerBitmap = this.stickerBitmap;
    ColumnBuilder mColumn = Column.create(c);
    ColumnBuilder mCenteredText = Column.create(c);
    mCenteredText.setWidthRes(2132148367);
    mCenteredText.setHeightRes(2132148321);
    mCenteredText.setBackgroundRes(R.drawable2.fundraiser_share_to_ig_sticker_background);
    mCenteredText.setPaddingRes(Edge.HORIZONTAL, 2132148248);
    mCenteredText.setPaddingRes(Edge.TOP, 2132148248);
    RowBuilder mTopRow = BackgroundBuilder.create(c);
    AvatarRowFactory sticker = null;
    // The sticker container takes a fixed square size from one dimension resource, does not
    // flex-grow, and wraps the bitmap in a BitmapDrawable using the context's resources.
    if (stickerBitmap != null) {
      PropertyComponentBuilder mIconContainer = AvatarRowFactory.create(c);
      mIconContainer.setFlexGrow(0.0F);
      mIconContainer.setHeightRes(2132148258);
      mIconContainer.setWidthRes(2132148258);
      PropertyComponentBuilder mIconBinder = ComponentBinder.create(c);
      mIconBinder.setDrawableProperty(new BitmapDrawable(c.context.getResources(), stickerBitmap), 1);
      mIconBinder.setAlpha(1.0F);
      mIconBinder.setMaxScale(1.0F);
      mIconContainer.setComponentListProperty(mIconBinder.buildIconLayout(), 3);
      mIconContainer.setFloatProperty(1.0F, 0);
      mIconContainer.setResourceProperty(2131099821, 2);
      mIconContainer.setResourceProperty(15, 33);
      mIconContainer.setResourceProperty(2132148258, 14);
      mIconContainer.setResourceProperty(2131099821, 11);
      sticker = mIconContainer.buildRoundedCorners();
    }
    // sticker is still null here when no bitmap was given.
    mTopRow.addChildComponent(sticker);
    PropertyComponentBuilder mTitle = ComponentBuilderFactory2.create(c);
    mTitle.setMarginRes(Edge.START, 2132148232);
    mTitle.setTextProperty(val, 3);
    mTitle.setResourceProperty(2131099802, 42);
    mTitle.setResourceProperty(2132148272, 47);
    Typeface typeface = TypefaceFactory.get(c.context);
    mTitle.setTypefaceTextProperty(typeface);
    mTitle.setResourceProperty(2, 22);
    mTopRow.addChild(mTitle);
    // The top row is finished here, so the subtitle and the progress bar stack below it in the
    // card.
    mCenteredText.addChildComponent(mTopRow.component);
    ComponentBuilderFactory2 subtitleText = null;
    if (subtitle != null) {
      PropertyComponentBuilder mSubtitle = ComponentBuilderFactory2.create(c);
      mSubtitle.setMarginRes(Edge.TOP, 2132148257);
      mSubtitle.setTextProperty(subtitle, 3);
      mSubtitle.setResourceProperty(2131100135, 42);
      Typeface subtitleTypeface = TypefaceFactory.get(c.context);
      mSubtitle.setTypefaceTextProperty(subtitleTypeface);
      mSubtitle.setResourceProperty(2132148277, 47);
      mSubtitle.setResourceProperty(1, 22);
      subtitleText = mSubtitle.buildContainerLayout();
    }
    mCenteredText.addChildComponent(subtitleText);
    // The same dimension sets the bar height and, halved, the corner radius, so both ends are
    // fully rounded; a 10 pixel bar gets radius 5. It is also the title's start margin.
    int size = c.getResources().getDimensionPixelSize(2132148232);
    int progressColor = c.getColor(2131100135);
    GradientDrawable.Orientation orientation = GradientDrawable.Orientation.LEFT_RIGHT;
    // setColor below replaces the one-color gradient with a solid fill in progressColor.
    GradientDrawable progress = new GradientDrawable(orientation, new int[]{progressColor});
    progress.setColor(progressColor);
    float radius = size / 2.0F;
    progress.setCornerRadius(radius);
    int trackColor = c.getColor(2131100178);
    GradientDrawable progressEnd = new GradientDrawable(orientation, new int[]{trackColor});
    progressEnd.setColor(trackColor);
    progressEnd.setCornerRadius(radius);
    // The track drawable becomes the row background and the progress drawable its child, so the
    // fill is drawn over the track.
    RowBuilder mIndeterminateProgressBar = BackgroundBuilder.create(c);
    mIndeterminateProgressBar.setMarginRes(Edge.TOP, 2132148224);
    mIndeterminateProgressBar.setHeightRes(2132148232);
    PropertyComponentBuilder mProgressBar = ComponentBinder.create(c);
    mProgressBar.setDrawableProperty(progress, 1);
    mProgressBar.setAspectScale(scale);
    mIndeterminateProgressBar.addChild(mProgressBar);
    mIndeterminateProgressBar.setBackground(progressEnd);
    mCenteredText.addChildComponent(mIndeterminateProgressBar.component);
    mColumn.addChildComponent(mCenteredText.component);
    ComponentBuilderFactory2 footerText = null;
    // The footer sits outside the card, below it in the outer column, and uses padding instead of
    // margin and a regular weight typeface.
    if (footer != null) {
      PropertyComponentBuilder mFooter = ComponentBuilderFactory2.create(c);
      mFooter.setPaddingRes(Edge.TOP, 2132148257);
      mFooter.setPaddingRes(Edge.HORIZONTAL, 2132148248);
      mFooter.setTextProperty(footer, 3);
      mFooter.setResourceProperty(2131099821, 42);
      mFooter.setResourceProperty(2132148249, 47);
      mFooter.setAccessibilityProperty(Gravity.CENTER);
      Typeface footerTypeface = TypefaceFactory.getWeighted(c.context, FontWeight.REGULAR);
      mFooter.setTypefaceTextProperty(footerTypeface);
      mFooter.setResourceProperty(2, 22);
      footerText = mFooter.buildContainerLayout();
    }
    mColumn.addChildComponent(footerText);
    return mColumn.component;
  }
}
