/*
 * Builds the reshare sub-footer shown under a story. It resolves a reshare label from the story
 * with a count formatter, and returns no layout when the UI type is NONE or no label resolves.
 * Otherwise it returns a flex-growing, horizontally padded column with a themed background colour,
 * whose outer margin depends on whether the type is V3. For non-V3 types the column holds the
 * label as a text, and outside compact layout it also gets a bordered background of edge width 1.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.enums.GraphQLVideoHomeResharesUIType;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;

public final class ReshareStorySubFooterComponent extends Component {

    public static final CallerContext CALLER_CONTEXT = CallerContext.A0B("WatchFeedReshareStorySubFooterSpec");
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GraphQLStory story;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GraphQLVideoHomeResharesUIType reshareUiType;
    public ScopedProvider injector;

    public ReshareStorySubFooterComponent(Context context) {
        super("WatchFeedReshareStorySubFooter");
        injector = new ScopedProvider(1, ServiceLocator.get(context));
    }

    @Override
    public final Component createLayout(ComponentContext2 c) {
        String reshareText;
        GraphQLVideoHomeResharesUIType uiType = reshareUiType;
        CountFormatter formatter = (CountFormatter) ServiceLocator.getService(0, 9981, injector);

        // NONE is checked first, so the label is only resolved for other types; a null label also
        // ends the layout here, and the caller gets null instead of a column.
        if (GraphQLVideoHomeResharesUIType.NONE.equals(uiType)
                || (reshareText = ReshareTextResolver.resolve(c, formatter, story, false)) == null) {
            return null;
        }

        // V3 changes only two things: the outer margin value and the absence of the text child.
        // Padding, background colour and border are applied the same way for every type that gets
        // this far.
        boolean isV3 = GraphQLVideoHomeResharesUIType.V3.equals(uiType);
        ColumnBuilder container = Column.create(c);
        container.setBackgroundColor(ResourceUtil.resolve(c.androidContext, 2130971487));
        container.setFlexGrow(1f);
        container.setEdgePadding(Edge.HORIZONTAL, 2132148257);
        container.setEdgeMargin(Edge.ALL, isV3 ? 2132148226 : 2132148232);

        // Only non-V3 types show the label, as a regular-weight text aligned to the start and cut
        // with a trailing ellipsis when it overflows.
        if (!isV3) {
            ComponentBuilderCBuilderShape0_0S0400000 text = TextComponentFactory.create(c);
            text.A2A(ResourceUtil.resolve(c.androidContext, 2130971480), 41);
            text.A2y(false, 2);
            text.A2u(reshareText, 1);
            text.A2A(2132148250, 46);
            text.A2D(TypefaceFactory.create(c.androidContext, ActionSource2.DEFAULT, FontWeight.REGULAR, null));
            text.A2y(false, 7);
            text.A2A(1, 21);
            text.A1C(Alignment.FLEX_START);
            text.A2J(TextUtils.TruncateAt.END);
            container.setChild(text);
        }

        // The border is built only for non-compact layouts, with theme-resolved margins on all
        // edges and a separate top margin, so compact layouts keep only the plain background
        // colour.
        if (!ResourceUtil.isCompactLayout(c.androidContext)) {
            BorderBuilder border = BackgroundFactory.create(c);
            border.setEdgeMarginRes(Edge.ALL, ResourceUtil.resolve(c.androidContext, 2130971488));
            border.setEdgeWidth(Edge.ALL, 1f);
            border.setEdgeMarginRes(Edge.TOP, ResourceUtil.resolve(c.androidContext, 2130971487));
            container.setBackground(border.build());
        }

        return container.column;
    }
}
