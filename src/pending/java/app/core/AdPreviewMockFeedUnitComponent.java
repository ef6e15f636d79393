/*
 * Mount component that creates an AdPreviewMockFeedUnitView, sized to the full width spec and a
 * fixed height from a dimension resource. It holds no props, so any two instances of this class
 * count as equivalent.
 */
package app.core;

import android.content.Context;
import android.view.View;

public final class AdPreviewMockFeedUnitComponent extends Component {

  public AdPreviewMockFeedUnitComponent() {
    super("AdPreviewMockFeedUnitComponent");
  }

  @Override
  public final Integer getKind() {
    return ActionSource2.DEFAULT_KIND;
  }

  @Override
  public final Object createView(Context context) {
    return new AdPreviewMockFeedUnitView(context);
  }

  @Override
  public final void measure(ComponentContext2 c, MeasureLayout layout, int widthSpec, int heightSpec, Size size) {
    // The width spec's mode is ignored; only its size is used.
    size.width = View.MeasureSpec.getSize(widthSpec);
    size.height = c.getResources().getDimensionPixelSize(2132148276);
  }

  @Override
  public final boolean isEquivalentTo(Component component) {
    // With no props to compare, only the class matters, and null is never equivalent.
    return this == component
        || component != null && getClass() == component.getClass();
  }

  @Override
  public final boolean isEquivalent(Object component) {
    return this.isEquivalentTo((Component) component);
  }

  @Override
  public final int getLayoutType() {
    return 3;
  }

  @Override
  public final boolean isMeasurable() {
    return true;
  }

  @Override
  public final boolean isPersistent() {
    return false;
  }
}
