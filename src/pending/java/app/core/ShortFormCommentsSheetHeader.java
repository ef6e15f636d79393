/*
 * Builds a 49 dip high, full-width comments header row that shows either an empty-comments message
 * or a reaction icon with the formatted comment count. The count adds secondary feedback only when
 * a mobile config flag is on. Exactly one of the two children passed to the row is non-null,
 * chosen by whether a formatted count exists.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;

public final class ShortFormCommentsSheetHeader extends BaseComponent {

  @com.facebook.litho.annotations.Comparable(type = 13)
  public GraphQLFeedback feedback;

  /**
   * Built with 3; slots 0, 1 and 2 give the reaction registry, count formatter and gatekeeper
   * holder.
   */
  public InjectionContext injectionContext;

  public ShortFormCommentsSheetHeader(Context context) {
    super("ShortFormVideoViewerCommentsSheetHeaderComponent");
    Injector injector = Injector.get(context);
    injectionContext = new InjectionContext(3, injector);
  }

  @Override
  public final BaseComponent onCreateLayout(RenderContext componentContext) {
    GraphQLFeedback feedback = this.feedback;
    InjectionContext injectionContext = this.injectionContext;
    ReactionTypeRegistry reactionTypeRegistry =
        (ReactionTypeRegistry) Injector.getInstance(0, 9665, injectionContext);
    CountFormatter countFormatter = (CountFormatter) Injector.getInstance(1, 9981, injectionContext);
    VpvGatekeeperHolder gatekeeperHolder =
        (VpvGatekeeperHolder) Injector.getInstance(2, 9198, injectionContext);
    // The config reader comes from the gatekeeper holder's own injection context, not this one.
    boolean countSecondaryFeedback =
        ((MobileConfigReader) Injector.getInstance(0, 8465, gatekeeperHolder.injectionContext))
            .getBoolean(286680477799715L, ConfigReadOptions.DEFAULT);

    // Example: 5 primary and 3 secondary comments give 8 with the flag on and 5 with it off;
    // secondary is skipped when feedback is null.
    int commentCount = FeedbackCounts.getCount(feedback)
        + (feedback != null && countSecondaryFeedback
            ? FeedbackCounts.getCount(feedback.getSecondaryFeedback())
            : 0);
    // Zero is never formatted; a null string marks the empty state, which also covers the
    // formatter returning null.
    String countString = commentCount != 0 ? countFormatter.format(commentCount) : null;
    boolean isEmptyCommentCount = false;
    if (countString == null) {
      isEmptyCommentCount = true;
    }

    RowBuilder row = RowComponent.create(componentContext);
    RowComponent facepileAndCount = null;

    TextLabelComponent commentsDescriptionText;
    if (isEmptyCommentCount) {
      ComponentBuilderCBuilderShape0_0S0400000 descriptionBuilder = TextLabelComponent.create(componentContext);
      descriptionBuilder.A2u(
          componentContext.getResources().getString(R.string.comments_bottom_tray_header_title_empty_comments), 3);
      // Empty text uses a fixed opaque black rather than a theme colour.
      descriptionBuilder.A2A(0xff000000, 38);
      descriptionBuilder.A2E(TypefaceFactory.create(componentContext.androidContext, FontWeight.REGULAR));
      descriptionBuilder.A28(16.0F, 21);
      descriptionBuilder.A2n(TextAlign.CENTER);
      descriptionBuilder.A1G(Edge.START, 12.0F);
      commentsDescriptionText = descriptionBuilder.A26();
    } else {
      commentsDescriptionText = null;
    }
    row.child(commentsDescriptionText);

    // Built only when a count string exists; the icon is the default reaction's drawable at 16 by
    // 16 dip beside the count.
    if (!isEmptyCommentCount) {
      ComponentBuilderCBuilderShape0_0S0400000 facepileBuilder = ImageComponent.create(componentContext);
      facepileBuilder.A2F(reactionTypeRegistry.getDefault().getDrawable(), 1);
      facepileBuilder.A0S(16.0F);
      facepileBuilder.A0F(16.0F);
      facepileBuilder.A1G(Edge.END, 6.0F);
      facepileBuilder.A0E(0.0F);
      ImageComponent facepile = facepileBuilder.A24();

      RowBuilder facepileAndCountRow = RowComponent.create(componentContext);
      facepileAndCountRow.child(facepile);

      ComponentBuilderCBuilderShape0_0S0400000 countText = TextLabelComponent.create(componentContext);
      countText.A2u(countString, 3);
      countText.A2A(ThemeColorResolver.resolve(componentContext.androidContext, SemanticColor.PRIMARY_TEXT), 38);
      countText.A2E(TypefaceFactory.create(componentContext.androidContext, FontWeight.MEDIUM));
      countText.A28(16.0F, 21);
      countText.A2n(TextAlign.CENTER);
      facepileAndCountRow.child(countText.A26());
      // Icon and count are centred and inset 12 dip from the start edge, matching the empty text's
      // start margin.
      facepileAndCountRow.alignItems(ItemAlignment.CENTER);
      facepileAndCountRow.marginDip(Edge.START, 12.0F);
      facepileAndCount = facepileAndCountRow.component;
    }
    row.child(facepileAndCount);
    row.alignItems(ItemAlignment.CENTER);
    row.widthPercent(100.0F);
    row.heightDip(49.0F);

    return row.component;
  }
}
