package app.core;

import com.facebook.graphql.model.GraphQLStoryAttachment;

/** Whether an attachment shows a video. */
public final class VideoChecks {
    public static boolean isVideo(GraphQLStoryAttachment attachment) {
        return attachment != null && attachment.getMedia() != null && "Video".equals(attachment.getMedia().getTypeName());
    }
}
