/*
 * Lays out the text part of the reply bar inside a button container with a dark rectangle
 * background. For bucket type 2 it builds a padded row holding an inner row of fixed size. The
 * inner row's height comes from ReplyBarUtil.getReplyHeight(isReplyAllowed) and its width from a
 * dimension resource. For other bucket types it builds a FooterTextComponent carrying the draft
 * text, the listener and the two flags. Either child is then wrapped by the same button builder,
 * with no listener and with the child's own animation value.
 */
package app.core;

import android.content.Context;

import com.facebook.ipc.stories.model.StoryBucket;
import com.facebook.ipc.stories.model.StoryCard;

public final class ReplyBarTextComponent extends Component {

    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryBucket storyBucket;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryCard storyCard;

    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isReplyVisible = false;

    /**
     * The draft text goes to the footer component as its input text; the bucket-type-2 row does
     * not use it.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String replyText = null;

    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isReplyAllowed = false;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public ReplyBarInteractionHandler replyListener = null;
    /**
     * Resolves ReplyBarUtil and VdsVariations on each layout.
     */
    public ScopedProvider injector;

    public ReplyBarTextComponent(Context context) {
        super("ReplyBarTextComponent");
        this.injector = new ScopedProvider(2, ServiceLocator.get(context));
    }

    @Override
    public final Component onCreateLayout(ComponentContext2 componentContext2) {
        StoryBucket storyBucket = this.storyBucket;
        StoryCard storyCard = this.storyCard;
        String str = this.replyText;
        ReplyBarInteractionHandler replyBarInteractionHandler = this.replyListener;
        boolean replyAllowed = this.isReplyAllowed;
        boolean replyVisible = this.isReplyVisible;
        ScopedProvider scopedProvider = this.injector;
        ReplyBarUtil replyBarUtil = (ReplyBarUtil) ServiceLocator.getService(0, 25979, scopedProvider);
        VdsVariations vdsVariations = (VdsVariations) ServiceLocator.getService(1, 16568, scopedProvider);
        Component content;
        // storyBucket is dereferenced here, so it must be set before layout.
        if (storyBucket.getBucketType() == 2) {
            // Height depends only on isReplyAllowed, and width uses the same dimension resource
            // the reaction button uses for its size.
            int replyHeight = replyBarUtil.getReplyHeight(replyAllowed);
            int dimensionPixelSize = replyBarUtil.context.getResources().getDimensionPixelSize(2132148258);
            int spacing = vdsVariations.getSpacing();
            RowBuilder rowBuilderCreateBuilder = BackgroundBuilder.create(componentContext2);
            rowBuilderCreateBuilder.setPadding(Edge.VERTICAL, 2132148257);
            // A visible reply row starts with the same padding resource as its vertical padding;
            // otherwise it starts with the VDS spacing value.
            rowBuilderCreateBuilder.setPadding(Edge.START, replyVisible ? 2132148257 : spacing);
            rowBuilderCreateBuilder.setPadding(Edge.END, spacing);
            RowBuilder rowBuilderCreateBuilder2 = BackgroundBuilder.create(componentContext2);
            rowBuilderCreateBuilder2.setHeight(replyHeight);
            rowBuilderCreateBuilder2.setWidth(dimensionPixelSize);
            rowBuilderCreateBuilder.addChild(rowBuilderCreateBuilder2.component);
            content = rowBuilderCreateBuilder.component;
        } else {
            FooterTextComponent footerTextComponent = new FooterTextComponent(componentContext2.androidContext);
            content = footerTextComponent;
            Component scope = componentContext2.componentScope;
            if (scope != null) {
                content.ownerGlobalKey = scope.globalKey;
            }
            content.attachContext(componentContext2.androidContext);
            // Worked case from ReplyBarContainerSection with no bar added: isReplyVisible true and
            // isReplyAllowed false give hideGifButton true and showReplyBar false.
            footerTextComponent.hideGifButton = replyVisible;
            footerTextComponent.storyBucket = storyBucket;
            footerTextComponent.storyCard = storyCard;
            footerTextComponent.inputText = str;
            footerTextComponent.showReplyBar = replyAllowed;
            footerTextComponent.viewerDelegate = replyBarInteractionHandler;
            // The test key is set only on this branch, so the bucket-type-2 row has none.
            content.getOrCreateCommonProps().setTestKey("text_reply_bar_container");
        }
        ButtonComponent3 buttonComponent3CreateBuilder = ButtonComponentFactory2.create(componentContext2).setContent(content);
        CommonProps commonProps = content.commonProps;
        // The animation comes from the content's resolved common props, or null when the content
        // has none.
        ButtonComponent3 buttonComponent3SetListener = buttonComponent3CreateBuilder.setAnimation(commonProps == null ? null : CommonProps.resolve(commonProps).value).setListener(null);
        ShapeBackgroundBuilder shapeBackgroundBuilder = BackgroundFactory2.create(componentContext2).setShape(ShapeType.RECTANGLE);
        shapeBackgroundBuilder.setMode(RectangleMode.DARK_MODE);
        return ((ButtonBuilderBase) buttonComponent3SetListener.setBackground(shapeBackgroundBuilder)).build();
    }
}
