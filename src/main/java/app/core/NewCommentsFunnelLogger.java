/*
 * Records one "new comments" funnel session, writing each step both to the funnel logger under
 * this object's instance id and as a named event to a QuickPerformanceLogger. The constructor
 * fixes the instance id. logStart opens the funnel and writes the opening markers from the
 * surface, reply mode and logging params. The static mark helpers then add later steps to the same
 * funnel. logStart proceeds at most once per object, and only for objects built with the id -1,
 * which asks for a random id.
 */
package app.core;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.funnellogger.FunnelLoggerImpl;
import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.Random;

public final class NewCommentsFunnelLogger {
  private static final String MARKER_POST_ID_PREFIX = "postid,";
  private static final String MARKER_SOURCE_PREFIX = "source_";
  private static final String MARKER_REFERRER_PREFIX = "referrer_";
  private static final String MARKER_ENTRY_POINT_PREFIX = "entry_point_";
  private static final String MARKER_NOTIFICATION_TYPE_PREFIX = "notification_type_";
  private static final String MARKER_NOTIFICATION_TRACKING = "notification_tracking_";

  /**
   * Passed to every funnel call so all markers of one session are grouped; once constructed it is
   * never 0 and never -1.
   */
  public final long instanceId;

  public final FunnelLogger funnelLogger;
  /**
   * True only between construction with id -1 and the first logStart call; it gates logStart so
   * the funnel is started at most once.
   */
  public boolean mLogged;
  /**
   * Source from which each mark helper looks up the QuickPerformanceLogger.
   */
  public ScopedProvider perfLoggerHolder;

  public NewCommentsFunnelLogger(
      final InjectorLike injector,
      long instanceId,
      LazyProvider secureRandomProvider) {
    perfLoggerHolder = new ScopedProvider(3, injector);
    funnelLogger = FunnelLoggerImpl.getInstance(injector);

    // 0 is rejected outright; -1 is the only value that triggers id generation below, and any
    // other id is kept as given.
    Checks.checkArgument(
        instanceId != 0L,
        "0 is an invalid instance id. Explicitly use NEW_COMMENTS_FUNNEL_LOGGER_INSTANCE.");
    mLogged = (instanceId == -1L);

    // Generate a new instance_id for the funnel if necessary.
    // Never use 0 or -1, which are reserved values.
    if (instanceId == -1L) {
      Random random = (Random) secureRandomProvider.get();
      // Redraws until the value is neither 0 nor -1, so a generated id can never be confused with
      // the reserved inputs.
      do {
        instanceId = random.nextLong();
      } while (instanceId == 0L || instanceId == -1L);
    }

    this.instanceId = instanceId;
  }

