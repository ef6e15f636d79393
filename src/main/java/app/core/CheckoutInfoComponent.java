/*
 * Builds the layout for a checkout info row: an outer full-width padded row wraps an inner row
 * holding an optional checkmark icon and a centered column of an optional subtitle above a title.
 * The style field picks the colors and background: HIGHLIGHT selects one set of resources, and any
 * other value, null included, selects the plain set. The highlighted flag only decides whether the
 * icon is built. Each call to onCreateLayout reads the four fields once and returns a new
 * component tree.
 */
package app.core;

import android.graphics.Typeface;
import android.text.TextUtils;

import com.facebook.graphql.enums.GraphQLUpdateCheckoutCheckoutInfoExtensionStyle;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;

public final class CheckoutInfoComponent extends LayoutComponent {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GraphQLUpdateCheckoutCheckoutInfoExtensionStyle style;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String title;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String subtitle;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean highlighted;

    public CheckoutInfoComponent() {
        super("CheckoutInfoComponent");
    }

    @Override
    public final LayoutComponent onCreateLayout(ComponentContext2 c) {
        // The fields are copied into locals up front, so the rest of the method reads one
        // consistent snapshot of the props.
        String subtitle = this.subtitle;
        String title = this.title;
        GraphQLUpdateCheckoutCheckoutInfoExtensionStyle style = this.style;
        boolean highlighted = this.highlighted;
        RowBuilder backgroundBuilder = BackgroundBuilder.create(c);
        // Both rows come from the same BackgroundBuilder factory. listItemBuilder is the inner
        // content row, and backgroundBuilder is the padded wrapper around it.
        RowBuilder listItemBuilder = BackgroundBuilder.create(c);
        IconSpecBuilder iconComponent;
        // The checkmark icon is built only when highlighted is true; otherwise iconComponent stays
        // null.
        if (highlighted) {
            ComponentBuilderCBuilderShape0_0S0200000 iconBuilder = IconSpecBuilder.create(c);
            iconBuilder.A1p(R.drawable5.fb_ic_badge_checkmark_outline_24, 3);
            iconBuilder.A1O(Edge.RIGHT, 2132148270);
            iconBuilder.A0r(2132148248);
            iconBuilder.A1C(Alignment.CENTER);
            // The icon tint follows the style. For example, HIGHLIGHT gives 2131099705, while a
            // null or any other style fails the == check and gives 2131099840.
            iconBuilder.A1p(style == GraphQLUpdateCheckoutCheckoutInfoExtensionStyle.HIGHLIGHT ? 2131099705 : 2131099840, 2);
            iconComponent = (IconSpecBuilder) iconBuilder.A01;
        } else {
            iconComponent = null;
        }
        listItemBuilder.addChild(iconComponent);
        ColumnBuilder podCoreTextPaddedBuilder = ColumnFactory.create(c);
        ComponentBuilderCBuilderShape0_0S0400000 checkoutInfoTextBuilder;
        // The subtitle text is built only for a non-null subtitle, so an empty string still
        // produces a bold, single-truncated text element.
        if (subtitle != null) {
            checkoutInfoTextBuilder = ComponentBuilderFactory2.create(c);
            checkoutInfoTextBuilder.A2u(subtitle, 3);
            checkoutInfoTextBuilder.A2A(2132148249, 47);
            checkoutInfoTextBuilder.A2A(style == GraphQLUpdateCheckoutCheckoutInfoExtensionStyle.HIGHLIGHT ? 2131099705 : 2131099840, 42);
            checkoutInfoTextBuilder.A2E(Typeface.DEFAULT_BOLD);
            checkoutInfoTextBuilder.A2A(1, 22);
            checkoutInfoTextBuilder.A2K(TextUtils.TruncateAt.END);
        } else {
            checkoutInfoTextBuilder = null;
        }
        // The subtitle is added to the column before the title, so it renders above it.
        podCoreTextPaddedBuilder.addChild(checkoutInfoTextBuilder);
        ComponentBuilderCBuilderShape0_0S0400000 component = ComponentBuilderFactory2.create(c);
        component.A2u(title, 3);
        component.A2A(2132148249, 47);
        component.A2A(4, 22);
        component.A2K(TextUtils.TruncateAt.END);
        // The title uses the same HIGHLIGHT-or-plain color choice as the icon and subtitle, so the
        // row stays uniformly tinted.
        component.A2A(style == GraphQLUpdateCheckoutCheckoutInfoExtensionStyle.HIGHLIGHT ? 2131099705 : 2131099840, 42);
        podCoreTextPaddedBuilder.addChild(component);
        podCoreTextPaddedBuilder.setAlignment(Alignment.CENTER);
        listItemBuilder.addChild(podCoreTextPaddedBuilder.component);
        listItemBuilder.setPaddingPx(Edge.TOP, 2132148225);
        listItemBuilder.setPaddingPx(Edge.BOTTOM, 2132148225);
        listItemBuilder.setPaddingPx(Edge.LEFT, 2132148270);
        listItemBuilder.setPaddingPx(Edge.RIGHT, 2132148270);
        // The inner row's background drawable is switched by style in the same way as the text
        // colors.
        listItemBuilder.setBackgroundRes(style == GraphQLUpdateCheckoutCheckoutInfoExtensionStyle.HIGHLIGHT ? R.drawable2.payments_checkout_info_highlight_background : R.drawable2.payments_checkout_info_plain_background);
        listItemBuilder.setWidthPercent(100.0f);
        backgroundBuilder.addChild(listItemBuilder.component);
        // The outer wrapper fills the parent width and pads all edges equally around the inner
        // row.
        backgroundBuilder.setWidthPercent(100.0f);
        backgroundBuilder.setPaddingPx(Edge.ALL, 2132148225);
        return backgroundBuilder.component;
    }
}
