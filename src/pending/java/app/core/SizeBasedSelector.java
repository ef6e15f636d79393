/*
 * A Litho component that chooses between a default child and a lazily supplied alternate by
 * available width. resolveLayout measures the default at its natural width and, when the width
 * spec is bounded and narrower, asks the supplier for the alternate. The chosen child is then
 * wrapped by a builder from ComponentBuilderFactory and returned as the layout.
 */
package app.core;

import android.view.View;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.base.Supplier;

public final class SizeBasedSelector extends Component {
  @Comparable(type = 10)
  public Component defaultComponent;
  @Comparable(type = 13)
  public Supplier<Component> alternateSupplier;

  public SizeBasedSelector() {
    super("SizeBasedSelector");
  }

  @Override
  public final boolean isSizeDependent() {
    return true;
  }

  @Override
  public final Component resolveLayout(ComponentContext2 context, int widthSpec, int heightSpec) {
    Component tmp;
    final Component component1 = defaultComponent;
    final Supplier<Component> alternateSupplier = this.alternateSupplier;
    Size size = new Size();
    boolean useDefault = true;
    // With a bounded width, measure the default component unconstrained and
    // switch to the alternate one when it does not fit.
    if(View.MeasureSpec.getMode(widthSpec) != View.MeasureSpec.UNSPECIFIED ) {
        component1.measure(context, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), heightSpec, size);
        // Example: AT_MOST 300 with a natural width of 320 picks the alternate; a natural width of
        // exactly 300 still fits and keeps the default.
        useDefault = size.width <= View.MeasureSpec.getSize(widthSpec);
    }
    if(!useDefault) {
      // The supplier is called only on this branch, so the alternate is built only when the
      // default overflows, and anew on each such layout.
      tmp = (Component)alternateSupplier.get();
    } else {
      tmp = component1;
    }
    ComponentBuilderCBuilderShape0_0S0200000 childBuilder = ComponentBuilderFactory.create(context);
    childBuilder.A1w(tmp) ;
    return childBuilder.A1m() ;
  }

  @Override
  public final Component makeShallowCopy() {
    SizeBasedSelector tmp = (SizeBasedSelector)super.makeShallowCopy();
      // Replaces the copied defaultComponent reference with a shallow copy of that child, keeping
      // null as null; alternateSupplier is left as super.makeShallowCopy set it.
      tmp.defaultComponent = (tmp.defaultComponent == null) ? null : tmp.defaultComponent.makeShallowCopy();
    return tmp;
  }
}
