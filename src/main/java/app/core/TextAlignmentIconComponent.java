package app.core;

import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.annotations.Comparable;

/**
 * Icon for the current text alignment. "left" and "right" get their own icons; any other value
 * shows the centered icon.
 */
public final class TextAlignmentIconComponent extends Component {
  @Comparable(type = 13)
  public String alignment;

  public TextAlignmentIconComponent() {
    super("TextAlignmentIcon");
  }

  @Override
  public final Component onCreateLayout(ComponentContext c) {
    String mode = this.alignment;
    ComponentBuilderCBuilderShape0_0S0200000 icon = IconSpecBuilder.createBuilder(c);

    int align;
    // alignment must not be null, because a switch on a null String throws NullPointerException.
    switch (mode) {
      case "left":
        align = R.drawable5.camera_icon_set_camera_text_align_left_outline_36;
        break;
      case "right":
        align = R.drawable5.camera_icon_set_camera_text_align_right_outline_36;
        break;
      default:
        align = R.drawable5.camera_icon_set_camera_text_align_center_outline_36;
        break;
    }

    icon.A1p(align, 3);
    icon.A1Z("android.widget.Button");
    icon.A1G(Edge.HORIZONTAL, 2F);

    return (IconSpecBuilder) icon.A01;
  }
}
