/*
 * Builds the contextual profile title: centered formatted text in a column on the surface
 * background color. The layout may add a wash-colored wrapper, a divider and a trailing wash
 * element. The title text comes from the profile model when the formatter accepts it, and
 * otherwise from the `title` string. With neither, layout returns null and nothing is drawn. The
 * formatter comes from the scoped injector made in the constructor.
 */
package app.core;

import android.content.Context;
import android.text.Layout;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0400000;
import com.facebook.litho.annotations.Comparable;
import app.core.Platform;
import com.google.common.base.Preconditions;

import java.util.BitSet;

/** Title component of a contextual profile, with an optional divider and gradient background. */
public final class VideoProps extends Component {
  
  @Comparable(type = 13)
  public ThemeColorResolver colorScheme;
  @Comparable(type = 13)
  public Object profileModel;
  /**
   * Default horizontal margin is 16. The top and bottom defaults are 12 dp converted to pixels.
   */
  @Comparable(type = 3)
  public int horizontalMarginPx = 16;
  @Comparable(type = 3)
  public int topMarginPx = TOP_MARGIN_PX;
  @Comparable(type = 3)
  public int bottomMarginPx = BOTTOM_MARGIN_PX;
  @Comparable(type = 3)
  public boolean showDivider = true;
  @Comparable(type = 13)
  public String title;
  @Comparable(type = 3)
  public int textStyleResId = 2132805467;
  @Comparable(type = 3)
  public boolean hasGradientBackground;

  public ScopedProvider injector;

  // Default margin below the title, in pixels
  public static final int BOTTOM_MARGIN_PX = DensityUtil.dpToPx(12.0f);
  // Default margin above the title, in pixels
  public static final int TOP_MARGIN_PX = DensityUtil.dpToPx(12.0f);

  public VideoProps(final Context androidContext) {
    super("ContextualProfileTitleComponent");
    ServiceLocator serviceLocator = ServiceLocator.get(androidContext);
    this.injector = new ScopedProvider(
      1, serviceLocator);
  }

  /**
   * Makes a new `VideoProps` for the context, attaches it and the context to the builder, and
   * clears the builder's bit set before returning it.
   */
  public static ComponentBuilderCBuilderShape2_0S0400000 createBuilder(ComponentContext c) {
    ComponentBuilderCBuilderShape2_0S0400000 builder = new ComponentBuilderCBuilderShape2_0S0400000(
      99
    );
      VideoProps spec =
          new VideoProps(c.androidContext);
      builder.A0z(c, 0, 0, spec);
      builder.A03 = spec;
      builder.A02 = c;
    ((BitSet) builder.A00).clear();
    return builder;
  }

  @Override
  public final Component createComponentLayout(ComponentContext c) {
    Object profileModel = this.profileModel;
    int horizontalMarginPx = this.horizontalMarginPx;
    int textStyleResId = this.textStyleResId;
    int topMarginPx = this.topMarginPx;
    int bottomMarginPx = this.bottomMarginPx;
    boolean showDivider = this.showDivider;
    boolean hasGradientBackground = this.hasGradientBackground;
    String title = this.title;
    ThemeColorResolver colorScheme = this.colorScheme;
    TitleFormatter titleFormatter =
        (TitleFormatter) ServiceLocator.getScoped(0, 25501, injector)
    ;
    // Returns null only when both sources are unusable: the model fails the formatter's check and
    // the title is null or empty.
    if (!TitleFormatter.isProfileValid(profileModel) && Platform.stringIsNullOrEmpty(title)) {
      return null;
    }
    // Falls back to a resolver from the Android context when no color scheme prop is set.
    ThemeColorResolver resolver =
        colorScheme != null ? colorScheme : ThemeColorResolver.fromContext(c.androidContext);
    // Text color 0 is passed when the header color check is off.
    int textColor = HeaderColorUtil.isEnabled(c.androidContext, resolver) ? resolver.resolveColor(SemanticColor.PRIMARY_TEXT)
            : 0;
    final CharSequence title1;
    // A valid model takes priority, so a given title is ignored whenever the model passes.
    if (TitleFormatter.isProfileValid(profileModel)) {
      title1 =
          titleFormatter.formatProfileTitle(
              c.androidContext,
              profileModel,
              textStyleResId,
              2132805466,
              textColor);
    } else {
      // Always holds here, because reaching this branch means the model failed and the earlier
      // return has already excluded an empty title.
      Preconditions.checkArgument(
          !Platform.stringIsNullOrEmpty(title),
          "Called formatCoverTitle without checking hasValidTitle");
      title1 =
          TitleFormatter.formatCoverTitle(
              titleFormatter,
              c.androidContext,
              title,
              null,
              false,
              false,
              textStyleResId,
              2132805466,
              textColor);
    }

    ComponentBuilderCBuilderShape0_0S0400000 titleText =
        TextComponentFactory.create(c);
    titleText.A1b("standard_header_title_text");
    titleText.A2y(false, 3);
    titleText.A2u(title1, 3);
    titleText.A2I(Layout.Alignment.ALIGN_CENTER);
    titleText.A2A(2, 22);
    titleText.A2y(false, 8);
    titleText.A1g(null);
    // The top, bottom and horizontal margin fields are passed with their `Edge` values.
    titleText.A1P(Edge.TOP, topMarginPx);
    titleText.A1P(Edge.BOTTOM, bottomMarginPx);
    titleText.A1I(Edge.HORIZONTAL, horizontalMarginPx);
    titleText.A1C(Alignment.CENTER);

    ColumnBuilder containerBuilder = Column.create(c);
    int surfaceBackgroundColor = resolver.resolveColor(SemanticColor.SURFACE_BACKGROUND);
    containerBuilder.setBackgroundColor(surfaceBackgroundColor);
    if (hasGradientBackground) {
      // Wrap the title in a stretched container with a wash background.
      final ComponentBuilderCBuilderShape0_0S0400000 component = AvatarRowFactory.create(c);
      component.A0A(1.0f);
      component.A1C(Alignment.STRETCH);
      component.A2g(titleText, 1);
      // From here `titleText` names the wrapper, so the following calls and the column child apply
      // to it, not to the bare text.
      titleText = component;
      component.A28(8.0f, 1);
      titleText.A2A(12, 33);
      titleText.A2A(ThemeColorResolver.resolve(c.androidContext, SemanticColor.WASH), 5);
    }
    containerBuilder.setComponent(titleText);

    final ComponentBuilderCBuilderShape0_0S0400000 dividerBuilder;
    if (showDivider) {
      dividerBuilder =
          DividerBuilder.create(c);
      dividerBuilder.A2A(0, 24);
    } else {
      dividerBuilder = null;
    }
    // Receives null when `showDivider` is false.
    containerBuilder.setComponent(dividerBuilder);

    TextSpecBuilder spec1 = null;
    // The extra wash element is added only with a gradient background. Otherwise null is passed.
    if (hasGradientBackground) {
      ComponentBuilderCBuilderShape0_0S0400000 washBuilder =
          TextSpecBuilder.create(c);
      washBuilder.A2A(ThemeColorResolver.resolve(c.androidContext, SemanticColor.WASH), 6);
      washBuilder.A0F(8.0f);
      washBuilder.A0T(100.0f);
      spec1 = washBuilder.A25();
    }
    containerBuilder.setSpec(spec1);
    return containerBuilder.component;
  }
}
