/*
 * Builds a paged GraphQL request for a video channel's up-next stories and turns the response into
 * a fetch result. createQuery fills the query from the constructor values and the page cursor in
 * QueryArgs, gives defaults to a null entry point and a null surface, and reads a gatekeeper to
 * decide whether related living rooms are included. parseResult returns null when the response,
 * its model or the channel field is missing; otherwise it builds the result through
 * ChannelResultFactory, keyed by the video id.
 */
package app.core;

import com.facebook.common.connectionstatus.FbDataConnectionManager;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.base.Preconditions;

public final class VideoChannelUpNextFetcher implements GraphQLFetcher {
  public final ArrayNode trackingCodes;
  public final String videoChannelId;
  public final String entryPoint;
  public final String chainingContext;
  public final String videoId;
  public final String surface;
  public final FbDataConnectionManager dataConnectionManager;
  public final PinLoggingSource playerOrigin;

  @Override
  public FetchResult parseResult(GraphQLResult graphQLResult, Object obj) {
    boolean hasResult = true;
    // Each missing level gives null instead of an exception, so callers must handle a null result.
    if (graphQLResult == null || (((BaseGraphQLResult) graphQLResult).resultModel == null) || (((GSTModelShape1S0000000) ((BaseGraphQLResult) graphQLResult).resultModel).ALT(2074) == null)) {
      hasResult = false;
    }
    if (!hasResult) {
      return null;
    }
    return ((ChannelResultFactory) InjectorUtil.getInstance(1, 49203, this.injector)).create(this.videoId, ((GSTModelShape1S0000000) ((BaseGraphQLResult) graphQLResult).resultModel).ALT(2074));
  }

  @Override
  public GraphQLRequest createQuery(QueryArgs queryArgs, Object obj) {
    VideoChannelQueryFactory videoChannelQueryFactory = (VideoChannelQueryFactory) InjectorUtil.getInstance(0, 49323, this.injector);
    String channelId = this.videoChannelId;
    String stringArgument2 = this.videoId;
    String stringArgument3 = this.entryPoint;
    // A null entry point is sent as UNKNOWN and a null surface as SOCIAL_PLAYER_UP_NEXT, so both
    // parameters always carry a value.
    if (stringArgument3 == null) {
      stringArgument3 = "UNKNOWN";
    }
    String stringArgument4 = this.surface;
    if (stringArgument4 == null) {
      stringArgument4 = "SOCIAL_PLAYER_UP_NEXT";
    }
    String stringArgument5 = this.chainingContext;
    String afterCursor = queryArgs.afterCursor;
    this.dataConnectionManager.A08();
    ArrayNode arrayNode = this.trackingCodes;
    boolean includeRelatedLivingRooms = ((GatekeeperStore2) InjectorUtil.getInstance(0, 8465, ((ExperimentConfig5) InjectorUtil.getInstance(2, 25680, this.injector)).injector)).getBoolean(284524405591456L);
    // A null channel id throws with this message before the query object is created.
    Preconditions.checkNotNull(channelId, "videoChannelId cannot be null");
    GQSQStringShape3S0000000_I3_0 query = new GQSQStringShape3S0000000_I3_0(966);
    VideoChannelQueryFactory.applyCommonParams(videoChannelQueryFactory, query, stringArgument4);
    query.A08("action_location", PlayerLocation.VIDEO_CHANNEL);
    query.A08("video_channel_id", channelId);
    query.A08("video_channel_entry_point", stringArgument3);
    query.A08("video_channel_chaining_context", stringArgument5);
    // Each page asks for five stories.
    query.A08("num_stories", 5);
    query.A08("fetch_video_title_from_media", Boolean.TRUE);
    query.A08("device_id", (String) null);
    // Tracking codes are sent as the array's JSON text, or as null when none were given.
    query.A08("tracking_code", arrayNode != null ? arrayNode.toString() : null);
    query.A08("include_related_living_rooms", Boolean.valueOf(includeRelatedLivingRooms));
    query.A08("include_predicted_feed_topics", Boolean.valueOf(videoChannelQueryFactory.feedTopicsConfig.isEnabled()));
    // The video id and cursor are set only when present; without a cursor, no after position is
    // added.
    if (stringArgument2 != null) {
      query.A0I(stringArgument2, 52);
    }
    if (afterCursor != null) {
      query.A0I(afterCursor, 6);
    }
    return query;
  }

  /**
   * Argument order: video id, channel id, entry point, surface, chaining context, tracking codes,
   * origin.
   */
  public VideoChannelUpNextFetcher(InjectorLike injectorLike, String str, String str2, String str3, String str4, String str5, ArrayNode arrayNode, PinLoggingSource pinLoggingSource) {
    this.injector = new ScopedProvider(3, injectorLike);
    this.dataConnectionManager = FbDataConnectionManager.A00(injectorLike);
    this.videoId = str;
    this.videoChannelId = str2;
    this.entryPoint = str3;
    this.surface = str4;
    this.trackingCodes = arrayNode;
    this.chainingContext = str5;
    this.playerOrigin = pinLoggingSource;
  }

  public ScopedProvider injector;
}
