/*
 * Builds the social-context line for a story: a row with a face pile followed by the context text,
 * both read from the story's media. Each step from media to social context to text entity to plain
 * text may be null, and any null makes the build return null. isCompact is passed to the face pile
 * as isReversed, and topMargin becomes the row's top padding.
 */
package app.core;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.annotations.Comparable;

public final class SocialPlayerSocialContextComponent extends Component {

    @Comparable(type = 3)
    public boolean isCompact;
    @Comparable(type = 13)
    public GraphQLStory story;
    @Comparable(type = 3)
    public int topMargin;

    public SocialPlayerSocialContextComponent() {
        super("SocialPlayerSocialContextComponent");
    }

    @Override
    public final Component buildComponent(ComponentContext2 c) {
        GraphQLStory graphQLStory = this.story;
        int topMargin2 = this.topMargin;
        boolean compact = this.isCompact;
        GraphQLMedia media = AttachmentReader.getMedia(graphQLStory);
        BackgroundBuilder backgroundBuilder = null;
        if (media != null) {
            GQLTypeModelWTreeShape4S0000000_I0 socialContext = media.A5W();
            if (socialContext != null) {
                GraphQLTextWithEntities contextText = socialContext.A5q(158);
                if (contextText != null) {
                    String text = contextText.A4M();
                    if (text != null) {
                        RowBuilder rowBuilder = BackgroundBuilder.create(c);
                        // The face pile is constructed directly instead of through a builder, so
                        // its owner key and context are set by hand before its props.
                        SocialContextFacePileComponent facePile = new SocialContextFacePileComponent(c.androidContext);
                        AnimationContext animationContext = c.animationContext;
                        Component component = c.componentScope;
                        if (component != null) {
                            facePile.ownerGlobalKey = component.globalKey;
                        }
                        facePile.attachContext(c.androidContext);
                        facePile.storyModel = socialContext;
                        facePile.isReversed = compact;
                        // 8dp converted to pixels is applied as right padding on the face pile,
                        // separating it from the text.
                        int rightPadding = animationContext.dipsToPixels(8.0F);
                        facePile.getCommonProps().paddingPx(Edge.RIGHT, rightPadding);
                        rowBuilder.addChild(facePile);
                        // No top padding when the text names several people and is not about a vote
                        boolean flushTop = false;
                        // Example: "A and B watched" sets flushTop and gives the text a top value
                        // of 0, while "A and B voted" and "A watched" keep 5.
                        if (text.contains(" and ")) {
                            if (!text.contains(" voted")) {
                                flushTop = true;
                            }
                        }
                        ComponentBuilderCBuilderShape0_0S0400000 textBuilder = TextComponentFactory.create(c);
                        textBuilder.A2u(text, 3);
                        textBuilder.A2A(2132148280, 47);
                        textBuilder.A2A(2130969625, 40);
                        textBuilder.A2A(2, 22);
                        textBuilder.A1I(Edge.TOP, flushTop ? 0.0f : 5.0f);
                        rowBuilder.addChild(textBuilder.A26());
                        rowBuilder.paddingDip(Edge.TOP, topMargin2);
                        rowBuilder.paddingDip(Edge.BOTTOM, 0.0F);
                        rowBuilder.paddingDip(Edge.ALL, 0.0F);
                        backgroundBuilder = rowBuilder.row;
                    }
                }
            }
        }
        return backgroundBuilder;
    }
}
