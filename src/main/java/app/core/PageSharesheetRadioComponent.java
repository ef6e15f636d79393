/*
 * Draws a 24dp radio indicator centered in a row. A selected indicator shows a filled-circle icon
 * tinted by a theme attribute, and an unselected one shows a 22dp badge. The two branches set the
 * row's size and alignment the same way and differ only in the child they add.
 */
package app.core;

import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0400000;
import com.facebook.litho.annotations.Comparable;

public final class PageSharesheetRadioComponent extends Component {
    @Comparable(type = 3)
    public boolean selected;

    public PageSharesheetRadioComponent() {
        super("PageSharesheetRadio");
    }

    @Override
    public final Component onCreateLayout(ComponentContext2 context) {
        boolean isSelected = this.selected;
        RowBuilder rowBuilder = BackgroundBuilder.create(context);
        // Sizing is repeated in both branches, so a change to the indicator's size has to be made
        // in both places to keep the two states the same size.
        if (isSelected) {
            rowBuilder.widthDip(24.0f);
            rowBuilder.heightDip(24.0f);
            rowBuilder.alignItems(Alignment.CENTER);
            rowBuilder.justifyContent(Justify.CENTER);
            ComponentBuilderCBuilderShape0_0S0200000 iconBuilder = IconSpecBuilder.createBuilder(context);
            iconBuilder.A0S(24.0f);
            iconBuilder.A0F(24.0f);
            // The tint passed on the next line is an attribute reference, not a color resource id,
            // so the color follows the theme.
            iconBuilder.A1p(R.drawable5.fb_ic_circle_2_filled_20, 3);
            iconBuilder.A1p(2130969493, 1);
            rowBuilder.addChild((IconSpecBuilder) iconBuilder.A01);
            return rowBuilder.row;
        }
        rowBuilder.widthDip(24.0f);
        rowBuilder.heightDip(24.0f);
        rowBuilder.alignItems(Alignment.CENTER);
        rowBuilder.justifyContent(Justify.CENTER);
        // The 22dp badge inside a 24dp row leaves 1dp of space on each side, matching the
        // unselected look of ComposerDestinationsCheckmarkComponent.
        ComponentBuilderCBuilderShape1_0S0400000 badgeBuilder = BadgeBuilder.create(context);
        badgeBuilder.A1u(22.0f, 4);
        badgeBuilder.A1v(0, 5);
        badgeBuilder.A1v(2130969538, 1);
        badgeBuilder.A1u(2.0f, 1);
        rowBuilder.addChild(badgeBuilder.A1m());
        return rowBuilder.row;
    }
}