  public final boolean logStart(
      FeedbackLoggingParams loggingParams,
      CommentsReplyMode replyMode,
      Integer surface) {
    if (!mLogged) {
      return false;
    }
    // Cleared before any marker is written, so a repeated call returns false even if this call
    // throws on an unknown surface or reply mode below.
    mLogged = false;

    funnelLogger.startFunnel(FunnelEvents.NEW_COMMENTS, instanceId);

    String closestAncestorSection;
    // Only surfaces 0 to 3 map to a section name; any other value throws after the funnel has
    // already been started.
    switch (surface) {
      case 0:
        closestAncestorSection = "surface_feed";
        break;

      case 1:
        closestAncestorSection = "surface_flyout";
        break;

      case 2:
        closestAncestorSection = "surface_permalink";
        break;

      case 3:
        closestAncestorSection = "surface_pandora_album_media_set";
        break;

      default:
        {
          // Name of the surface for the error message.
          String surfaceName;
          if (surface != null) {
            switch (surface) {
              case 1:
                surfaceName = "FLYOUT";
                break;
              case 2:
                surfaceName = "PERMALINK";
                break;
              case 3:
                surfaceName = "PANDORA_ALBUM_MEDIA_SET";
                break;
              default:
                surfaceName = "FEED";
                break;
            }
          } else {
            surfaceName = "null";
          }
          throw new IllegalArgumentException(
              StringFormatter.concat("Unrecognized enum value", surfaceName));
        }
    }

    markPoint(this, closestAncestorSection);

    // A blank or missing post id adds no marker; for post id 123 the marker is postid,123.
    if (loggingParams != null && !StringUtil.isBlank(loggingParams.postId)) {
      markPoint(this, StringFormatter.concat(MARKER_POST_ID_PREFIX, loggingParams.postId));
    }

    String replyModeToMark;
    switch (replyMode) {
      case TOP_LEVEL:
        replyModeToMark = "started_in_top_level_mode";
        break;
      case THREADED:
        replyModeToMark = "started_in_threaded_reply_mode";
        break;
      default:
        throw new IllegalArgumentException("Unrecognized enum value" + replyMode);
    }

    markPoint(this, replyModeToMark);

    // Source, referrer and entry point always produce a marker, falling back to "unknown", so a
    // null loggingParams yields source_unknown, referrer_unknown and entry_point_unknown.
    String source = "unknown";
    if (loggingParams != null && !StringUtil.isNullOrEmpty(loggingParams.source)) {
      source = loggingParams.source;
    }
    markPoint(this, StringFormatter.concat(MARKER_SOURCE_PREFIX, source));

    String referrer = "unknown";
    if (loggingParams != null && !StringUtil.isNullOrEmpty(loggingParams.referrer)) {
      referrer = loggingParams.referrer;
    }
    markPoint(this, StringFormatter.concat(MARKER_REFERRER_PREFIX, referrer));

    String entryPoint = "unknown";
    if (loggingParams != null && !StringUtil.isNullOrEmpty(loggingParams.entryPoint)) {
      entryPoint = loggingParams.entryPoint;
    }
    markPoint(this, StringFormatter.concat(MARKER_ENTRY_POINT_PREFIX, entryPoint));

    // Unlike the fields above, notification type and tracking add a marker only when present and
    // non-empty.
    String notificationType = null;
    if (loggingParams != null && !StringUtil.isNullOrEmpty(loggingParams.notificationType)) {
      notificationType =
          StringFormatter.concat(MARKER_NOTIFICATION_TYPE_PREFIX, loggingParams.notificationType);
    }
    if (!StringUtil.isBlank(notificationType)) {
      markPoint(this, notificationType);
    }

    String notificationTracking = null;
    if (loggingParams != null && !StringUtil.isNullOrEmpty(loggingParams.notificationTracking)) {
      notificationTracking =
          StringFormatter.concat(MARKER_NOTIFICATION_TRACKING, loggingParams.notificationTracking);
    }
    if (notificationTracking != null) {
      markPoint(this, notificationTracking);
    }

    return true;
  }

  /**
   * Writes an ordinary funnel point and the same name as a performance event; markStart, markEnd
   * and markTaggedPoint follow the same pattern with the matching funnel call.
   */
  public static final void markPoint(NewCommentsFunnelLogger protocol, String name) {
    protocol.funnelLogger.logPoint(FunnelEvents.NEW_COMMENTS, protocol.instanceId, name);
    ((QuickPerformanceLogger) ServiceLocator.get(1, 8510, protocol.perfLoggerHolder))
        .markEvent(32964617, name, 7);
  }

  public static final void markStart(NewCommentsFunnelLogger protocol, String name) {
    protocol.funnelLogger.logStartPoint(FunnelEvents.NEW_COMMENTS, protocol.instanceId, name);
    ((QuickPerformanceLogger) ServiceLocator.get(1, 8510, protocol.perfLoggerHolder))
        .markEvent(32964617, name, 7);
  }

  public static final void markEnd(NewCommentsFunnelLogger protocol, String name) {
    protocol.funnelLogger.logEnd(FunnelEvents.NEW_COMMENTS, protocol.instanceId, name);
    ((QuickPerformanceLogger) ServiceLocator.get(1, 8510, protocol.perfLoggerHolder))
        .markEvent(32964617, name, 7);
  }

  /**
   * The tag is attached both to the funnel point and, as a TAG annotation, to the performance
   * event, which is built and reported explicitly.
   */
  public static final void markTaggedPoint(
      NewCommentsFunnelLogger protocol, String name, String tag) {
    protocol.funnelLogger.logTaggedPoint(
        FunnelEvents.NEW_COMMENTS, protocol.instanceId, name, tag);

    ((QuickPerformanceLogger) ServiceLocator.get(1, 8510, protocol.perfLoggerHolder))
        .markEventBuilder(32964617, name)
        .annotate("TAG", tag)
        .setLevel(7)
        .report();
  }
}
