/*
 * Mount component that inflates a LinearLayout badge and sizes it to the full width spec and a
 * fixed height from a dimension resource. On bind it attaches clickListener to one child found by
 * id. The listener is the only prop and defaults to null.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

public final class OfferDetailsBadgeComponent extends Component {

  @com.facebook.litho.annotations.Comparable(type = 13)
  public View.OnClickListener clickListener;

  public OfferDetailsBadgeComponent() {
    super("OfferDetailsBadgeComponent");
    this.clickListener = null;
  }

  @Override
  public final Integer getKind() {
    return ActionSource2.DEFAULT_KIND;
  }

  @Override
  public final Object createView(Context context) {
    // Inflating with a null parent means the layout params on the XML root are not applied.
    return (LinearLayout) LayoutInflater.from(context).inflate(2132608630, null);
  }

  @Override
  public final void measure(ComponentContext2 c, MeasureLayout layout, int widthSpec, int heightSpec, Size size) {
    size.width = View.MeasureSpec.getSize(widthSpec);
    size.height = c.getResources().getDimensionPixelSize(2132148236);
  }

  @Override
  public final void bind(ComponentContext2 c, Object o) {
    LinearLayout linearLayout = (LinearLayout) o;
    int resId = 2131368142;
    View.OnClickListener onClickListener = clickListener;
    // The child with that id must exist, or setOnClickListener throws a NullPointerException, and
    // it must be a LinearLayout, or the cast throws.
    View view = linearLayout.findViewById(resId);
    ((LinearLayout) view).setOnClickListener(onClickListener);
  }

  @Override
  public final boolean isEquivalentTo(Component component) {
    if (this == component) {
      return true;
    }
    if (component == null || getClass() != component.getClass()) {
      return false;
    }
    OfferDetailsBadgeComponent other = (OfferDetailsBadgeComponent) component;
    // Listeners are compared with equals, and a null listener matches only null.
    return componentId == other.componentId
        || (clickListener == null ? other.clickListener == null : clickListener.equals(other.clickListener));
  }

  @Override
  public final boolean isEquivalent(Object component) {
    return isEquivalentTo((Component) component);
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
