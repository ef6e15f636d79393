/*
 * Renders a sponsored comment info card: a 40 by 40 clickable image from photoUri sits beside a
 * column. The column holds a header row of author name, a small dot and a fixed Sponsored label,
 * then infoText cut off at the end, and a divider sits under the whole card. Text, dot and divider
 * colors are resolved from semantic theme colors for the current Android context, so they follow
 * the theme.
 */
package app.core;

import android.net.Uri;
import android.text.TextUtils;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0400000;
import com.facebook.litho.annotations.Comparable;

public final class SponsoredCommentInfoCardComponent extends Component {
   /**
    * A single caller context shared by every instance and handed to the image builder.
    */
   public static final CallerContext callerContext = CallerContext.A0H("InstantArticleSponsoredCommentInfoCardComponentSpec", "instant_article_comment_info_card_icon", "icon_photo", StringConstants2.getString(468));
   @Comparable(type = 13)
   public String infoText;
   @Comparable(type = 13)
   public String authorName;
   @Comparable(type = 13)
   public String photoUri;


   public SponsoredCommentInfoCardComponent() {
      super("InstantArticleSponsoredCommentInfoCardComponent");
   }

   @Override
   public final Component render(ComponentContext2 context) {
      String photoUri = this.photoUri;
      String authorName = this.authorName;
      String infoText = this.infoText;
      ColumnBuilder root = Column.create(context);
      RowBuilder card = BackgroundBuilder.create(context);
      card.paddingDp(Edge.VERTICAL, 10.0f);
      card.paddingDp(Edge.HORIZONTAL, 10.0f);
      ComponentBuilderCBuilderShape0_0S0400000 image = ImageComponentBuilderV2.create(context);
      image.A1I(Edge.RIGHT, 5.0f);
      image.A2P(callerContext);
      image.A0F(40.0f);
      image.A0S(40.0f);
      // The enabled clickable target is assigned straight onto the ImageComponentBuilderV2 held in
      // the builder's A03 field.
      ClickableTarget target = new ClickableTarget();
      target.enabled = true;
      ((ImageComponentBuilderV2)image.A03).clickableTarget = target;
      // photoUri must be non-null, since Uri.parse rejects null.
      image.A2G(Uri.parse(photoUri));
      card.childBuilder(image);
      ColumnBuilder content = Column.create(context);
      content.paddingDp(Edge.HORIZONTAL, 5.0f);
      // Header line: author name, a dot and the "Sponsored" label
      RowBuilder header = BackgroundBuilder.create(context);
      // The author name uses the primary text color and the label uses the placeholder color, so
      // the label reads as secondary.
      ComponentBuilderCBuilderShape0_0S0400000 authorText = ComponentBuilderFactory2.create(context);
      authorText.A2y(false, 3);
      authorText.A2u(authorName, 3);
      authorText.A2A(1, 48);
      authorText.A28(14.0f, 23);
      authorText.A2A(ThemeColorResolver.resolveColor(context.androidContext, SemanticColor.PRIMARY_TEXT), 38);
      authorText.A2y(true, 6);
      header.childBuilder(authorText);
      // Separator dot between name and label, drawn in the theme's divider color.
      ComponentBuilderCBuilderShape1_0S0400000 dot = BadgeBuilder.create(context);
      dot.A1I(Edge.LEFT, 5.0f);
      dot.A1v(ThemeColorResolver.resolveColor(context.androidContext, SemanticColor.DIVIDER), 5);
      dot.A1u(3.0f, 4);
      header.childBuilder(dot);
      ComponentBuilderCBuilderShape0_0S0400000 sponsoredLabel = ComponentBuilderFactory2.create(context);
      sponsoredLabel.A2y(false, 3);
      sponsoredLabel.A1I(Edge.LEFT, 5.0f);
      sponsoredLabel.A2u("Sponsored", 3);
      sponsoredLabel.A28(14.0f, 23);
      sponsoredLabel.A2A(ThemeColorResolver.resolveColor(context.androidContext, SemanticColor.PLACEHOLDER_TEXT), 38);
      sponsoredLabel.A2y(true, 6);
      header.childBuilder(sponsoredLabel);
      content.childBuilder(header);
      ComponentBuilderCBuilderShape0_0S0400000 bodyText = ComponentBuilderFactory2.create(context);
      bodyText.A2y(false, 3);
      bodyText.A2u(infoText, 3);
      // Info text that does not fit is cut at its end with an ellipsis.
      bodyText.A2K(TextUtils.TruncateAt.END);
      bodyText.A28(14.0f, 23);
      bodyText.A2A(ThemeColorResolver.resolveColor(context.androidContext, SemanticColor.PRIMARY_TEXT), 38);
      bodyText.A2y(true, 6);
      content.childBuilder(bodyText);
      card.childBuilder(content);
      // The card row goes into the root column first, so the divider added next renders below it.
      root.childBuilder(card);
      // Thin divider below the card
      ComponentBuilderCBuilderShape0_0S0400000 divider = DividerBuilderFactory.create(context);
      divider.A2A(ThemeColorResolver.resolveColor(context.androidContext, SemanticColor.DIVIDER), 4);
      divider.A28(0.5f, 24);
      divider.A2A(0, 23);
      root.child(divider.A1n());
      return root.component;
   }
}
