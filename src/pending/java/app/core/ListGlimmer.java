/*
 * Builds a loading placeholder: a column on the surface background colour holding stacked cards,
 * each a rounded thumbnail shape beside a column of three rounded bars. buildGlimmer makes one
 * card and calls buildBar three times. onCreateLayout calls buildGlimmer once per card, so every
 * card is a fresh builder tree identical to the others. showPlaceholder is the only prop, and it
 * decides whether a third card appears.
 */
package app.core;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;

/** Vertical stack of skeleton rows used as a loading placeholder. */
public final class ListGlimmer extends Component {

  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean showPlaceholder;

  public ListGlimmer() {
    super("SocalListGlimmer");
  }

  public static ComponentBuilder buildGlimmer(ComponentContext c) {
    RowBuilder card = RowFactory.create(c);
    card.alignItems(Alignment.CENTER);
    card.A1I(EdgeSide.HORIZONTAL, 12.0F);
    card.A1I(EdgeSide.VERTICAL, 4.0F);
    ComponentBuilderCBuilderShape0_0S0400000 thumbnail = ShapeBuilderFactory.create(c);
    thumbnail.A2W(ShapeEnum.ROUNDED_RECTANGLE);
    thumbnail.A28(6.0F, 2);
    thumbnail.A2V(ColorDrawables.create(0));
    thumbnail.A0S(84.0F);
    thumbnail.A0F(60.0F);
    card.child(thumbnail);

    ColumnBuilder info = ColumnFactory.create(c);
    // The three bars get 50, 200 and 100 as maxWidth, so they differ only in that value.
    info.child(buildBar(c, 50));
    info.child(buildBar(c, 200));
    info.child(buildBar(c, 100));

    card.child(info);
    return card;
  }

  public static ComponentBuilder buildBar(ComponentContext c, int maxWidth) {
    ComponentBuilderCBuilderShape0_0S0400000 bar = ShapeBuilderFactory.create(c);
    bar.A2W(ShapeEnum.ROUNDED_RECTANGLE);
    bar.A28(4.0F, 2);
    bar.A2V(ColorDrawables.create(0));
    bar.A0S(maxWidth);
    bar.A0F(18.0F);
    bar.A1I(EdgeSide.ALL, 4.0F);
    bar.A1G(EdgeSide.LEFT, 12.0F);
    return bar;
  }

  @Override
  public final Component onCreateLayout(ComponentContext c) {
    boolean showPlaceholder = this.showPlaceholder;
    ColumnBuilder col = ColumnFactory.create(c);
    col.A0W(ColorResolver.resolve(c.androidContext, SemanticColor.SURFACE_BACKGROUND));
    col.child(buildGlimmer(c));
    col.child(buildGlimmer(c));
    // When showPlaceholder is true this passes null instead of a third card, so true yields fewer
    // rows, not more.
    col.child(showPlaceholder ? null : buildGlimmer(c));
    return col.component;
  }
}
