/*
 * Renders a column that can hold a messenger button row above a horizontal scroller of items, all
 * driven by the component's comparable props. render copies the props into locals and fetches an
 * experiment config through the injector made in the constructor. When showButton is set, it
 * builds a text button, nests it inside an icon button that carries the messenger outline icon and
 * the label, and adds that icon button as the first child. When items is non-empty, it then calls
 * the static createHscrollBuilder, which copies items, click components, scroll listener and
 * position into a new ProfileProps with fixed padding and clipping.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.graphics.Typeface;

import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape3_0S0200000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

/**
 * Sharesheet body: an optional messenger button row above a horizontal scroller of items.
 */
public final class SharesheetHscrollComponent extends Component {
  @Comparable(type = 5)
  public ImmutableList items;

  @Comparable(type = 13)
  public RecyclerView.OnScrollListener scrollListener;

  /**
   * Reaches the scroller only when isCentered is true or the value is zero; for example 3 with
   * isCentered false is dropped, while 3 with isCentered true is set.
   */
  @Comparable(type = 3)
  public int position;

  @Comparable(type = 12)
  public ComponentEvent2 primaryComponent;

  @Comparable(type = 12)
  public ComponentEvent2 tertiaryComponent;

  @Comparable(type = 12)
  public ComponentEvent2 secondaryComponent;

  @Comparable(type = 12)
  public ComponentEvent2 titleComponent;

  @Comparable(type = 12)
  public ComponentEvent2 iconComponent;

  @Comparable(type = 13)
  public String label;

  @Comparable(type = 3)
  public boolean isCentered;

  /**
   * Gates the whole messenger button row, including the experiment flag check inside it.
   */
  @Comparable(type = 3)
  public boolean showButton;

  public ScopedProvider injector;

  public SharesheetHscrollComponent(Context context) {
    super("SharesheetHscrollComponent");
    ServiceLocator serviceLocator = ServiceLocator.get(context);
    injector = new ScopedProvider(1, serviceLocator);
  }

  /**
   * Builds the horizontal scroller; position is kept only when centered or zero, otherwise the
   * default is left.
   */
  public static Component createHscrollBuilder(
      ComponentContext2 c,
      ImmutableList itemA,
      ComponentEvent2 primaryComponentA,
      ComponentEvent2 secondaryComponentA,
      ComponentEvent2 tertiaryComponentA,
      RecyclerView.OnScrollListener scrollListenerA,
      int position,
      boolean isCentered) {
    ProfileProps sharesheetPrimaryComponent = new ProfileProps();
    AnimationContext resources = c.resources;
    Component component = c.component;
    // Borrows the parent's key so the child's global key stays stable across renders.
    if (component != null) {
      ((Component) sharesheetPrimaryComponent).globalKey = component.key;
    }
    sharesheetPrimaryComponent.setAndroidContext(c.androidContext);

    // Padding is converted from dp to pixels through the context's resources: 6 on the left, 8 on
    // top and right, with the bottom left unset.
    sharesheetPrimaryComponent.paddingLeft = resources.dpToPx(6.0F);
    sharesheetPrimaryComponent.paddingTop = resources.dpToPx(8.0F);
    sharesheetPrimaryComponent.paddingRight = resources.dpToPx(8.0F);
    // Integer.MIN_VALUE is the sentinel for an unset max height.
    sharesheetPrimaryComponent.maxHeight = Integer.MIN_VALUE;
    sharesheetPrimaryComponent.items = itemA;
    sharesheetPrimaryComponent.clipToBounds = true;
    sharesheetPrimaryComponent.primaryComponent = primaryComponentA;

    if (isCentered || position == 0) {
      sharesheetPrimaryComponent.position = position;
    }

    // Null secondary, tertiary and listener arguments leave the ProfileProps field as it was
    // instead of writing null over it.
    if (secondaryComponentA != null) {
      sharesheetPrimaryComponent.secondaryComponent = secondaryComponentA;
    }

    if (tertiaryComponentA != null) {
      sharesheetPrimaryComponent.tertiaryComponent = tertiaryComponentA;
    }

    // Repeats the unconditional assignment made a few lines above, so a null primary argument
    // still ends up set.
    if (primaryComponentA != null) {
      sharesheetPrimaryComponent.primaryComponent = primaryComponentA;
    }

    if (scrollListenerA != null) {
      sharesheetPrimaryComponent.scrollListener = scrollListenerA;
    }
    // Returned as a plain Component so render can pass it straight to container.child.
    return sharesheetPrimaryComponent;
  }

