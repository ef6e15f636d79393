/*
 * Looks up a story's media through AttachmentReader.readMedia and reads its caption track. Two
 * methods each return one string field of that track, and the third reports whether a track
 * exists. Each method returns null, or false, when the story has no media or the media has no
 * caption track.
 */
package app.core;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;

public final class StoryMediaUtil {
    public static String getCaptionLocale(GraphQLStory story) {
        GraphQLMedia media = AttachmentReader.readMedia(story);
        GQLTypeModelWTreeShape4S0000000_I0 caption = media != null ? media.getCaptionTrack() : null;
        if (caption != null) {
            return caption.getString(179);
        }
        return null;
    }

    public static String getCaptionLabel(GraphQLStory story) {
        GraphQLMedia media = AttachmentReader.readMedia(story);
        GQLTypeModelWTreeShape4S0000000_I0 caption = media != null ? media.getCaptionTrack() : null;
        if (caption != null) {
            return caption.getString(561);
        }
        return null;
    }

    public static boolean hasCaptionTrack(GraphQLStory story) {
        GraphQLMedia media = AttachmentReader.readMedia(story);
        return (media != null ? media.getCaptionTrack() : null) != null;
    }
}
