/*
 * Sends warning-screen events to the cix_warning_screens structured logger. logEvent turns the
 * model's id into a numeric content id through getContentIdRaw, its surface string into a
 * WarningSurface, and the first warning-screen category into a WarningCategory. It fills and
 * flushes the event only when the event is sampled.
 */
package app.core;

import android.util.Base64;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.graphql.enums.GraphQLObjectionableContentCategory;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;
import com.google.common.collect.ImmutableList;

import java.util.Locale;

public final class WarningLogger {

  public InjectionSlots injection;

  public WarningLogger(InjectorContext context) {
    injection = new InjectionSlots(1, context);
  }

  /**
   * Tries three parses in turn and returns the first that succeeds, or null: the whole id as a
   * long, then its last colon-separated segment, then the same two steps on the Base64-decoded id.
   * For example, "12345" gives 12345 and "Video:678" gives 678. A null id fails the first parse
   * and then throws NullPointerException at split.
   */
  public static Long getContentIdRaw(String id) {
    Long contentIdRaw = null;
    try
    {
      contentIdRaw = Long.parseLong(id);
    } catch (NumberFormatException nfe) {
      // Not raw ID; do nothing
    }

    if (contentIdRaw == null) {
      // Attempt to split the ID and get the raw ID
      String[] splitId = id.split(":");
      // A string made only of colons splits into zero parts, which this check guards against.
      if (splitId.length > 0) {
        try
        {
          contentIdRaw = Long.parseLong(splitId[splitId.length - 1]);
        } catch (NumberFormatException nfe) {
          // Do nothing
        }
      }
    }

    if (contentIdRaw == null) {
      // Attempt to decode if the ID is Base64 encoded
      try {
        // Base64 flag 0 is the default mode. Input it cannot decode throws
        // IllegalArgumentException, which is caught below and leaves the result null.
        String decodedId = new String(Base64.decode(id, 0));
        try {
          contentIdRaw = Long.parseLong(decodedId);
        } catch (NumberFormatException nfe) {
          // Attempt to split the ID and get the raw ID
          String[] splitId = decodedId.split(":");
          if (splitId.length > 0) {
            try {
              contentIdRaw = Long.parseLong(splitId[splitId.length - 1]);
            } catch (NumberFormatException nfe2) {
              // Do Nothing
            }
          }
        }
      } catch (IllegalArgumentException nfe) {
        // Do Nothing
      }
    }
    return contentIdRaw;
  }

  public final void logEvent(WarningEventType eventType, WarningAction action, AttachmentTarget targetModel) {
    String storyGraphQLId = AttachmentTargetFactory.getStoryId(targetModel.story);
    String contentId = targetModel.id;
    String surface = targetModel.surface;
    String topWarningScreenCategory = null;
    GQLTypeModelWTreeShape4S0000000_I0 attachment = targetModel.attachment;
    if (attachment != null) {
      ImmutableList warningScreens = attachment.A5y(20);
      // Only the first listed category is reported. An empty or missing list leaves it null, so
      // valueOf fails and the field is omitted.
      if (warningScreens != null && !warningScreens.isEmpty()) {
        topWarningScreenCategory = ((GraphQLObjectionableContentCategory) warningScreens.get(0)).name();
      }
    }
    EventSink eventSink = ((AnalyticsLogger) ServiceLocator.getInstance(0, 8542, injection)).newEventSink("cix_warning_screens");
    StructuredEvent event = new USLEBaseShape0S0000000(eventSink);
    if (event.isSampled()) {
      WarningCategory warningCategoryEnum = null;
      try {
        warningCategoryEnum = WarningCategory.valueOf(topWarningScreenCategory);
      } catch (IllegalArgumentException | NullPointerException exception) {
        warningCategoryEnum = null;
      }

      event.putEnum("event", eventType);
      event.putString("story_ent_identifier_graphql_id", storyGraphQLId);
      event.putLong("content_id_raw", getContentIdRaw(contentId));
      WarningSurface surfaceEnum = null;
      try {
        // The surface is upper-cased with Locale.US, so "fullscreen_video_player" is looked up as
        // FULLSCREEN_VIDEO_PLAYER. Null or unmatched surfaces fall back to UNKNOWN.
        surfaceEnum = WarningSurface.valueOf(surface.toUpperCase(Locale.US));
      } catch (IllegalArgumentException | NullPointerException exception) {
        surfaceEnum = WarningSurface.UNKNOWN;
      }
      event.putEnum("surface", surfaceEnum);
      // action is optional and is left out when null, as it is for the MOUNTED and VISIBLE events.
      if (action != null) {
        event.putEnum("action", action);
      }
      if (warningCategoryEnum != null) {
        event.putEnum("top_warning_screen_category", warningCategoryEnum);
      }
      event.flush();
    }
  }
}
