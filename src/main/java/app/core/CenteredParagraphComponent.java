/*
 * Builds a Litho layout that shows one block of styled paragraph text inside a background row.
 * buildComponent reads the text and style fields and picks a text color resource, a text size
 * resource and an alignment from the style. It then sets up a row with a background and adds one
 * text child built from those values. The two dark long-truncation styles select the second
 * resource of each pair, while a null style or any other style selects the first.
 */
package app.core;

import android.text.Layout;
import android.text.SpannableStringBuilder;

import com.facebook.graphql.enums.GraphQLReactionUnitComponentStyle;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.yoga.YogaAlign;
import com.facebook.yoga.YogaEdge;
import com.facebook.yoga.YogaJustify;

public final class CenteredParagraphComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public SpannableStringBuilder text;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GraphQLReactionUnitComponentStyle style;

    public CenteredParagraphComponent() {
        super("ReactionCenteredParagraphUnitComponent");
    }

    @Override
    public final Component buildComponent(ComponentContext2 componentContext2) {
        SpannableStringBuilder spannableStringBuilder = this.text;
        GraphQLReactionUnitComponentStyle graphQLReactionUnitComponentStyle = this.style;
        // Both dark long-truncation styles pick the second color resource. A null style is checked
        // first and falls to the first resource, so a missing style never throws here.
        int textColorRes = (graphQLReactionUnitComponentStyle == null || !(graphQLReactionUnitComponentStyle == GraphQLReactionUnitComponentStyle.LEFT_DARK_PARAGRAPH_LONG_TRUNCATION || graphQLReactionUnitComponentStyle == GraphQLReactionUnitComponentStyle.CENTERED_DARK_PARAGRAPH_LONG_TRUNCATION)) ? 2131099677 : 2131100134;
        int textSizeRes = (graphQLReactionUnitComponentStyle == null || !(graphQLReactionUnitComponentStyle == GraphQLReactionUnitComponentStyle.LEFT_DARK_PARAGRAPH_LONG_TRUNCATION || graphQLReactionUnitComponentStyle == GraphQLReactionUnitComponentStyle.CENTERED_DARK_PARAGRAPH_LONG_TRUNCATION)) ? 2132148250 : 2132148249;
        // Only CENTERED_DARK_PARAGRAPH_LONG_TRUNCATION centers the text.
        // LEFT_DARK_PARAGRAPH_LONG_TRUNCATION shares the dark color and size but keeps
        // ALIGN_NORMAL.
        Layout.Alignment alignment = (graphQLReactionUnitComponentStyle == null || graphQLReactionUnitComponentStyle != GraphQLReactionUnitComponentStyle.CENTERED_DARK_PARAGRAPH_LONG_TRUNCATION) ? Layout.Alignment.ALIGN_NORMAL : Layout.Alignment.ALIGN_CENTER;
        RowBuilder backgroundBuilder = BackgroundBuilder.create(componentContext2);
        // A flex grow of zero keeps the row at its content size instead of stretching into spare
        // space in the parent.
        backgroundBuilder.setFlexGrow(0.0f);
        YogaAlign flexStart = YogaAlign.FLEX_START;
        backgroundBuilder.setAlignItems(flexStart);
        backgroundBuilder.setAlignSelf(flexStart);
        backgroundBuilder.setJustifyContent(YogaJustify.CENTER);
        backgroundBuilder.setBackgroundRes(2130970692);
        ComponentBuilderCBuilderShape0_0S0400000 create = ComponentBuilderFactory2.create(componentContext2);
        create.A2y(false, 3);
        create.A28(1.25f, 19);
        create.A2A(textSizeRes, 47);
        create.A2A(textColorRes, 42);
        create.A2I(alignment);
        create.A2u(spannableStringBuilder, 3);
        create.A0E(0.0f);
        create.A0A(1.0f);
        create.A0B(0.0f);
        // The same dimension resource is passed for the vertical edge here and for the horizontal
        // edge below.
        create.A1O(YogaEdge.VERTICAL, 2132148257);
        YogaEdge yogaEdge = YogaEdge.HORIZONTAL;
        create.A1E(yogaEdge);
        create.A1Q(yogaEdge, 2132148257);
        // The text builder becomes the row's only child, and the row component, not the text, is
        // returned.
        backgroundBuilder.addChild(create);
        return backgroundBuilder.component;
    }
}
