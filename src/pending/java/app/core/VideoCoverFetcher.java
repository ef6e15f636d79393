/*
 * Fetches up-next video details and cover images over GraphQL. fetchUpNextVideo builds a request
 * state, submits the query from buildUpNextQuery and blocks for the reply. It then maps the video
 * shape's owner name, status, cover URL and background URL into a new CastVideoState.
 * fetchCoverImage shows a known cover immediately, or else submits a cover query and lets
 * CoverFetchCallback handle the reply on the executor. The constructor takes the logger, executor,
 * GraphQL executor and image pipeline from the injector, and later calls only read them.
 */
package app.core;

import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import app.core.Platform;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * Fetches video cover and broadcast meta data.
 */
public final class VideoCoverFetcher {

  public final CastEventLogger logger;
  public final Executor executor;
  public final CoverImagePipeline imagePipeline;
  public final GraphQLExecutor graphQlService;

  public VideoCoverFetcher(InjectorLike injector) {
    this.logger = CastEventLogger.getInstance(injector);
    this.executor =ExecutorProvider.getExecutor(injector);
    this.graphQlService = GraphQLExecutor.getInstance(injector);
    this.imagePipeline = CoverImagePipeline.getInstance(injector);
  }

  /**
   * Logs and returns null when the query fails, is interrupted or yields no data; otherwise
   * returns a state carrying playerOrigin and a non-null status.
   */
  public final CastVideoState fetchUpNextVideo(
      String sourceTag, PinLoggingSource playerOrigin, String videoId) {
    GraphQLResultHolder result;

    try {
      // Only sourceTag and playerOrigin are set here, so buildUpNextQuery receives the builder's
      // defaults for the other state fields.
      CastVideoStateBuilder requestState = new CastVideoStateBuilder();
      if (sourceTag != null) {
        requestState.sourceTag = sourceTag;
      }
      requestState.playerOrigin = playerOrigin;
      // Blocks the calling thread until the query completes.
      result = (GraphQLResult) buildUpNextQuery(this, requestState.build(), videoId).get();
    } catch (ExecutionException | InterruptedException e) {
      logger.logException(CastLogEvent.VideoCastManager_OnRemoteUpNextVideoIdReceived, e);
      return null;
    }

    Object data = result.data;
    if (data == null) {
      logger.logMessage(CastLogEvent.VideoCastManager_OnRemoteUpNextVideoIdReceived, "Graph QL Failure.");
      return null;
    }

    // Without this video shape, the owner, cover and background stay null and the status becomes
    // empty.
    GSTModelShape1S0000000 video = ((GSTModelShape1S0000000) data).getShapeForIndex(2054);

    String ownerName = null;
    if (video != null) {
      GSTModelShape1S0000000 owner =
          (GSTModelShape1S0000000)
              video.getModelField(106164915, GSTModelShape1S0000000.class, 1901957241);
      if (owner != null) {
        ownerName = owner.getStringField(17453022);
      }
    }

    String status = (video == null) ? null : video.getStringField(1332759974);
    // Because of this empty-string default, the status check below always passes.
    if (status == null) {
      status = "";
    }

    String coverUrl = null;
    if (video != null) {
      GSTModelShape1S0000000 coverImage =
          (GSTModelShape1S0000000)
              video.getModelField(1232281572, GSTModelShape1S0000000.class, 945948457);
      if (coverImage != null) {
        coverUrl = coverImage.getFieldKey(737);
      }
    }

    // A null or empty URL gives no LaunchMediaInfo; a non-empty one is parsed into a Uri.
    LaunchMediaInfo coverImage =
        !Platform.stringIsNullOrEmpty(coverUrl)
            ? LaunchMediaInfo.fromUri(Uri.parse(coverUrl))
            : null;

    String backgroundUrl = null;
    if (video != null) {
      GSTModelShape1S0000000 backgroundImage =
          (GSTModelShape1S0000000)
              video.getModelField(1048480945, GSTModelShape1S0000000.class, 134826581);
      if (backgroundImage != null) {
        backgroundUrl = backgroundImage.getFieldKey(737);
      }
    }

    LaunchMediaInfo backgroundImage =
        !Platform.stringIsNullOrEmpty(backgroundUrl)
            ? LaunchMediaInfo.fromUri(Uri.parse(backgroundUrl))
            : null;

    // A fresh builder: sourceTag and ownerName are set only when non-null, and otherwise the
    // builder's defaults remain.
    CastVideoStateBuilder builder = new CastVideoStateBuilder();
    if (sourceTag != null) {
      builder.sourceTag = sourceTag;
    }
    if (ownerName != null) {
      builder.ownerName = ownerName;
    }
    if (status != null) {
      builder.status = status;
    }
    builder.coverImage = coverImage;
    builder.backgroundImage = backgroundImage;
    builder.playerOrigin = playerOrigin;
    return builder.build();
  }

  /**
   * Maps the video id and the state fields to numbered query arguments, adds the origin pair only
   * when playerOrigin is non-null, and returns the future without waiting.
   */
  public static GraphQLFuture buildUpNextQuery(
      VideoCoverFetcher fetcher, CastVideoState state, String videoId) {

    GQSQStringShape3S0000000_I3_0 queryString = new GQSQStringShape3S0000000_I3_0(994);
    queryString.setStringArgument(videoId, 26);

    queryString.setStringArgument(state.sourceTag, 29);
    queryString.setStringArgument(state.surfaceName, 30);
    queryString.setStringArgument(state.pageId, 49);
    queryString.setStringArgument(state.videoId, 148);
    queryString.setStringArgument(state.channelName, 166);
    queryString.setStringArgument(state.ownerName, 167);
    PinLoggingSource playerOrigin = state.playerOrigin;
    if (playerOrigin != null) {
      queryString.setStringArgument(playerOrigin.origin, 114);
      queryString.setStringArgument(playerOrigin.originId, 115);
    }

    GraphQLRequest request = GraphQLRequest.create(queryString);

    return fetcher.graphQlService.submit(request);
  }

  /**
   * Load the cover photo, fetching its URI first when it isn't known yet.
   */
  public final void fetchCoverImage( Class callerContextClass,
      final LaunchMediaInfo coverImage, String videoId, final FrescoImageView frescoImageView) {

    // Labels image requests with the caller's class and video_cover.
    CallerContext callerContext = CallerContext.fromClass(callerContextClass, "video_cover");

    if (coverImage != null) {
      // Cover image is already available -- display it now.
      frescoImageView.setImageUri(coverImage.uri, callerContext);
    } else {
      // Created before the query and handed to CoverFetchCallback together with the view and the
      // caller context.
      final ImageFetchHandle imageFetchHandle =
          imagePipeline.createHandle( "fetch_background_image", null);

      // Fetch the cover image URI
      GQSQStringShape3S0000000_I3_0 queryString = new GQSQStringShape3S0000000_I3_0(993);
      // Shape 993 takes the video id as its only argument.
      queryString.setStringArgument(videoId, 148);

      GraphQLRequest request = GraphQLRequest.create(queryString);

      // Returns at once; CoverFetchCallback runs on the executor when the future completes.
      FutureCallbacks.addCallback(
          graphQlService.submit(request),
          new CoverFetchCallback(
              this,
              frescoImageView,
              callerContext,
              imageFetchHandle),
          executor);
    }
  }

  /**
   * Volatile, so a write to it from one thread is visible to others.
   */
  public static volatile VideoCoverFetcher instance = null;

  public static final Class LOG_CLASS = VideoCoverFetcher.class;
}
