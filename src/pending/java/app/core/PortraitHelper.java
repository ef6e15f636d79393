/*
 * Builds attachment captions by passing resolved props and a title to
 * AttachmentStoryHelper.formatCaption. buildStyledCaption uses the title formatted by an
 * AttachmentTextHelper instance, and buildCaption uses the plain title text. Both cast the
 * holder's value to GraphQLStoryAttachment.
 */
package app.core;

import com.facebook.graphql.model.GraphQLStoryAttachment;

public final class PortraitHelper {
    public static CharSequence buildStyledCaption(StoryHolder storyHolder, AttachmentTextHelper attachmentTextHelper, AttachmentStoryHelper attachmentStoryHelper) {
        return attachmentStoryHelper.formatCaption(AttachmentPropsResolver.resolveProps(storyHolder), attachmentTextHelper.formatTitle((GraphQLStoryAttachment) storyHolder.value));
    }

    public static CharSequence buildCaption(StoryHolder storyHolder, AttachmentStoryHelper attachmentStoryHelper) {
        return attachmentStoryHelper.formatCaption(AttachmentPropsResolver.resolveProps(storyHolder), AttachmentTextHelper.getTitleText((GraphQLStoryAttachment) storyHolder.value));
    }
}
