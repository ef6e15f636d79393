/*
 * Draws a 24dp selection indicator from three boolean props. An unselected indicator and a
 * selected radio button both go through createCheckmark, which centers a 22dp badge, with a
 * different color resource for each. A selected radio button also gets a smaller 14dp badge
 * overlaid on top. A selected non-radio indicator instead shows a filled checkmark-circle icon,
 * tinted by one of two color resources depending on grayCheckmark. onCreateLayout first rejects
 * the one prop combination it cannot draw, then picks one of these three branches.
 */
package app.core;

import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0400000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.base.Preconditions;

public final class ComposerDestinationsCheckmarkComponent extends Component {
    @Comparable(type = 3)
    public boolean grayCheckmark;

    @Comparable(type = 3)
    public boolean radioButton;

    @Comparable(type = 3)
    public boolean selected;

    public ComposerDestinationsCheckmarkComponent() {
        super("ComposerDestinationsCheckmark");
    }

    /**
     * Places a 22dp badge in a 24dp row centered on both axes, which leaves a 1dp margin on each
     * side. colorRes is the only input that varies: the selected radio branch passes 2131100135
     * and the unselected branch passes 2131100166.
     */
    public static Component createCheckmark(ComponentContext2 context, int colorRes) {
        RowBuilder rootRowBuilder = BackgroundBuilder.create(context);
        rootRowBuilder.widthDip(24.0f);
        rootRowBuilder.heightDip(24.0f);
        rootRowBuilder.alignItems(Alignment.CENTER);
        rootRowBuilder.justifyContent(Justify.CENTER);
        ComponentBuilderCBuilderShape1_0S0400000 badgeBuilder = BadgeBuilder.create(context);
        badgeBuilder.A1u(22.0f, 4);
        badgeBuilder.A1v(2130969635, 6);
        badgeBuilder.A1v(colorRes, 3);
        badgeBuilder.A1u(2.0f, 1);
        rootRowBuilder.addChild(badgeBuilder.A1m());
        return rootRowBuilder.row;
    }

    @Override
    public final Component onCreateLayout(ComponentContext2 context) {
        boolean compatible;
        boolean isSelected = this.selected;
        boolean isRadioButton = this.radioButton;
        boolean isGrayCheckmark = this.grayCheckmark;
        // compatible is false only when radioButton and grayCheckmark are both true, which gives a
        // gray radio button. checkArgument then throws IllegalArgumentException, so such a
        // component fails during layout instead of drawing one of the two styles.
        if (!isRadioButton || !isGrayCheckmark) {
            compatible = true;
        } else {
            compatible = false;
        }
        Preconditions.checkArgument(compatible, "Radio button and gray check mark are not compatible");
        if (isSelected) {
            // A selected radio button stacks an absolutely positioned, full-size row over the
            // outer badge. Because it is absolute, the inner 14dp badge overlaps the outer one
            // instead of being laid out below it. Both badges use resource 2131100135.
            if (isRadioButton) {
                ColumnBuilder columnBuilder = Column.create(context);
                columnBuilder.widthDip(24.0f);
                columnBuilder.heightDip(24.0f);
                Component checkmark = createCheckmark(context, 2131100135);
                columnBuilder.addChild(checkmark);
                RowBuilder rowBuilder2 = BackgroundBuilder.create(context);
                PositionKind positionKind = PositionKind.ABSOLUTE;
                rowBuilder2.positionType(positionKind);
                rowBuilder2.widthPercent(100.0f);
                rowBuilder2.heightPercent(100.0f);
                Alignment alignment = Alignment.CENTER;
                rowBuilder2.alignItems(alignment);
                ColumnBuilder columnBuilder2 = Column.create(context);
                columnBuilder2.widthPercent(100.0f);
                columnBuilder2.alignItems(alignment);
                ComponentBuilderCBuilderShape1_0S0400000 badgeBuilder = BadgeBuilder.create(context);
                badgeBuilder.A1u(14.0f, 4);
                badgeBuilder.A1v(2131100135, 7);
                columnBuilder2.addChildBuilder(badgeBuilder);
                rowBuilder2.addChildBuilder(columnBuilder2);
                columnBuilder.addChildBuilder(rowBuilder2);
                return columnBuilder.column;
            }
            // The selected, non-radio case shows a 24x24 filled checkmark-circle drawable in place
            // of the badge.
            ComponentBuilderCBuilderShape0_0S0200000 iconBuilder = IconSpecBuilder.createBuilder(context);
            iconBuilder.A0S(24.0f);
            iconBuilder.A0F(24.0f);
            iconBuilder.A1p(R.drawable5.fb_ic_checkmark_circle_filled_24, 3);
            int colorRes;
            // grayCheckmark only matters here. It switches the tint from 2131100135, the same
            // resource as the selected radio badge, to 2131100172.
            if (isGrayCheckmark) {
                colorRes = 2131100172;
            } else {
                colorRes = 2131100135;
            }
            iconBuilder.A1p(colorRes, 2);
            return (IconSpecBuilder) iconBuilder.A01;
        }
        // Every unselected state ends here whatever radioButton and grayCheckmark are, so an
        // unselected checkmark and an unselected radio button look the same.
        return createCheckmark(context, 2131100166);
    }
}
