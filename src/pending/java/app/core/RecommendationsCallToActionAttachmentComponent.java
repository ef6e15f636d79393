/*
 * Lays out a recommendations call-to-action attachment as a column: an optional divider on top,
 * then a row with a leading visual, a title and an action button. Props are set on the public
 * fields before layout; onCreateLayout reads them at its start and builds a fresh tree on each
 * call. The leading visual is a face pile when facepileItems has entries and a static upsell
 * thumbnail otherwise, and the button forwards clicks to clickHandler.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0200000;

import java.util.List;

public final class RecommendationsCallToActionAttachmentComponent extends LayoutComponent {
    /**
     * Shared caller context passed to every face pile this component builds.
     */
    public static final CallerContext callerContext = CallerContext.A0B("RecommendationsCallToActionAttachmentComponentSpec");
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CharSequence actionText;
    @com.facebook.litho.annotations.Comparable(type = 12)
    public ComponentEvent2 clickHandler;
    @com.facebook.litho.annotations.Comparable(type = 5)
    public List facepileItems;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean noHorizontalPadding;
    /**
     * Defaults to false, so the divider is shown unless a caller opts out.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean hideDivider = false;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CharSequence titleText;

    public RecommendationsCallToActionAttachmentComponent() {
        super("RecommendationsCallToActionAttachmentComponent");
    }

    @Override
    public final LayoutComponent onCreateLayout(ComponentContext2 componentContext2) {
        CharSequence charSequence = this.actionText;
        CharSequence charSequence2 = this.titleText;
        ComponentEvent2 componentEvent2 = this.clickHandler;
        List list = this.facepileItems;
        ColumnLayoutBuilder column = ColumnLayout.create(componentContext2);
        column.A0E(0.0f);
        column.A1u(Alignment.FLEX_START);
        column.A1O(Edge.TOP, 2132148226);
        // noHorizontalPadding removes the column's side padding entirely rather than shrinking it.
        column.A1O(Edge.HORIZONTAL, this.noHorizontalPadding ? 0 : 2132148225);
        ComponentBuilderCBuilderShape0_0S0400000 divider;
        // When hidden, divider stays null and the column is given null in its place.
        if (!this.hideDivider) {
            ComponentBuilderCBuilderShape0_0S0400000 dividerBuilder = TextSpecBuilder.create(componentContext2);
            dividerBuilder.A2A(2131100842, 12);
            dividerBuilder.A0E(0.0f);
            dividerBuilder.A0d(1);
            dividerBuilder.A1C(Alignment.STRETCH);
            divider = dividerBuilder;
        } else {
            divider = null;
        }
        column.A1s(divider);
        BackgroundLayoutBuilder row = BackgroundBuilder.create(componentContext2);
        row.A0E(0.0f);
        row.A1u(Alignment.FLEX_START);
        row.A1v(Alignment.CENTER);
        row.A1O(Edge.TOP, 2132148226);
        row.A1O(Edge.BOTTOM, 2132148232);
        ComponentBuilder5 leading;
        // An empty facepileItems list selects the thumbnail branch, so the row never shows both a
        // face pile and a thumbnail.
        if (ListUtil.isNotEmpty(list)) {
            ComponentBuilderCBuilderShape1_0S0200000 facepile = FacePileComponent.create(componentContext2);
            leading = facepile;
            facepile.A1p(callerContext);
            facepile.A1u(list, 1);
            facepile.A1m(20.0f, 3);
            facepile.A1m(-8.0f, 5);
            facepile.A1n(2130969635, 0);
            facepile.A1m(1.0f, 1);
            facepile.A1m(20.0f, 4);
            leading.A1Q(Edge.RIGHT, 2132148226);
        } else {
            ComponentBuilderCBuilderShape0_0S0400000 thumbnail = ComponentBinder.create(componentContext2);
            leading = thumbnail;
            thumbnail.A2A(R.drawable5.upsell_thumbnail, 15);
            leading.A0E(0.0f);
            leading.A0r(2132148294);
            leading.A0e(2132148294);
            leading.A1O(Edge.START, 2132148260);
            leading.A1O(Edge.LEFT, 2132148260);
        }
        // Whichever branch ran, exactly one leading child is added before the title.
        row.A1s(leading);
        ComponentBuilderCBuilderShape0_0S0400000 title = ComponentBuilderFactory2.create(componentContext2);
        title.A2y(false, 3);
        // Title and action text are taken from the props as given; neither is checked for null or
        // empty here.
        title.A2u(charSequence2, 3);
        title.A2A(2132148250, 47);
        title.A2A(android.R.attr.textColorTertiary, 40);
        title.A0E(0.0f);
        title.A0A(1.0f);
        title.A0B(0.0f);
        title.A1O(Edge.START, 2132148232);
        title.A1O(Edge.LEFT, 2132148232);
        title.A1O(Edge.END, 2132148224);
        title.A1O(Edge.RIGHT, 2132148224);
        row.A1s(title);
        ComponentBuilderCBuilderShape0_0S0400000 button = ComponentBuilderFactory2.create(componentContext2);
        button.A2y(false, 3);
        button.A2u(charSequence, 3);
        button.A2A(2132148448, 47);
        button.A2A(1, 48);
        button.A2A(android.R.attr.textColorSecondary, 40);
        button.A0E(0.0f);
        button.A1O(Edge.HORIZONTAL, 2132148232);
        button.A0X(R.drawable3.fbui_btn_light_regular_small_bg);
        button.A1Q(Edge.TOP, 2132148226);
        button.A1Q(Edge.BOTTOM, 2132148226);
        button.A1Q(Edge.LEFT, 2132148257);
        button.A1Q(Edge.RIGHT, 2132148257);
        // The click handler is bound only to the button, not to the whole row.
        button.A1g(componentEvent2);
        row.A1s(button);
        // The row is added as a finished component after all three children, so the column holds
        // the divider first and then the row.
        column.A1t(row.component);
        return column.component;
    }
}
