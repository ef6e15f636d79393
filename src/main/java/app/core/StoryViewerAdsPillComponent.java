/*
 * Draws a centered, button-like pill as a column of three children. The first is an absolutely
 * positioned layer with a 1 dp border in strokeColor and fill color 0. The second is an absolutely
 * positioned layer filled with strokeColor and keyed unified_cta_pill_outline. The third is a
 * content row with the text and an optional icon. onCreateTransition gives the keyed layer a 300
 * ms opacity transition, and isHidden sets that layer's alpha directly.
 */
package app.core;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.Layout;
import android.text.TextUtils;

import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.annotations.Comparable;

public final class StoryViewerAdsPillComponent extends Component {
  @Comparable(type = 3) public int textSize;
  @Comparable(type = 3) public int strokeColor = -1;
  @Comparable(type = 13) public Typeface typeface;
  @Comparable(type = 3) public int textColor = -16777216;
  @Comparable(type = 10) public Component icon;
  @Comparable(type = 3) public boolean isHidden;
  @Comparable(type = 13) public Integer ctaState;
  @Comparable(type = 13) public CharSequence text;

  public StoryViewerAdsPillComponent() {
    super("StoryViewerAdsPillComponent");
  }

  @Override
  public final Transition onCreateTransition(ComponentContext c) {
    Integer state = this.ctaState;
    // No transition is built when ctaState is null or equals ActionKinds.SECONDARY.
    if (state == null || state == ActionKinds.SECONDARY) {
      return null;
    }
    // This key must match the one set on the outline row in onCreateLayout, or the opacity
    // transition has nothing to target.
    StyleBuilder sb = Transition.createSingle("unified_cta_pill_outline");
    sb.addFlag(LayoutFlags.DEFAULT);
    sb.setOpacity(0.0F);
    sb.animator = Transition.timing(300);
    return sb;
  }

  @Override
  public final Component onCreateLayout(ComponentContext c) {
    CharSequence txt = this.text;
    int textSize = this.textSize;
    int textColor = this.textColor;
    int strokeColor = this.strokeColor;
    boolean hidden = this.isHidden;
    Typeface face = this.typeface;
    Component icon = this.icon;
    // A textSize of 0 counts as unset and falls back to 27 dp converted to pixels; any other value
    // is used as given.
    int size = textSize == 0 ? DipUtils.dpToPx(c.androidContext, 27.0F) : textSize;
    ComponentBuilderCBuilderShape0_0S0400000 textBuilder = ComponentBuilderFactory2.createTextBuilder(c);
    textBuilder.A1Z("android.widget.Button");
    textBuilder.A2u(txt, 3);
    textBuilder.A2A(size, 45);
    textBuilder.A2A(textColor, 38);
    textBuilder.A2E(face);
    textBuilder.A1C(Alignment.CENTER);
    textBuilder.A2I(Layout.Alignment.ALIGN_CENTER);
    textBuilder.A2K(TextUtils.TruncateAt.END);
    textBuilder.A2A(1, 22);
    // A right-edge value of 4 is set on the text only when an icon follows it in the content row.
    if (icon != null) {
      textBuilder.A1I(Edge.RIGHT, 4.0F);
    }
    ColumnBuilder col = Column.create(c);

    RowBuilder bgRow = BackgroundBuilder.create(c);
    bgRow.setHeight(40.0F);
    bgRow.setWidth(100.0F);
    bgRow.setHorizontalAlignment(Alignment.CENTER);
    bgRow.setVerticalAlignment(Alignment.CENTER);
    bgRow.setJustifyContent(Justify.CENTER);
    bgRow.setPositionType(PositionKind.ABSOLUTE);
    bgRow.setFlex(1.0F);
    // The resolved drawable is cast to GradientDrawable, so a drawable of another type throws
    // ClassCastException; a null result skips the styling and is passed to setBackground as null.
    GradientDrawable outerGd = (GradientDrawable) DrawableResolver.resolve(c.androidContext,
        R.drawable2.story_viewer_ads_pill_background_unified_cta);
    if (outerGd != null) {
      int border = DipUtils.dpToPixels(c.androidContext, 1.0F);
      outerGd.setStroke(border, strokeColor);
      outerGd.setColor(0);
    }
    bgRow.setBackground(outerGd);
    col.addChild(bgRow);

    RowBuilder outlineRow = BackgroundBuilder.create(c);
    outlineRow.setKey("unified_cta_pill_outline");
    // isHidden sets the filled layer's alpha to 0 or 1; the keyed transition animates that change
    // only when onCreateTransition builds one.
    outlineRow.setAlpha(hidden ? 0.0F : 1.0F);
    outlineRow.setHeight(40.0F);
    outlineRow.setWidth(100.0F);
    outlineRow.setHorizontalAlignment(Alignment.CENTER);
    outlineRow.setVerticalAlignment(Alignment.CENTER);
    outlineRow.setJustifyContent(Justify.CENTER);
    outlineRow.setPositionType(PositionKind.ABSOLUTE);
    outlineRow.setFlex(1.0F);
    GradientDrawable outlineGd = (GradientDrawable) DrawableResolver.resolve(c.androidContext,
        R.drawable2.story_viewer_ads_pill_background_unified_cta);
    if (outlineGd != null) {
      outlineGd.setColor(strokeColor);
    }
    outlineRow.setBackground(outlineGd);
    col.addChild(outlineRow);

    RowBuilder contentRow = BackgroundBuilder.create(c);
    contentRow.setAlignment(Alignment.CENTER);
    contentRow.setHorizontalAlignment(Alignment.CENTER);
    contentRow.setJustifyContent(Justify.CENTER);
    contentRow.setFlex(1.0F);
    contentRow.setPadding(Edge.HORIZONTAL, 26.0F);
    contentRow.setMargin(Edge.BOTTOM, 1.0F);
    contentRow.setHeight(40.0F);
    contentRow.addChildComponent(textBuilder.A26());
    contentRow.addChildComponent(icon);

    col.addChild(contentRow);
    col.setMargin(Edge.HORIZONTAL, 12.0F);
    // The pill's text doubles as the column's content description, and the column reports the
    // Button class name for accessibility.
    col.setContentDescription(txt);
    col.setClassName("android.widget.Button");
    return col.column;
  }

  @Override
  public final Component makeShallowCopy() {
    // The copy's icon is replaced by whatever the icon's own makeShallowCopy returns; a null icon
    // stays null.
    StoryViewerAdsPillComponent copy = (StoryViewerAdsPillComponent) super.makeShallowCopy();
    Component src = copy.icon;
    Component deep = null;
    if (src != null) {
      deep = src.makeShallowCopy();
    }
    copy.icon = deep;
    return copy;
  }

  @Override
  public final Object onEvent(EventHandler ev, Object other) {
    // The case that casts to TouchEvent always returns false, the case carrying a ComponentContext
    // in params[0] forwards the event through dispatchComponentEvent, and every other id returns
    // null.
    switch (ev.id) {
      case -1351902487:
        return null;
      case -1336101728:
        TouchEvent touch = (TouchEvent) other;
        touch.event.getAction();
        return Boolean.FALSE;
      case -1048037474:
        ComponentHelper.dispatchComponentEvent((ComponentContext) ev.params[0], (ComponentEvent) other);
        return null;
      default:
        return null;
    }
  }
}
