package app.core;

import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachmentStyleInfo;

import java.util.List;

/**
 * Finds the style info of a given type among an attachment's style infos.
 */
public final class StoryAttachmentStyleFinder {

    private StoryAttachmentStyleFinder() {
    }

    /** The first style info whose type name is typeName, or null when there is none. */
    public static GraphQLStoryAttachmentStyleInfo findStyleInfo(GraphQLStoryAttachment attachment, String typeName) {
        List<GraphQLStoryAttachmentStyleInfo> styleInfos = attachment.A4S();
        if (styleInfos != null) {
            for (GraphQLStoryAttachmentStyleInfo styleInfo : styleInfos) {
                if (typeName.equals(styleInfo.getTypeName())) {
                    return styleInfo;
                }
            }
        }
        return null;
    }
}
