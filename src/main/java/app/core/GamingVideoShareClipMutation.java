/*
 * Declares the GraphQL mutation for root field "gaming_video_share_clip". ShareDialogUtils fills
 * its "input" parameter before running it.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShapeGeneric;

public final class GamingVideoShareClipMutation extends GraphQLMutationBase {
    public GamingVideoShareClipMutation() {
        super((Class) null, GSTModelShapeGeneric.class, -2027596583, 2267370713L, false, true, 96, "GamingVideoShareClipMutation", "gaming_video_share_clip", "input", false, 2267370713L);
    }
}
