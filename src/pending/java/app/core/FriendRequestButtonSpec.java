/*
 * View binder for a compact icon button on friend-request attachments. createModel checks whether
 * the attachment is a friend request and packs the click listener, icon and selected flag into a
 * FriendRequestModel. bind applies these to the container's button and hides the container when
 * props is null; unbind resets it.
 */
package app.core;

import android.view.View;

import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.katpro.R;

public final class FriendRequestButtonSpec extends ViewBinder {
    public final FriendRequestConfig config;

    public FriendRequestButtonSpec(FriendRequestConfig config) {
        this.config = config;
    }

    @Override
    public final Object createModel(ModelContext context, Object props, MeasureSpecParams measureSpecParams) {
        StoryHolder model = (StoryHolder) props;
        // When selected is true, the model uses the outline friend-request icon and bind uses the
        // selected description; when false, it uses the friend-add icon and the default
        // description.
        boolean selected = AttachmentHelper.isFriendRequest((GraphQLStoryAttachment) model.value);
        FriendRequestConfig friendRequestConfig = this.config;
        FriendRequestClickListener clickListener = new FriendRequestClickListener(friendRequestConfig, model);
        return new FriendRequestModel(clickListener, selected ? R.drawable5.fb_ic_friend_request_outline_24 : R.drawable5.fb_ic_friend_add_outline_24, selected);
    }

    @Override
    public final void bind(Object props, Object model, MeasureSpecParams measureSpecParams, View view) {
        int traceId = TraceLogger2.beginTrace(-988532054);
        StoryHolder storyContainer = (StoryHolder) props;
        FriendRequestModel friendRequestModel = (FriendRequestModel) model;
        ActionButtonContainer containerView = ((ActionButtonHolder) view).getContainer();
        // With no story, the container is hidden and the button itself is left untouched.
        if (storyContainer == null) {
            containerView.setVisibility(View.GONE);
        } else {
            containerView.setVisibility(View.VISIBLE);
            containerView.useCompactStyle = true;
            int hPadding = this.config.padding;
            // The horizontal padding from config goes on both sides, and the vertical padding is
            // zero.
            containerView.setPadding(hPadding, 0, hPadding, 0);
            containerView.applyStyle();
            ActionButtonView actionButton = containerView.button;
            actionButton.setContentDescription(friendRequestModel.selected ? this.config.selectedDescription : this.config.defaultDescription);
            actionButton.setCompoundDrawablePadding(0);
            actionButton.setOnClickListener(friendRequestModel.listener);
            // The icon comes from the model, and the tint from config is applied after it.
            actionButton.setIcon(friendRequestModel.iconRes);
            actionButton.setSelected(friendRequestModel.selected);
            actionButton.setIconColor(this.config.iconColor);
        }
        TraceLogger2.endTrace(1776071882, traceId);
    }

    @Override
    public final void unbind(Object m, Object model, MeasureSpecParams measureSpecParams, View view) {
        ActionButtonContainer container = ((ActionButtonHolder) view).getContainer();
        if (container != null) {
            // The container is reset only if the holder still returns one.
            container.reset();
        }
    }
}
