/*
 * Builds a small fixed-size row showing a friend icon next to a formatted presence count, centred
 * both ways. The count must be positive: the precondition in createLayout throws
 * IllegalArgumentException for zero or negative values before any layout is built. The count
 * formatter comes from a scoped provider created from the context's service locator.
 */
package app.core;

import android.content.Context;
import android.text.Layout;

import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0400000;
import com.google.common.base.Preconditions;

public final class LivingRoomPresenceBarComponent extends LayoutComponent {
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int count;
    public ScopedProvider injector;

    public LivingRoomPresenceBarComponent(Context context) {
        super("LivingRoomPresenceBarCvc");
        this.injector = new ScopedProvider(1, ServiceLocator.get(context));
    }

    @Override
    public final LayoutComponent createLayout(ComponentContext2 c) {
        int i = this.count;
        PresenceCountFormatter formatter = (PresenceCountFormatter) ServiceLocator.getService(0, 24602, this.injector);
        // The check runs after the formatter lookup but before formatting, so a count of 0 fails
        // here and is never formatted.
        Preconditions.checkArgument(i > 0);
        String format = formatter.format(i);
        FlexBoxBuilder container = FlexContainerFactory.create(c);
        container.justifyContent(JustifyAlignment.CENTER);
        container.alignItems(Alignment.CENTER);
        // The row is a fixed 52 dip tall and 36 dip wide, so the icon, the text and their margins
        // all share that width.
        container.heightDip(52.0F);
        container.widthDip(36.0F);
        container.backgroundAttr(2130970199);
        ComponentBuilderCBuilderShape0_0S0200000 iconBuilder = IconSpecBuilder.createBuilder(c);
        iconBuilder.A1p(R.drawable5.fb_ic_friend_neutral_filled_12, 3);
        iconBuilder.A1p(2130969595, 1);
        // The icon gets 8 dip at its start and 2 at its end, and the text mirrors this with 2 at
        // its start and 8 at its end, so the pair sits symmetrically in the row.
        iconBuilder.A1G(Edge.END, 2.0F);
        iconBuilder.A1I(Edge.START, 8.0F);
        container.addChild((IconSpecBuilder) iconBuilder.A01);
        ComponentBuilderCBuilderShape2_0S0400000 textBuilder = TextProps.create(c);
        textBuilder.A2K(format, 2);
        TextAlignment2 alignment = TextAlignment2.CENTER;
        ((TextProps) textBuilder.A03).textAlignment = alignment;
        textBuilder.A1w(180, 9);
        textBuilder.A1G(Edge.START, 2.0F);
        textBuilder.A1I(Edge.END, 8.0F);
        textBuilder.A1y(Layout.Alignment.ALIGN_CENTER);
        container.addChildBuilder(textBuilder);
        return container.row;
    }
}
