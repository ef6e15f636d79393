package app.core;

import android.content.Context;
import android.text.Layout;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShapeText;

/**
 * A sharesheet section header: the section's title, centred, with a divider under it when
 * showDivider is set.
 */
public final class SharesheetHeaderComponent2 extends Component {
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showDivider;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String title;

    public SharesheetHeaderComponent2(Context context) {
        super("SharesheetHeaderComponent");
    }

    @Override
    public final Component createLayout(ComponentContext c) {
        ColumnBuilder columnBuilder = Column.create(c);
        columnBuilder.alignItems(Alignment.CENTER);
        ComponentBuilderCBuilderShapeText titleBuilder = ComponentBuilderFactory2.create(c);
        titleBuilder.A2u(this.title, 1);
        titleBuilder.textAlignment(Layout.Alignment.ALIGN_CENTER);
        titleBuilder.marginDip(Edge.VERTICAL, 12.0f);
        columnBuilder.addChildBuilder(titleBuilder);
        if (this.showDivider) {
            ComponentBuilderCBuilderShape0_0S0400000 divider = DividerBuilder.create(c);
            columnBuilder.addChildBuilder(divider);
        }
        return columnBuilder.column;
    }
}
