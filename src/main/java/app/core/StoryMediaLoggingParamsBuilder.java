/*
 * Collects the media logging fields that StoryViewerLoggingFactory fills before it builds
 * StoryMediaLoggingParams. The media id starts as an empty string.
 */
package app.core;

import java.util.HashSet;
import java.util.Set;

public final class StoryMediaLoggingParamsBuilder {
    public String mAuthorId;
    public String mAuthorRelation;
    public int mImageCount;
    public String mMediaId = "";
    public ReplyMessageType mMediaType;
    public Set mTrackedKeys = new HashSet();
    public int mVideoCount;
}