  @Override
  public final Component render(ComponentContext2 c) {
    String label = this.label;

    ComponentEvent2 primaryComponent = this.primaryComponent;
    ComponentEvent2 secondaryComponent = this.secondaryComponent;
    ComponentEvent2 tertiaryComponent = this.tertiaryComponent;
    ImmutableList items = this.items;

    RecyclerView.OnScrollListener scrollListener = this.scrollListener;
    ComponentEvent2 iconComponent = this.iconComponent;
    ComponentEvent2 titleComponent = this.titleComponent;

    int position = this.position;
    boolean isCentered = this.isCentered;

    boolean showButton = this.showButton;

    // Looked up on every render, even when showButton is false and the config is never read.
    ExperimentConfig config = (ExperimentConfig) ServiceLocator.getService(0, 58099, injector);

    ColumnBuilder container = Column.create(c);

    // The messenger button row is built only when showButton is true.
    if (showButton) {
      ComponentBuilderCBuilderShape0_0S0400000 b = ButtonComponent.create(c);
      b.A2y(false, 2);
      b.A0Y(2131896996);
      ((ButtonComponent) b.A03).isClickable = true;
      b.A1I(Edge.HORIZONTAL, 12.0F);
      int textAppearance = 2131896996;
      b.A2A(textAppearance, 43);

      SemanticColor semanticColor = SemanticColor.ACCENT;
      // The accent colour is resolved against the Android context's theme at render time, so it
      // follows the theme in use.
      b.A2A(ThemeColorResolver.resolveColor(c.androidContext, semanticColor), 37);
      b.A1g(titleComponent);
      b.A28(15.0F, 22);
      // When TypefaceFactory returns null, the builder keeps its default typeface.
      Typeface typeface = TypefaceFactory.getTypeface(c.androidContext);
      if (typeface != null) {
        b.A2D(typeface);
      }
      ComponentBuilderCBuilderShape3_0S0200000 itemBuilder =
              IconButtonComponent.create(c);
      int itemIconRes = R.drawable5.fb_ic_app_messenger_outline_24;
      itemBuilder.A1n(itemIconRes, 3);
      itemBuilder.A1n(4, 4);
      itemBuilder.A1u(label, 2);
      itemBuilder.A1g(iconComponent);
      itemBuilder.A1h(label);
      itemBuilder.A1I(Edge.VERTICAL, 4);
      itemBuilder.A1Z("android.widget.Button");
      itemBuilder.A1t(b.A1p(), 0);
      itemBuilder.A0E(0.0F);

      // When the flag is on, the label in slot 0 is replaced with an alternate string.
      if (config.mobileConfig.getBool(284056252779195L)) {
        itemBuilder.A1u(c.getString(2131896995), 0);
      }

      // The icon button, which carries the text button inside it, is the child added to the
      // column, so the row appears above the scroller added later.
      container.childBuilder(itemBuilder);
    }

    // An empty list adds no scroller, so the column may end up with no children.
    if (!items.isEmpty()) {
      container.child(
          createHscrollBuilder(
              c,
              items,
              primaryComponent,
              secondaryComponent,
              tertiaryComponent,
              scrollListener,
              position,
              isCentered));
    }
    // Returns the column's component directly; the children keep their order of addition, button
    // row first and scroller second.
    return container.component;
  }
}
