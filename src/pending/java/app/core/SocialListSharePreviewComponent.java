/*
 * Renders a story list share preview as a column, with a title text on top and a
 * SharePreviewContainer for the story below. ComposerFeedAttachmentComponent creates it for
 * attachments with the story list style and sets both props.
 */
package app.core;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;

public final class SocialListSharePreviewComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryHolder storyList;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String title;

    @Override
    public final Component createLayout(ComponentContext2 componentContext) {
        String titleString = this.title;
        StoryHolder storyHolder = this.storyList;
        ColumnBuilder column = Column.create(componentContext);
        ComponentBuilderCBuilderShape0_0S0400000 titleText = ComponentBuilderFactory2.create(componentContext);
        // The title comes from the share parameters' story title, as set in
        // ComposerFeedAttachmentComponent.
        titleText.A2u(titleString, 3);
        titleText.A28(14.0f, 21);
        titleText.A1G(Edge.TOP, 10.0f);
        titleText.A1G(Edge.HORIZONTAL, 10.0f);
        column.child(titleText);
        SharePreviewContainer sharePreviewContainer = new SharePreviewContainer(componentContext.androidContext);
        AnimationContext animationContext = componentContext.animationContext;
        Component component = componentContext.componentScope;
        if (component != null) {
            // The owner key is copied from the enclosing component scope only when one exists.
            sharePreviewContainer.ownerGlobalKey = component.globalKey;
        }
        sharePreviewContainer.bindContext(componentContext.androidContext);
        sharePreviewContainer.story = storyHolder;
        Edge edge = Edge.ALL;
        // The value 10 passed to toPixels becomes the container's padding on all edges.
        int padding = animationContext.toPixels(10.0f);
        sharePreviewContainer.getCommonProps().paddingPx(edge, padding);
        column.childComponent(sharePreviewContainer);
        return column.component;
    }

    public SocialListSharePreviewComponent() {
        super("SocialListSharePreviewComponent");
    }
}
