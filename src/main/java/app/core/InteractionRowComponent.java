package app.core;

import android.graphics.Typeface;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape4_0S0400000;

import java.text.NumberFormat;

/** One row of a post's insights: the metric's icon, its label and its count at the end. */
public final class InteractionRowComponent extends Component {
    public ActionbarItemSurface icon;
    public CharSequence label;
    public float count;

    public InteractionRowComponent() {
        super("InteractionRowComponent");
    }

    public static ComponentBuilderCBuilderShape4_0S0400000 create(BaseComponentContext c) {
        ComponentBuilderCBuilderShape4_0S0400000 builder =
                new ComponentBuilderCBuilderShape4_0S0400000(ComponentBuilderCBuilderShape4_0S0400000.INTERACTION_ROW);
        InteractionRowComponent row = new InteractionRowComponent();
        builder.A0z(c, 0, 0, row);
        builder.A03 = row;
        builder.A02 = c;
        return builder;
    }

    @Override
    public final Component onCreateLayout(ComponentContext2 c) {
        RowBuilder row = Row.create(c);
        row.setAlignItems(Alignment.CENTER);
        row.setPadding(Edge.VERTICAL, 8.0f);
        int iconRes = IconSpecBuilder.drawableFor(c.androidContext, icon);
        if (iconRes != 0) {
            ComponentBuilderCBuilderShape0_0S0200000 iconBuilder = IconSpecBuilder.create(c);
            iconBuilder.A1p(iconRes, 3);
            iconBuilder.setMargin(Edge.RIGHT, 12.0f);
            row.addChildBuilder(iconBuilder);
        }
        ComponentBuilderCBuilderShape0_0S0400000 labelBuilder = ComponentBuilderFactory2.create(c);
        labelBuilder.A2u(label, 3);
        labelBuilder.setFlexGrow(1.0f);
        row.addChildBuilder(labelBuilder);
        ComponentBuilderCBuilderShape0_0S0400000 countBuilder = ComponentBuilderFactory2.create(c);
        countBuilder.A2u(NumberFormat.getIntegerInstance().format((long) count), 3);
        countBuilder.A2E(Typeface.DEFAULT_BOLD);
        row.addChildBuilder(countBuilder);
        return row.component;
    }
}
