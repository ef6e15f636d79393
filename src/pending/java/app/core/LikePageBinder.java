/*
 * View binder for a compact like-page icon button on attachments whose action link carries a page.
 * createModel builds a LikePageClickListener and a liked flag. bind either shows the styled button
 * or hides it and logs an error, and unbind resets the container.
 */
package app.core;

import android.view.View;

import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.katpro.R;

public final class LikePageBinder extends ViewBinder {
    public final LikePageConfig config;

    public LikePageBinder(LikePageConfig config) {
        this.config = config;
    }

    @Override
    public final Object createModel(ModelContext context, Object props, MeasureSpecParams measureSpecParams) {
        StoryHolder storyContainer = (StoryHolder) props;
        GraphQLStoryAttachment attachment = (GraphQLStoryAttachment) storyContainer.value;
        // ActionLinkFinder.find runs again at each use. With no page, the model has a null
        // listener and selected set to false.
        if (ActionLinkFinder.find(attachment).getPage() == null) {
            return new LikePageModel(null, false);
        }
        LikePageConfig likePageConfig = this.config;
        LikePageClickListener clickListener = new LikePageClickListener(likePageConfig, storyContainer);
        // selected reflects whether the page is already liked, and bind turns that into the
        // button's selected state and description.
        return new LikePageModel(clickListener, ActionLinkFinder.find(attachment).getPage().isLiked());
    }

    @Override
    public final void bind(Object props, Object model, MeasureSpecParams measureSpecParams, View view) {
        int traceId = TraceLogger2.beginTrace(-1086393769);
        StoryHolder storyContainer = (StoryHolder) props;
        LikePageModel likePageModel = (LikePageModel) model;
        ActionButtonHolder actionButtonHolder = (ActionButtonHolder) view;
        ActionButtonContainer containerView = actionButtonHolder.getContainer();
        // bind checks for the page again instead of trusting the model. When there is no page, it
        // hides the container and logs an error that includes the story id from the story props.
        if (ActionLinkFinder.find((GraphQLStoryAttachment) storyContainer.value).getPage() == null) {
            containerView.setVisibility(View.GONE);
            this.config.logger.logError("LikePageActionButton", StringFormatter.format("Attachment does not contain an action link with a page! Story ID is ", AttachmentStoryUtils.getStoryProps(storyContainer).getStoryId()));
        } else {
            containerView.setVisibility(View.VISIBLE);
            containerView.useCompactStyle = true;
            containerView.applyStyle();
            int hPadding = this.config.padding;
            // The padding is set after applyStyle, so if applyStyle sets padding, the config value
            // replaces it here.
            containerView.setPadding(hPadding, 0, hPadding, 0);
            ActionButtonView actionButton = actionButtonHolder.getContainer().button;
            actionButton.setContentDescription(likePageModel.selected ? this.config.selectedDescription : this.config.defaultDescription);
            actionButton.setCompoundDrawablePadding(0);
            actionButton.setOnClickListener(likePageModel.listener);
            // The icon is always the same; only the selected state and the description tell a
            // liked page apart.
            actionButton.setIcon(R.drawable5.fb_ic_like_outline_20);
            actionButton.setSelected(likePageModel.selected);
            actionButton.setIconColor(this.config.iconColor);
        }
        TraceLogger2.endTrace(-114747855, traceId);
    }

    @Override
    public final void unbind(Object m, Object model, MeasureSpecParams measureSpecParams, View view) {
        ActionButtonContainer container = ((ActionButtonHolder) view).getContainer();
        // The container is reset only if the holder still returns one.
        if (container != null) {
            container.reset();
        }
    }
}
