/*
 * Builds a centered row announced as a button: a text label followed by a chevron icon, both given
 * the value of iconColor.
 */
package app.core;

import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShapeImage;
import com.facebook.litho.ComponentBuilderCBuilderShapeText;

public final class ShowMoreComponent extends Component {
    /**
     * Passed to both the label and the chevron builders, so the two always receive the same value.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int iconColor;

    @Override
    public final boolean isPureRender() {
        return true;
    }

    public ShowMoreComponent() {
        super("ShowMore");
    }

    @Override
    public final Component createLayout(ComponentContext c) {
        int i = this.iconColor;
        RowBuilder rowBuilder = BackgroundBuilder.create(c);
        rowBuilder.alignItems(Alignment.CENTER);
        // The same resource id is passed to the label builder below, so the description and the
        // label come from one resource.
        rowBuilder.contentDescriptionRes(2131892196);
        rowBuilder.accessibilityRole("android.widget.Button");
        ComponentBuilderCBuilderShapeText textBuilder = ComponentBuilderFactory2.create(c);
        textBuilder.setIntValue(2131892196, 44);
        textBuilder.setFloatValue(16.0f, 23);
        textBuilder.setIntValue(1, 48);
        textBuilder.setIntValue(i, 38);
        textBuilder.setBooleanValue(true, 6);
        // The end margin keeps 8 dp between the label and the chevron that follows it in the row.
        textBuilder.marginDip(Edge.END, 8.0f);
        rowBuilder.addChildBuilder(textBuilder);
        ComponentBuilderCBuilderShapeImage iconBuilder = IconSpecBuilder.createBuilder(c);
        iconBuilder.setIntProp(R.drawable5.fb_ic_chevron_down_circle_filled_16, 3);
        iconBuilder.setIntProp(i, 0);
        rowBuilder.addChildBuilder(iconBuilder);
        return rowBuilder.row;
    }
}
