/*
 * Turns a video model into a media-typed view: a valid model is reinterpreted directly, any other
 * is first rebuilt through a model builder and the rebuilt video is reinterpreted; null input
 * gives null.
 */
package app.core;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000_I0;

/** Converts a GraphQLVideo into a GraphQLMedia view of the same model. */
public final class VideoToMediaConverter {
  public static GraphQLMedia toMedia(GraphQLVideo video) {
    if (video == null) {
      return null;
    }
    return (video.isValid()
        ? TreeReinterpreter.reinterpret(video, GraphQLMedia.class, 995505444)
        : GQLTypeModelMBuilderShape0S0000000_I0.fromVideo(video)
            .getVideo()
            .reinterpret(GraphQLMedia.class, 995505444));
  }
}
