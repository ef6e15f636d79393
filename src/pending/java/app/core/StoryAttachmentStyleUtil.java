/*
 * Picks a display style for a story attachment from the attachment's style list, accepting only
 * styles in the supported set. The constructor adds SHARE, PHOTO, VIDEO and STICKER to that set
 * once per element of the given set, and never stores the passed elements. An empty input
 * therefore leaves the set empty and fails the constructor's precondition.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Set;

public final class StoryAttachmentStyleUtil {
    public Set supportedStyles = SetUtils.newHashSet();

    public final GraphQLStoryAttachmentStyle getAttachmentStyle(StoryHolder storyHolder) {
        GraphQLStoryAttachment attachment = (GraphQLStoryAttachment) storyHolder.item;
        GraphQLStoryAttachmentStyle graphQLStoryAttachmentStyle = GraphQLStoryAttachmentStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        ImmutableList styles = attachment.A4T();
        // Scanning begins just after the first null entry, so entries before it are skipped. For
        // example, [SHARE, null, PHOTO] starts at index 2 and yields PHOTO. With no null, indexOf
        // gives -1 and the scan starts at 0.
        int index = styles.indexOf(null);
        while (true) {
            index++;
            if (index >= styles.size()) {
                // If no supported style is found, the unset value is returned.
                return graphQLStoryAttachmentStyle;
            }
            GraphQLStoryAttachmentStyle graphQLStoryAttachmentStyle2 = (GraphQLStoryAttachmentStyle) styles.get(index);
            // Null entries and entries equal to the unset value are passed over even if they
            // appear in the list.
            if (graphQLStoryAttachmentStyle2 != null
                    && graphQLStoryAttachmentStyle2 != graphQLStoryAttachmentStyle
                    && this.supportedStyles.contains(graphQLStoryAttachmentStyle2)) {
                // The parent story is looked up only once a supported style has matched.
                GraphQLStory story = AttachmentStoryUtils.getParentStory(storyHolder);
                // large image shares of stories with these fields are reported as plain shares
                return graphQLStoryAttachmentStyle2 == GraphQLStoryAttachmentStyle.SHARE_LARGE_IMAGE
                        && (story.A4m() != null || story.A4h() != null) ? GraphQLStoryAttachmentStyle.SHARE : graphQLStoryAttachmentStyle2;
            }
        }
    }

    public StoryAttachmentStyleUtil(Set set) {
        // The loop body ignores element, so each pass re-adds the same four styles, and any
        // non-empty input ends with exactly those four.
        for (Object element : set) {
            Iterator it = ImmutableList.of(GraphQLStoryAttachmentStyle.SHARE, GraphQLStoryAttachmentStyle.PHOTO, GraphQLStoryAttachmentStyle.VIDEO, GraphQLStoryAttachmentStyle.STICKER).iterator();
            while (it.hasNext()) {
                this.supportedStyles.add((GraphQLStoryAttachmentStyle) it.next());
            }
        }
        // Throws IllegalArgumentException when the input set was empty, because the loop then
        // added nothing.
        Preconditions.checkArgument(!this.supportedStyles.isEmpty(), "AttachmentStyleUtil has an empty supported style list.");
    }
}
