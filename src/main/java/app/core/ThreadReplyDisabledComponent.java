/*
 * Lays out a notice: a column on the theme's surface background color holding one centered text
 * from a string resource, in the theme's secondary text color.
 */
package app.core;

import android.text.Layout;

import com.facebook.litho.ComponentBuilderCBuilderShapeText;

public final class ThreadReplyDisabledComponent extends Component {
    @Override
    public final Component createLayout(ComponentContext c) {
        ColumnBuilder columnBuilder = Column.create(c);
        // Colors are resolved from the Android context on each layout, so they follow whatever
        // theme that context carries.
        columnBuilder.backgroundColor(ThemeColorResolver.resolve(c.androidContext, SemanticColor.SURFACE_BACKGROUND));
        ComponentBuilderCBuilderShapeText textBuilder = ComponentBuilderFactory2.create(c);
        textBuilder.setIntValue(2131893222, 44);
        textBuilder.textAlignment(Layout.Alignment.ALIGN_CENTER);
        textBuilder.setFloatValue(12.0f, 23);
        textBuilder.setIntValue(ThemeColorResolver.resolve(c.androidContext, SemanticColor.SECONDARY_TEXT), 38);
        textBuilder.alignSelf(Alignment.CENTER);
        // The text's 14 dp vertical margin spaces it from the column's top and bottom edges.
        textBuilder.marginDip(Edge.VERTICAL, 14.0f);
        columnBuilder.addChildBuilder(textBuilder);
        return columnBuilder.column;
    }

    public ThreadReplyDisabledComponent() {
        super("GemstoneThreadReplyDisabledComponent");
    }
}
