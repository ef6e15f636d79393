/*
 * Lays out an explanatory panel: a header line and a variant-specific line both built with the
 * body text, then an illustration, then two title-and-description blocks. createLayout picks the
 * variant line's string resource from variant, and buildTextColumn builds each of the last two
 * blocks from a pair of resource ids.
 */
package app.core;

import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0400000;

public final class LearnMoreComponent extends Component {
    /**
     * Text passed along with both the header and the variant string resources.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String body;

    /**
     * Selects the variant line's string resource; see createLayout for the mapping.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int variant;

    public LearnMoreComponent() {
        super("GroupsRuleEnforcementAdminViewLearnMoreComponent");
    }

    /**
     * Returns a column with a 12 dip vertical margin holding a title text from titleRes above a
     * description text from descriptionRes; only the two ids differ between calls.
     */
    public static Component buildTextColumn(ComponentContext c, int titleRes, int descriptionRes) {
        ColumnBuilder column = Column.create(c);
        column.setMarginDip(YogaEdge.VERTICAL, 12.0F);
        ComponentBuilderCBuilderShape2_0S0400000 titleText = TextBuilderFactory.create(c);
        titleText.A1w(130, 9);
        titleText.A1w(titleRes, 5);
        titleText.A1v(8.0F, 0);
        column.addContainerBuilder(titleText);
        ComponentBuilderCBuilderShape2_0S0400000 descriptionText = TextBuilderFactory.create(c);
        descriptionText.A1w(174, 9);
        descriptionText.A1v(0.0F, 4);
        descriptionText.A1w(descriptionRes, 5);
        descriptionText.A1v(2.0F, 8);
        column.addContainerBuilder(descriptionText);
        return column.component;
    }

    @Override
    public final Component createLayout(ComponentContext c) {
        int titleRes;
        String bodyText = this.body;
        int variantCode = this.variant;
        // Variants 1, 2 and 3 each get their own resource, while 0 and every other value share the
        // fallback, so variant 7, for example, shows the same line as variant 0.
        if (variantCode != 0) {
            if (variantCode == 1) {
                titleRes = 2131893983;
            } else if (variantCode == 2) {
                titleRes = 2131893989;
            } else {
                if (variantCode == 3) {
                    titleRes = 2131893974;
                } else {
                    titleRes = 2131893982;
                }
            }
        } else {
            titleRes = 2131893982;
        }
        ColumnBuilder column = Column.create(c);
        column.setBackgroundColor(ThemeColorResolver.resolve(c.androidContext, SemanticColor.SURFACE_BACKGROUND));
        column.setPaddingDip(YogaEdge.HORIZONTAL, 12.0F);
        ComponentBuilderCBuilderShape2_0S0400000 headerText = TextBuilderFactory.create(c);
        headerText.A1w(118, 9);
        headerText.A1x(2131893977, bodyText);
        headerText.A1v(16.0F, 8);
        headerText.A1v(8.0F, 0);
        column.addContainerBuilder(headerText);
        ComponentBuilderCBuilderShape2_0S0400000 variantText = TextBuilderFactory.create(c);
        variantText.A1w(150, 9);
        variantText.A1x(titleRes, bodyText);
        variantText.A1v(0.0F, 4);
        variantText.A1v(2.0F, 8);
        variantText.A1v(8.0F, 0);
        column.addContainerBuilder(variantText);
        ComponentBuilderCBuilderShape0_0S0400000 image = ImageComponentFactory.create(c);
        image.A2A(R.drawable5.groups_wondering, 15);
        image.A1C(YogaAlign.STRETCH);
        image.A1G(YogaEdge.HORIZONTAL, 60.0F);
        image.A1G(YogaEdge.TOP, 28.0F);
        column.addContainerBuilder(image);
        // The two info blocks follow the image in this order, each with its own title and
        // description pair.
        column.addChild(LearnMoreComponent.buildTextColumn(c, 2131893981, 2131893980));
        column.addChild(LearnMoreComponent.buildTextColumn(c, 2131893979, 2131893978));
        return column.component;
    }
}
