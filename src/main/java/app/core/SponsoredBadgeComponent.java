/*
 * Renders a sponsored label only when the story carries a sponsored badge. When expanded is set it
 * builds a row of the story text, a middle-dot separator and the label; otherwise it returns just
 * the label. Both paths share createSponsoredLabel, so the label's text resource, color, size and
 * typeface are the same in either layout.
 */
package app.core;

import android.text.TextUtils;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.annotations.Comparable;

/**
 * Renders a sponsored label, optionally preceded by the story text.
 */
public final class SponsoredBadgeComponent extends Component {

    @Comparable(type = 3)
    public int textSize;

    @Comparable(type = 3)
    public int textColor;

    @Comparable(type = 3)
    public boolean expanded;

    @Comparable(type = 13)
    public GraphQLStory story;

    public SponsoredBadgeComponent() {
        super("WatchFeedSponsoredBadgeComponent");
    }

    /**
     * Builds the standalone label from a fixed string resource in the given color and size with
     * the regular default typeface; flex shrink 0 keeps it from being squeezed when a row runs
     * short of width.
     */
    public static Component createSponsoredLabel(ComponentContext2 c, int textSize, int textColor) {
        final ComponentBuilderCBuilderShape0_0S0400000 recreatedTextBuilder = ComponentBuilderFactory2.create(c);
        recreatedTextBuilder.A2A(2131903762, 44);
        recreatedTextBuilder.A2A(textColor, 42);
        recreatedTextBuilder.A28(textSize, 23);
        recreatedTextBuilder.A2E(TypefaceFactory.get(c.androidContext,
                ActionKinds.DEFAULT_FAMILY, FontWeight.REGULAR, null));
        recreatedTextBuilder.A2y(false, 8);
        recreatedTextBuilder.setFlexShrink(0.0f);
        return recreatedTextBuilder.A26();
    }

    @Override
    public Component render(ComponentContext2 componentContext) {
        final GraphQLStory story = this.story;
        final int textSize = this.textSize;
        final int textColor = this.textColor;
        final boolean expanded = this.expanded;

        // Without a sponsored badge render returns null instead of a component, in both the
        // expanded and collapsed cases.
        if (!StoryExtractor.hasSponsoredBadge(story)) {
            return null;
        }

        if (expanded) {
            RowBuilder rowBuilder = BackgroundBuilder.create(componentContext);

            // Story text comes first and is cut with an ellipsis at its end when too long; unlike
            // the separator and label it does not set flex shrink to 0.
            ComponentBuilderCBuilderShape0_0S0400000 textBuilder = ComponentBuilderFactory2.create(componentContext);
            final String sponsoredTitle = StoryExtractor.getText(story);
            textBuilder.A2u(sponsoredTitle, 3);
            textBuilder.A2A(textColor, 42);
            textBuilder.A28(textSize, 23);
            textBuilder.A2E(TypefaceFactory.get(componentContext.androidContext,
                    ActionKinds.DEFAULT_FAMILY, FontWeight.REGULAR, null));
            textBuilder.A2y(false, 8);
            textBuilder.A2A(1, 22);
            textBuilder.A2K(TextUtils.TruncateAt.END);

            rowBuilder.addBuilder(textBuilder);

            // The separator is a spaced middle dot styled like the label and also pinned to flex
            // shrink 0.
            ComponentBuilderCBuilderShape0_0S0400000 separatorBuilder = ComponentBuilderFactory2.create(componentContext);

            separatorBuilder.A2u(" \u00b7 ", 3);
            separatorBuilder.A2A(textColor, 42);
            separatorBuilder.A28(textSize, 23);
            separatorBuilder.A2E(TypefaceFactory.get(componentContext.androidContext,
                    ActionKinds.DEFAULT_FAMILY, FontWeight.REGULAR, null));
            separatorBuilder.A2y(false, 8);
            separatorBuilder.setFlexShrink(0.0f);

            rowBuilder.addChild(separatorBuilder.A26());

            rowBuilder.addChild(SponsoredBadgeComponent.createSponsoredLabel(componentContext, textSize, textColor));

            return rowBuilder.component;

        } else {
            return SponsoredBadgeComponent.createSponsoredLabel(componentContext, textSize, textColor);
        }
    }
}
