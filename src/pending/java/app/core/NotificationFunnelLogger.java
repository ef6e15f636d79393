/*
 * Logs the user's path after opening a notification as a single notifications funnel.
 * logNotificationOpen ends any funnel still open, starts a new one and records the notification's
 * source, id and type-specific details; the other log methods add events to that funnel. The
 * notification id and type saved at open time are shared state, and while the id is set, the
 * feedback helpers attach a payload carrying both. getInstance hands out one instance per scope.
 */
package app.core;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.funnellogger.FunnelLoggerImpl;
import com.facebook.notifications.logging.NotificationLogObject;
import com.google.common.base.ExtraObjectsMethodsForWeb;

import java.util.List;
import java.util.Stack;

public final class NotificationFunnelLogger {
  public final FunnelLogger funnelLogger;
  public Integer notificationType;
  public int sequence;
  public final Stack eventStack;
  public String notificationId;
  public NotificationDataHolder notificationData;
  public String jewelClickId;

  public NotificationFunnelLogger(InjectorLike injector) {
    this.funnelLogger = FunnelLoggerImpl.getInstance(injector);
    this.eventStack = new Stack();
  }

  /**
   * Appends one funnel parameter as the key and value joined by a quote, colon, quote separator,
   * so key seen_state with value 1 becomes seen_state":"1.
   */
  private void logParam(String key, String value) {
    funnelLogger.appendParam(FunnelEvents.NOTIFICATIONS, StringFormatter.concat(key,"\":\"", value));
  }

  public final void appendFeedbackParams(List feedbackParams) {
    // With no opened notification, nothing is added and the caller's list is left unchanged.
    if (notificationId == null) {
      return;
    }
    FeedbackParamsBuilder payload = new FeedbackParamsBuilder();
    payload.notificationType = notificationType;
    payload.notificationId = notificationId;
    feedbackParams.add(payload.build());
  }

  public final FeedbackLoggingParams attachFeedbackParams(
      FeedbackLoggingParams existingParams) {
    // Returns the given params object itself when no notification is open; otherwise returns a new
    // one built from it, with the feedback payload set.
    if (notificationId == null) {
      return existingParams;
    }
    LoggingParamsBuilder paramsBuilder = LoggingParamsBuilder.from(existingParams);

    FeedbackParamsBuilder feedbackParams = new FeedbackParamsBuilder();
    feedbackParams.notificationType = notificationType;
    feedbackParams.notificationId = notificationId;

    paramsBuilder.feedbackParams = feedbackParams.build();
    return paramsBuilder.build();
  }

  public final void logNotificationOpen(final NotificationLogObject notificationLogObject,
      final String actionUrl) {
    // A funnel still open from an earlier notification is ended before the new one starts, so two
    // notifications never share a funnel.
    if (notificationId != null) {
      funnelLogger.endFunnel(FunnelEvents.NOTIFICATIONS);
      notificationId = null;
      notificationType = null;
    }
    funnelLogger.startFunnel(FunnelEvents.NOTIFICATIONS);
    eventStack.clear();
    final Integer type = notificationLogObject.source;
    notificationType = type;
    String notificationSource = NotificationSourceNames.getName(notificationType);
    if (notificationSource != null) {
      logParam("notification_source", notificationSource);
    }
    notificationId = notificationLogObject.notificationId;
    logParam("environment", actionUrl);
    logParam(ExtraObjectsMethodsForWeb.$const$string(117), notificationLogObject.notificationId);
    // Jewel opens add position, seen state, bucket and the stored jewelClickId; alert opens add
    // alert id, content id, notification type and ndid; other sources add no extra fields.
    if (notificationType == ActionSource.JEWEL) {
      logParam("notification_position", String.valueOf(notificationLogObject.position));
      logParam("seen_state", notificationLogObject.seenState);
      logParam("bucket_name", notificationLogObject.bucketName);
      logParam("jewel_click_id", jewelClickId);
    } else if (notificationType == ActionSource.ALERT) {
      logParam("alert_id", String.valueOf(notificationLogObject.alertId));
      logParam("content_id", String.valueOf(notificationLogObject.contentId));
      logParam("notif_type", notificationLogObject.notifType);
      logParam("notif_ndid", String.valueOf(notificationLogObject.ndid));
    }
  }

