/*
 * Builds a paged GraphQL request for stories that follow a given video and turns the response into
 * a fetch result. Unlike the channel fetcher, it is keyed only by video id, does no gatekeeper
 * lookup, and always sets two extra query values: one fixed to true and one holding the tracking
 * codes. parseResult walks three nested model fields and returns null if any level is missing.
 */
package app.core;

import com.facebook.common.connectionstatus.FbDataConnectionManager;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.fasterxml.jackson.databind.node.ArrayNode;

public final class VideoFeedFetcher implements GraphQLFetcher {
  public ScopedProvider injector;
  public final ArrayNode trackingCodes;
  public final String videoId;
  public final String surface;
  public final String chainingContext;
  public final String entryPoint;
  public final FbDataConnectionManager dataConnectionManager;
  public final PinLoggingSource playerOrigin;

  @Override
  public FetchResult parseResult(GraphQLResult graphQLResult, Object obj) {
    boolean hasResult = true;
    // The levels are checked in order; for example, a model whose first field is present but whose
    // second is absent gives null instead of throwing.
    if (graphQLResult == null || (((BaseGraphQLResult) graphQLResult).resultModel == null) || (((GSTModelShape1S0000000) ((BaseGraphQLResult) graphQLResult).resultModel).ALT(2063) == null) || (((GSTModelShape1S0000000) ((BaseGraphQLResult) graphQLResult).resultModel).ALT(2063).ALT(2070) == null) || (((GSTModelShape1S0000000) ((BaseGraphQLResult) graphQLResult).resultModel).ALT(2063).ALT(2070).ALT(2074) == null)) {
      hasResult = false;
    }
    if (!hasResult) {
      return null;
    }
    return ((ChannelResultFactory) InjectorUtil.getInstance(1, 49203, this.injector)).create(this.videoId, ((GSTModelShape1S0000000) ((BaseGraphQLResult) graphQLResult).resultModel).ALT(2063).ALT(2070).ALT(2074));
  }

  @Override
  public GraphQLRequest createQuery(QueryArgs queryArgs, Object obj) {
    VideoChannelQueryFactory videoChannelQueryFactory = (VideoChannelQueryFactory) InjectorUtil.getInstance(0, 49323, this.injector);
    String stringArgument = this.videoId;
    String stringArgument2 = this.entryPoint;
    // A null entry point defaults to UNKNOWN and a null surface to SOCIAL_PLAYER_UP_NEXT, the same
    // defaults the channel fetcher uses.
    if (stringArgument2 == null) {
      stringArgument2 = "UNKNOWN";
    }
    String stringArgument3 = this.surface;
    if (stringArgument3 == null) {
      stringArgument3 = "SOCIAL_PLAYER_UP_NEXT";
    }
    String stringArgument4 = this.chainingContext;
    String afterCursor = queryArgs.afterCursor;
    this.dataConnectionManager.A08();
    ArrayNode arrayNode = this.trackingCodes;
    GQSQStringShape3S0000000_I3_0 query = new GQSQStringShape3S0000000_I3_0(967);
    VideoChannelQueryFactory.applyCommonParams(videoChannelQueryFactory, query, stringArgument3);
    query.A08("video_id", stringArgument);
    query.A08("video_channel_entry_point", stringArgument2);
    query.A08("video_channel_chaining_context", stringArgument4);
    // Each page asks for five stories, and a cursor is added only when QueryArgs carries one.
    query.A08("num_stories", 5);
    query.A08("device_id", (String) null);
    query.A08("include_predicted_feed_topics", Boolean.valueOf(videoChannelQueryFactory.feedTopicsConfig.isEnabled()));
    query.A0I(stringArgument, 52);
    if (afterCursor != null) {
      query.A0I(afterCursor, 6);
    }
    query.A0K(true, 26);
    // Tracking codes are passed as the array's JSON text, or as null when none were given.
    query.A0I(arrayNode != null ? arrayNode.toString() : null, 157);
    return query;
  }

  /**
   * Argument order: video id, entry point, surface, chaining context, tracking codes, origin.
   */
  public VideoFeedFetcher(InjectorLike injectorLike, String str, String str2, String str3, String str4, ArrayNode arrayNode, PinLoggingSource pinLoggingSource) {
    this.injector = new ScopedProvider(2, injectorLike);
    this.dataConnectionManager = FbDataConnectionManager.A00(injectorLike);
    this.videoId = str;
    this.entryPoint = str2;
    this.surface = str3;
    this.chainingContext = str4;
    this.trackingCodes = arrayNode;
    this.playerOrigin = pinLoggingSource;
  }
}
