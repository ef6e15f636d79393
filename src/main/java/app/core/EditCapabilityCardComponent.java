/*
 * Builds a warning card from the model. The card is a row that holds a caution-triangle icon and
 * then a column with a title text and a body text. Nothing is rendered (null is returned) when the
 * model's ALT(389) node is absent. The title and the body come from two different children of that
 * same ALT(389) node. Each child is read through A62 and then AM3(678), and either text can end up
 * null on its own. The column carries a bottom border, so the border spans only the text area and
 * not the icon.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;

public final class EditCapabilityCardComponent extends LayoutComponent {

    /**
     * The model must be set before layout, because onCreateLayout calls ALT(389) on it before any
     * null check.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShape1S0000000 model;

    public EditCapabilityCardComponent() {
        super("EditCapabilityCardComponent");
    }

    @Override
    public final LayoutComponent onCreateLayout(ComponentContext2 c) {
        GSTModelShape1S0000000 gsTModelShape1S0000000 = model;
        // This guard decides whether the card exists at all. If ALT(389) is null, the whole card
        // is skipped, not just its texts.
        if (gsTModelShape1S0000000.ALT(389) == null) {
            return null;
        }
        RowBuilder rowBuilderCreateBuilder = BackgroundBuilder.createBuilder(c);
        // With flex-grow 1 the row takes up the free space along its parent's axis. FLEX_END then
        // packs the icon and the column against the row's end edge.
        rowBuilderCreateBuilder.setFlexGrow(1.0f);
        rowBuilderCreateBuilder.setJustifyContent(Justify.FLEX_END);
        ComponentBuilderCBuilderShape0_0S0200000 iconSpecBuilderCreateBuilder = IconSpecBuilder.createBuilder(c);
        iconSpecBuilderCreateBuilder.A0F(20.0f);
        iconSpecBuilderCreateBuilder.A0S(20.0f);
        // A 12.0f top offset lines the icon up with the column, which gets the same 12.0f top
        // spacing below.
        iconSpecBuilderCreateBuilder.A1G(Edge.TOP, 12.0f);
        iconSpecBuilderCreateBuilder.A1p(R.drawable5.fb_ic_caution_triangle_filled_24, 3);
        iconSpecBuilderCreateBuilder.A1p(2131099695, 2);
        // The icon is added as the built component held in the builder's A01 field and cast to
        // IconSpecBuilder. The text column is added further down as a builder through
        // addChildBuilder.
        rowBuilderCreateBuilder.addChild((IconSpecBuilder) iconSpecBuilderCreateBuilder.A01);
        ColumnBuilder columnBuilderCreateBuilder = ColumnFactory.createBuilder(c);
        // 12.0f of horizontal spacing keeps the texts away from the icon and from the card's far
        // edge.
        columnBuilderCreateBuilder.setEdgeSpacing(Edge.HORIZONTAL, 12.0f);
        columnBuilderCreateBuilder.setEdgeSpacing(Edge.TOP, 12.0f);
        ComponentBuilderCBuilderShape0_0S0400000 componentBuilderCBuilderShape0_0S0400000CreateBuilder = ComponentBuilderFactory2.createBuilder(c);
        TreeModel titleParent;
        GSTModelShape1S0000000 titleModel;
        String title;
        // The lookup is repeated step by step. If the child under key 110371416 is missing, the
        // title is null but the text builder is still created and added with that null.
        if (gsTModelShape1S0000000 != null && (titleParent = gsTModelShape1S0000000.ALT(389)) != null
                && (titleModel = titleParent.A62(110371416, GSTModelShape1S0000000.class, 884459601)) != null) {
            title = titleModel.AM3(678);
        } else {
            title = null;
        }
        // The title text gets a 16.0f size value, where the body later gets 14.0f.
        componentBuilderCBuilderShape0_0S0400000CreateBuilder.A2u(title, 3);
        componentBuilderCBuilderShape0_0S0400000CreateBuilder.A2A(2130969596, 40);
        componentBuilderCBuilderShape0_0S0400000CreateBuilder.A28(16.0f, 21);
        columnBuilderCreateBuilder.addChildBuilder(componentBuilderCBuilderShape0_0S0400000CreateBuilder);
        ComponentBuilderCBuilderShape0_0S0400000 componentBuilderCBuilderShape0_0S0400000CreateBuilder2 = ComponentBuilderFactory2.createBuilder(c);
        componentBuilderCBuilderShape0_0S0400000CreateBuilder2.A1G(Edge.TOP, 12.0f);
        componentBuilderCBuilderShape0_0S0400000CreateBuilder2.A1G(Edge.BOTTOM, 12.0f);
        TreeModel bodyParent;
        GSTModelShape1S0000000 bodyModel;
        String body;
        // The body uses the same path shape as the title but a different child key. If the body's
        // child is absent, the card still shows the title.
        if (gsTModelShape1S0000000 != null && (bodyParent = gsTModelShape1S0000000.ALT(389)) != null
                && (bodyModel = bodyParent.A62(-1724546052, GSTModelShape1S0000000.class, -347502336)) != null) {
            body = bodyModel.AM3(678);
        } else {
            body = null;
        }
        // The body also has 12.0f above and below it (the A1G calls), which spaces it from the
        // title and from the bottom border.
        componentBuilderCBuilderShape0_0S0400000CreateBuilder2.A2u(body, 3);
        componentBuilderCBuilderShape0_0S0400000CreateBuilder2.A2A(2130969625, 40);
        componentBuilderCBuilderShape0_0S0400000CreateBuilder2.A28(14.0f, 21);
        columnBuilderCreateBuilder.addChildBuilder(componentBuilderCBuilderShape0_0S0400000CreateBuilder2);
        // Bottom border separating the card from the content below
        BackgroundBuilder2 backgroundBuilderCreateBuilder = BackgroundFactory.createBuilder(c);
        backgroundBuilderCreateBuilder.setBorderWidth(Edge.BOTTOM, 1.0f);
        backgroundBuilderCreateBuilder.setBorderColor(Edge.BOTTOM, 2131099747);
        // The border is attached as the column's background, so it is drawn only under the text
        // column.
        columnBuilderCreateBuilder.setBackground(backgroundBuilderCreateBuilder.build());
        rowBuilderCreateBuilder.addChildBuilder(columnBuilderCreateBuilder);
        // The row's component field is returned directly, without a separate build call.
        return rowBuilderCreateBuilder.component;
    }
}
