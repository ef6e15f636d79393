/*
 * Draws the viewer's profile picture with a stories archive icon in a badge beside it. It looks up
 * the current User and a tab icon loader from the injector, takes a picture url at 90 converted by
 * DensityUtil when the user has one, and lays out a 90-high row. The row holds a shadowed ring,
 * the avatar, and an absolutely placed icon on a round popover-coloured background.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0400000;
import com.facebook.user.model.User;
import com.facebook.user.profilepic.PicSquare;

/** The viewer's profile picture with a stories archive icon badge. */
public final class StoriesArchiveIconProfileComponent extends Component {

  public ScopedProvider injector;

  public StoriesArchiveIconProfileComponent(Context context) {
    super("StoriesArchiveIconProfileComponent");
    injector = new ScopedProvider(2, ServiceLocator.get(context));
  }

  /**
   * Static, so every avatar request from any instance carries the same caller context.
   */
  public static final CallerContext callerContext =
      CallerContext.A0B("StoriesArchiveIconProfileComponentSpec");

  @Override
  public final Component onCreateLayout(ComponentContext c) {
    // Either the user or its PicSquare may be null; url then stays null and is still passed to the
    // avatar builder.
    User user = (User) ServiceLocator.getService(1, 16780, injector);
    TabIconLoader tabIconLoader = (TabIconLoader) ServiceLocator.getService(0, 9809, injector);
    String url = null;
    PicSquare picSquare = user != null ? user.A04() : null;
    if (picSquare != null) {
      // Requests the picture variant for the same 90 that sets the row height, converted through
      // DensityUtil.dpToPx.
      url = picSquare.A01(DensityUtil.dpToPx((float) 90)).url;
    }
    Drawable icon =
        tabIconLoader.getDrawable(
            c.context,
            ActionbarItemSurface.STORIES_ARCHIVE,
            IconStyle.FILLED,
            IconSize.SIZE_24);

    RowBuilder badge = BackgroundBuilder.create(c);
    badge.setHeight((float) 90);
    badge.setAlignment(Alignment.FLEX_END);
    // A shadow-only ring: transparent background, a 4-unit shadow radius, 56 square with a 24
    // corner radius, and absolutely placed so that it does not push the avatar.
    ContainerBuilder avatarOuterRing = new ContainerBuilder();
    ComponentContext cc1 = c;
    ResourceResolver resources1 = cc1.resourceResolver;
    if (cc1.parent != null)
      avatarOuterRing.parentKey = cc1.parent.key;
    avatarOuterRing.setContext(cc1.context);
    // A fixed colour int rather than a theme colour, unlike the other colours in this layout.
    avatarOuterRing.shadowColor = 2130706432;
    ComponentContext cc2 = c;
    avatarOuterRing.backgroundColor = ThemeColorResolver.resolve(cc2.context, SemanticColor.TRANSPARENT);
    avatarOuterRing.shadowRadius = resources1.toPx(4.0F);
    ResourceResolver resources = c.resourceResolver;
    int ringSize = resources.toPx(56.0F);
    ComponentLayoutBuilder layoutBuilder1 = avatarOuterRing.getLayoutBuilder();
    layoutBuilder1.setWidthPx(ringSize);
    layoutBuilder1.setHeightPx(resources.toPx(56.0F));
    avatarOuterRing.cornerRadius = resources.toPx(24.0F);
    layoutBuilder1.setPositionType(PositionType.ABSOLUTE);
    // Negative offsets place the ring beyond the row's right and bottom edges by the converted 28
    // and 6.
    layoutBuilder1.setPosition(EdgeSide.RIGHT, resources.toPx(-28.0F));
    layoutBuilder1.setPosition(EdgeSide.BOTTOM, resources.toPx(-6.0F));
    avatarOuterRing.shadowDx = resources.toPx(0.0F);
    avatarOuterRing.shadowDy = resources.toPx(2.0F);
    badge.addContainer(avatarOuterRing);

    ComponentBuilderCBuilderShape1_0S0400000 component = ComponentAvatarBuilder.create(c);
    component.A1u(92.0F, 6);
    component.A1u(45.0F, 3);
    // The same theme border colour that MediaPreviewUtil uses for the media border.
    int color = ThemeColorResolver.resolve(c.context, SemanticColor.MEDIA_INNER_BORDER);
    ((ComponentAvatarBuilder) component.A03).borderColor = color;
    component.A1u(1.0F, 2);
    component.A1u(1.0F, 0);
    component.A1y(callerContext);
    component.A1v(R.drawable2.no_avatar_neutral, 13);
    component.A2C(url);
    badge.addChild(component);

    // A second row for the archive icon: a popover-coloured background with the icon drawn on top
    // of it, offset 25 from the left and top.
    RowBuilder storiesIcon = BackgroundBuilder.create(c);
    ComponentBuilderCBuilderShape1_0S0400000 storiesIconBackGround = BadgeBuilder.create(c);
    storiesIconBackGround.A1v(ThemeColorResolver.resolve(c.context, SemanticColor.POPOVER_BACKGROUND), 5);
    storiesIconBackGround.A1u(48.0F, 4);
    storiesIcon.addChild(storiesIconBackGround);

    ComponentBuilderCBuilderShape0_0S0200000 storiesIconForeGround = IconFactory.createBuilder(c);
    storiesIconForeGround.A1q(icon);
    storiesIconForeGround.A1p(ThemeColorResolver.resolveDefault(c.context, SemanticColor.PRIMARY_ICON), 2);
    storiesIconForeGround.A1V(PositionType.ABSOLUTE);
    storiesIconForeGround.A1L(EdgeSide.LEFT, 25.0F);
    storiesIconForeGround.A1L(EdgeSide.TOP, 25.0F);
    storiesIcon.addChild(storiesIconForeGround);
    // Absolute with a -24 right offset, so this row is placed relative to the badge's right edge
    // instead of following the avatar in the row.
    storiesIcon.setPositionType(PositionType.ABSOLUTE);
    storiesIcon.setPosition(EdgeSide.RIGHT, -24.0F);
    badge.addChild(storiesIcon);
    return badge.component;
  }
}
