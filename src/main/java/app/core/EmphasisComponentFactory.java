package app.core;

import android.graphics.Typeface;
import android.text.Layout;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;

/** An emphasis notice: its icon over a title and, where it has one, a subtitle, all centred. */
public final class EmphasisComponentFactory extends Component {
    public EmphasisIcon icon;
    public int titleRes;
    public int subtitleRes;

    public EmphasisComponentFactory() {
        super("EmphasisComponent");
    }

    public static EmphasisComponentBuilder create(BaseComponentContext c) {
        EmphasisComponentBuilder builder = new EmphasisComponentBuilder();
        builder.A0z(c, 0, 0, new EmphasisComponentFactory());
        return builder;
    }

    @Override
    public final Component onCreateLayout(ComponentContext2 c) {
        ColumnBuilder column = Column.create(c);
        column.setAlignItems(Alignment.CENTER);
        column.setPadding(Edge.ALL, 16.0f);
        int iconRes = IconSpecBuilder.drawableFor(c.androidContext, icon);
        if (iconRes != 0) {
            ComponentBuilderCBuilderShape0_0S0200000 iconBuilder = IconSpecBuilder.create(c);
            iconBuilder.A1p(iconRes, 3);
            iconBuilder.setMargin(Edge.BOTTOM, 8.0f);
            column.addChildBuilder(iconBuilder);
        }
        column.addChildBuilder(line(c, titleRes, Typeface.DEFAULT_BOLD));
        if (subtitleRes != 0) {
            column.addChildBuilder(line(c, subtitleRes, Typeface.DEFAULT));
        }
        return column.component;
    }

    private static ComponentBuilderCBuilderShape0_0S0400000 line(ComponentContext2 c, int textRes, Typeface typeface) {
        ComponentBuilderCBuilderShape0_0S0400000 text = ComponentBuilderFactory2.create(c);
        text.A2A(textRes, 44);
        text.A2E(typeface);
        text.A2I(Layout.Alignment.ALIGN_CENTER);
        return text;
    }
}