  public final void logEventsTicketFlow(Integer ticketFlowType) {
    FunnelParams params = FunnelParams.create();
    // A type of 1 logs OFFSITE and any other value logs ONSITE, since 1 minus the type is zero
    // only for 1; a null type fails on unboxing.
    params.put("NotificationsFunnelLoggingConstants$EventsTicketFlowType", 1 - ticketFlowType.intValue() != 0 ? "ONSITE" : "OFFSITE");
    funnelLogger.logEvent(FunnelEvents.NOTIFICATIONS, FunnelEventTypes.getEventName(ActionSource.EVENTS_TICKET_FLOW), null, params);
  }

  public final void logStoryPostOwner(String ownerType) {
    FunnelParams params = FunnelParams.create();
    params.put("story_post_owner_type", ownerType);
    funnelLogger.logEvent(FunnelEvents.NOTIFICATIONS, FunnelEventTypes.getEventName(ActionSource.STORY_POST_OWNER), null, params);
  }

  public final void logActionType(String actionType) {
    FunnelParams params = FunnelParams.create();
    params.put("action_type", actionType);
    funnelLogger.logEvent(FunnelEvents.NOTIFICATIONS, FunnelEventTypes.getEventName(ActionSource.ACTION_TYPE), null, params);
  }

  public final void logAction(String actionValue) {
    FunnelParams params = FunnelParams.create();
    params.put(StringTable.$const$string(122), actionValue);
    funnelLogger.logEvent(FunnelEvents.NOTIFICATIONS, FunnelEventTypes.getEventName(ActionSource.ACTION), null, params);
  }

  public final void logRsvpAction(String actionValue, String mutationType) {
    FunnelParams params = FunnelParams.create();
    params.put("action_type", actionValue);
    params.put("event_privacy_type", mutationType);
    // The action is first logged as an ALERT event, then logged again under an RSVP event name
    // when it maps to one, with the same params.
    this.funnelLogger.logEvent(FunnelEvents.NOTIFICATIONS, FunnelEventTypes.getEventName(ActionSource.ALERT), null, params);
    String actionName;
    // WATCHED, MAYBE and one more constant map to interested, GOING maps to going, and NOT_GOING
    // and UNWATCHED map to not going. Any other value gets no second event, and a null value
    // throws here.
    if (actionValue.equals("WATCHED")
        || actionValue.equals("MAYBE")
        || actionValue.equals(StringConstants.constString(256))) {
      actionName = FunnelEventTypes.getEventName(ActionSource.RSVP_INTERESTED);
    } else if (actionValue.equals("GOING")) {
      actionName = FunnelEventTypes.getEventName(ActionSource.RSVP_GOING);
    } else if (actionValue.equals("NOT_GOING") || actionValue.equals("UNWATCHED")) {
      actionName = FunnelEventTypes.getEventName(ActionSource.RSVP_NOT_GOING);
    } else {
      actionName = null;
    }
    if (actionName != null) {
      funnelLogger.logEvent(FunnelEvents.NOTIFICATIONS, actionName, null, params);
    }
  }

  /**
   * Locks on the class and builds a new logger, using the holder's injector, only when the holder
   * reports that the scope needs one. The holder is released in finally even if construction
   * fails.
   */
  public static final NotificationFunnelLogger getInstance(InjectorLike injector) {
    synchronized (NotificationFunnelLogger.class) {
      instanceHolder = SingletonHolder.get(instanceHolder);
      try {
        if (instanceHolder.needsNewInstance(injector)) {
          injector = (InjectorLike) instanceHolder.getContext();
          instanceHolder.value = new NotificationFunnelLogger(injector);
        }
        return (NotificationFunnelLogger) instanceHolder.value;
      } finally {
        instanceHolder.release();
      }
    }
  }

  public static SingletonHolder instanceHolder;
}
