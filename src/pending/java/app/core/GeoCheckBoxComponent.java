/*
 * Builder for a checkbox component named GeoCheckBox: createComponent makes a fresh props object,
 * stores the current mChecked flag in it and returns the configured builder.
 */
package app.core;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0400000;

import java.util.BitSet;

/** Checkbox item that shows if the item is selected or not. */
public final class GeoCheckBoxComponent extends ComponentSpecBuilder {

  /**
   * Copied into the props at each createComponent call, so later changes apply only to components
   * built afterwards.
   */
  public boolean mChecked;

  public GeoCheckBoxComponent(ComponentContext2 ctx) {
    super(ctx);
  }

  @Override
  public final ComponentSpecBuilder asConcreteType() {
    return this;
  }

  @Override
  public final ComponentBuilder5 createComponent(SpecBuildContext buildContext) {
    ComponentContext2 componentContext = this.componentContext;
    final ComponentBuilderCBuilderShape2_0S0400000 builder = new ComponentBuilderCBuilderShape2_0S0400000(34);
    SearchProps props = new SearchProps();
    builder.A0z(componentContext, 0, 0, props);
    builder.A03 = props;
    builder.A02 = componentContext;
    ((BitSet) builder.A00).clear();
    ((BitSet) builder.A00).set(0);
    ((SearchProps) builder.A03).checked = mChecked;
    ((BitSet) builder.A00).set(1);
    builder.A1g(null);
    return builder;
  }

  @Override
  public final String getTypeName() {
    return "GeoCheckBox";
  }

  @Override
  public final void onPrepare() {}
}
