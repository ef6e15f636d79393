/*
 * Litho component that draws a divider between bookmark grid rows, optionally with a bold header
 * text. Without text, it wraps one divider in a column with optional top and bottom padding. With
 * text, it stacks an optional divider above a fixed-height row holding the single-line label. The
 * surface's alternate style switches heights, colors and padding.
 */
package app.core;

import android.text.TextUtils;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;

public final class BookmarkGridDivider extends Component2 {
    /**
     * Surface used when none is set. Its isAlternateStyle flag drives the style choices in
     * createDivider and render.
     */
    public static final LoggingExtras DEFAULT_SURFACE = LoggingExtras.LIST_SURFACE;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public LoggingExtras surface = DEFAULT_SURFACE;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String text;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showDivider;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isLastInSection;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showTopBorder;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showBottomBorder;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isFullWidth;

    public BookmarkGridDivider() {
        super("BookmarkGridDivider");
    }

    /**
     * Height comes from hasDivider first, then from the surface style. Color is picked by the
     * first match among: full width and not last, hasDivider, alternate style, last in section, or
     * the default. For example, a full-width item that is not last takes the first color branch
     * whatever the other flags are.
     */
    public static Component2 createDivider(ComponentContext2 componentContext2, LoggingExtras loggingExtras, boolean hasDivider, boolean lastInSection, boolean fullWidth) {
        int heightRes;
        ComponentBuilderCBuilderShape0_0S0400000 divider = DividerBuilderFactory.create(componentContext2);
        divider.A0E(0.0f);
        if (hasDivider) {
            heightRes = 2132148370;
        } else {
            heightRes = loggingExtras.isAlternateStyle() ? 2132148265 : 2132148264;
        }
        divider.A0e(heightRes);
        divider.A0D(1.0f);
        divider.A1O(EdgeSide.HORIZONTAL, 2132148242);
        // The full-width check comes first, so it overrides hasDivider when the item is not last.
        if (fullWidth && !lastInSection) {
            divider.A2A(1728053247, 6);
        } else if (hasDivider) {
            divider.A2A(0, 12);
        } else if (loggingExtras.isAlternateStyle()) {
            divider.A2A(2131099760, 12);
        } else if (lastInSection) {
            divider.A2A(2131099760, 12);
        } else {
            divider.A2A(2131099763, 12);
        }
        return divider.A25();
    }

    @Override
    public final Component2 render(ComponentContext2 componentContext2) {
        LoggingExtras loggingExtras = this.surface;
        String headerText = this.text;
        boolean hasDivider = this.showDivider;
        boolean lastInSection = this.isLastInSection;
        boolean topBorder = this.showTopBorder;
        boolean bottomBorder = this.showBottomBorder;
        boolean fullWidth = this.isFullWidth;
        LayoutBuilder column;
        // A null or empty text takes the divider-only layout.
        if (TextUtils.isEmpty(headerText)) {
            column = ColumnFactory.create(componentContext2);
            int topPaddingRes = 0;
            int bottomPaddingRes = 0;
            if (topBorder) {
                // Top padding is non-zero only when showTopBorder and the alternate style both
                // hold.
                topPaddingRes = loggingExtras.isAlternateStyle() ? 2132148232 : 0;
            }
            column.paddingRes(EdgeSide.TOP, topPaddingRes);
            if (bottomBorder) {
                bottomPaddingRes = 2132148257;
            }
            column.paddingRes(EdgeSide.BOTTOM, bottomPaddingRes);
            column.child(createDivider(componentContext2, loggingExtras, hasDivider, lastInSection, fullWidth));
            return column.component;
        }
        column = ColumnFactory.create(componentContext2);
        column.flexShrink(0.0f);
        column.alignSelf(Alignment.FLEX_START);
        // When showDivider is set, the text layout gets a null child and so no divider. Otherwise
        // the divider is built as if hasDivider were false, so its height follows the surface
        // style.
        column.child(hasDivider ? null : createDivider(componentContext2, loggingExtras, false, lastInSection, fullWidth));
        LayoutBuilder innerColumn = ColumnFactory.create(componentContext2);
        innerColumn.flexShrink(0.0f);
        innerColumn.alignSelf(Alignment.FLEX_START);
        innerColumn.alignItems(AlignItems.CENTER);
        // The inner column has a fixed height and centers its items, so the label row sits in a
        // constant band.
        innerColumn.heightRes(2132148331);
        FlexBoxBuilder row = FlexContainerFactory.create(componentContext2);
        row.marginRes(EdgeSide.START, 2132148332);
        row.marginRes(EdgeSide.TOP, 2132148333);
        row.marginRes(EdgeSide.BOTTOM, 2132148262);
        ComponentBuilderCBuilderShape0_0S0400000 textBuilder = TextContentBuilder.create(componentContext2, 0, 2132803750);
        textBuilder.A2y(false, 2);
        textBuilder.A2A(2132148250, 46);
        // The header text is set in a bold typeface taken from the Android context.
        textBuilder.A2D(TypefaceFactory.get(componentContext2.androidContext, ActionKinds.DEFAULT, FontWeight.BOLD, null));
        textBuilder.A2u(headerText, 1);
        row.addChild(textBuilder);
        innerColumn.addChild(row);
        column.addChild(innerColumn);
        return column.component;
    }
}
