/*
 * Builds a list section: a column holding a row, then a full-width divider. The row has a leading
 * avatar or placeholder, an AvatarRowComponent, a one-line title and a tinted trailing chevron.
 * The avatar string and the title are each read from primaryModel first and from fallbackModel
 * only when the primary value is missing or empty. Both models are also handed to the
 * AvatarRowComponent.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0400000;

import java.util.ArrayList;
import java.util.Collections;

public final class BiWaistAdvertiserSectionComponent extends Component {

  /**
   * Passed to the avatar builder when an avatar is shown.
   */
  public static final CallerContext callerContext = CallerContext.A0B("BIWaistAdvertiserSectionSpec");

  /**
   * Consulted only when primaryModel lacks the avatar string or the title.
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  public GSTModelShape1S0000000 fallbackModel;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public GSTModelShape1S0000000 primaryModel;

  /**
   * Built from the constructor's context and used to look up the DrawableTinter for the chevron.
   */
  public ScopedProvider resourcesProvider;

  public BiWaistAdvertiserSectionComponent(Context context) {
    super("BIWaistAdvertiserSection");
    this.resourcesProvider = new ScopedProvider(
        1,
        ServiceLocator.get(
          context));
  }

  @Override
  public final Component onCreateLayout(ComponentContext2 c) {
    GSTModelShape1S0000000 fallbackModel = this.fallbackModel;
    GSTModelShape1S0000000 primaryModel = this.primaryModel;
    DrawableTinter drawableTinter =
        (DrawableTinter) ServiceLocator.getInstance(0, 9228, resourcesProvider);

    // The nested model and its string are both checked here, so the repeated lookup below can
    // dereference them without null checks.
    boolean hasPrimaryAvatar;
    if (primaryModel != null) {
      GSTModelShape1S0000000 nestedModel = primaryModel.ALT(1535);
      hasPrimaryAvatar = nestedModel != null && !StringUtil.isEmpty(nestedModel.AM3(737));
    } else {
      hasPrimaryAvatar = false;
    }
    // The primary nested model wins, then the fallback's nested model under a different key;
    // authorName stays null when neither has a non-empty value, so it is never an empty string.
    String authorName;
    if (hasPrimaryAvatar) {
      GSTModelShape1S0000000 nestedModel = primaryModel.ALT(1535);
      authorName = nestedModel.AM3(737);
    } else {
      boolean hasFallbackAvatar;
      if (fallbackModel != null) {
        GSTModelShape1S0000000 nestedModel = fallbackModel.ALT(1359);
        hasFallbackAvatar = nestedModel != null && !StringUtil.isEmpty(nestedModel.AM3(737));
      } else {
        hasFallbackAvatar = false;
      }
      if (!hasFallbackAvatar) {
        authorName = null;
      } else {
        GSTModelShape1S0000000 nestedModel = fallbackModel.ALT(1359);
        authorName = nestedModel.AM3(737);
      }
    }

    ColumnBuilder column = Column.create(c);
    column.justifyContent(Alignment.FLEX_START);
    column.flexGrow(0.0F);
    column.backgroundAttr(2130969634);

    OuterContainer section = new OuterContainer();
    AnimationContext animationContext = c.animationContext;
    Component contextComponent = c.component;
    // The owner key is set only when the context carries a component.
    if (contextComponent != null) {
      ((Component) section).ownerGlobalKey = contextComponent.globalKey;
    }
    section.init(c.androidContext);

    // Placeholder color when there is no avatar, the avatar otherwise
    ComponentBuilder leadingBuilder;
    // A null authorName selects the placeholder; otherwise a 44-unit avatar with a border color is
    // built.
    if (authorName == null) {
      ComponentBuilderCBuilderShape0_0S0400000 placeholderBuilder = TextSpec.create(c);
      leadingBuilder = placeholderBuilder;
      placeholderBuilder.A2A(-11221012, 6);
    } else {
      ComponentBuilderCBuilderShape1_0S0400000 avatarBuilder = ComponentAvatar.create(c);
      leadingBuilder = avatarBuilder;
      avatarBuilder.A1y(callerContext);
      avatarBuilder.A2C(authorName);
      avatarBuilder.A1u(44.0F, 6);
      ((ComponentAvatar) avatarBuilder.A03).borderColor = 2131100177;
      avatarBuilder.A1u(1.0F, 2);
    }
    section.leadingComponent = leadingBuilder.build();
    // The leading slot is 44 dp converted to pixels, matching the avatar size set above.
    section.width = animationContext.toPixels(44.0F);
    section.alignment = Alignment.CENTER;

    AvatarRowComponent comp = new AvatarRowComponent(c.androidContext);
    Component rowContextComponent = c.component;
    if (rowContextComponent != null) {
      comp.ownerGlobalKey = rowContextComponent.globalKey;
    }
    comp.init(c.androidContext);
    comp.fallbackModel = fallbackModel;
    comp.primaryModel = primaryModel;
    // The shared empty list is immutable, so it is replaced by a fresh ArrayList before the first
    // add; adding to it directly would throw UnsupportedOperationException.
    if (section.children == Collections.EMPTY_LIST) {
      section.children = new ArrayList<>();
    }
    section.children.add(comp);

    ComponentBuilderCBuilderShape0_0S0400000 titleBuilder =
        ComponentBuilderFactory2.getStyledTextBuilder(c, 0, 2132804877);
    titleBuilder.A2y(false, 3);
    // The title uses different keys on the two models; if neither has a non-empty value, title
    // stays null.
    boolean hasPrimaryTitle =
        primaryModel != null && !StringUtil.isEmpty(primaryModel.AM3(412));
    String title = null;
    if (hasPrimaryTitle) {
      title = primaryModel.AM3(412);
    } else {
      boolean hasFallbackTitle =
          fallbackModel != null && !StringUtil.isEmpty(fallbackModel.AM3(101));
      if (hasFallbackTitle) {
        title = fallbackModel.AM3(101);
      }
    }
    titleBuilder.A2u(title, 3);
    titleBuilder.A2K(TextUtils.TruncateAt.END);
    titleBuilder.A2A(1, 22);
    titleBuilder.A28(12.0F, 23);
    titleBuilder.A2y(false, 8);
    // Only a non-null built title is added to the row's children.
    Component titleComponent = titleBuilder.A1k();
    if (titleComponent != null) {
      if (section.children == Collections.EMPTY_LIST) {
        section.children = new ArrayList<>();
      }
      section.children.add(titleComponent);
    }

    ComponentBuilderCBuilderShape0_0S0400000 chevronBuilder = ImageComponentFactory.create(c);
    // The chevron is tinted with the theme's disabled-icon color resolved from the current
    // context.
    chevronBuilder.A2F(drawableTinter.tint(R.drawable2.fb_ic_chevron_right_20,
        ThemeColorResolver.resolveColor(c.androidContext, SemanticColor.DISABLED_ICON)), 1);
    chevronBuilder.A1G(Edge.RIGHT, 8.0F);
    section.trailingComponent = chevronBuilder.A1k();
    section.trailingAlignment = Alignment.CENTER;
    // Equal 12 dp start and end padding frames the leading, middle and trailing parts.
    section.paddingStart = animationContext.toPixels(12.0F);
    section.paddingEnd = animationContext.toPixels(12.0F);
    column.child(section);

    // Bottom divider
    ComponentBuilder divider = Background.create(c);
    // The divider spans 100 percent of the width and does not grow, so it stays at its own height
    // below the row.
    divider.background(2130969612);
    divider.borderColorRes(2132148232);
    divider.widthPercent(100.0F);
    divider.flexGrow(0.0F);
    column.childBuilder(divider);
    return column.component;
  }
}
