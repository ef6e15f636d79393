/*
 * Adds story fields to analytics events on top of the unit fields. The story is always written as
 * event target, with its id and the JSON payload. The source and position are written only when
 * present, and a social context string only when the fbid flag is set.
 */
package app.core;

import android.util.Pair;

import com.facebook.graphql.model.GraphQLStory;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.base.ExtraObjectsMethodsForWeb;

public class StoryEventParams extends UnitEventParams {
  public final JsonNode eventPayload;
  public final int eventPosition;
  public final String eventSource;
  public final boolean fbid;
  public final GraphQLStory story;

  public StoryEventParams(PinLoggingSource playerOrigin, GraphQLStory story, JsonNode cacheId,
                          int unitPosition, int positionInUnit, int eventPosition, String unitId, boolean fbid,
                          boolean includeSocialContext, String message) {
    super(playerOrigin, unitPosition, positionInUnit, unitId, includeSocialContext);
    this.story = story;
    this.eventPayload = cacheId;
    this.eventPosition = eventPosition;
    this.fbid = fbid;
    this.eventSource = message;
  }

  /**
   * Ad stories use the builder variant that also takes an edge_header pair with the section label;
   * other stories use the plain builder.
   */
  private String getSocialContextInfo() {
    if (!(this instanceof AdStoryEventParams)) {
      return VideoHomeLogger.buildSocialContextInfo(this.story);
    }
    AdStoryEventParams adStoryEventParams = (AdStoryEventParams) this;
    return VideoHomeLogger.buildSocialContextInfoWithHeader(adStoryEventParams.story, new Pair<>("edge_header", adStoryEventParams.sectionLabel));
  }

  @Override
  public void addEventParams(AnalyticsEvent4 analyticsEvent) {
    super.addEventParams(analyticsEvent);
    analyticsEvent.putString("event_target", "story");
    // story.getId() runs unconditionally, so story must be non-null whenever events are filled.
    analyticsEvent.putString("event_target_id", this.story.getId());
    analyticsEvent.putJson(ExtraObjectsMethodsForWeb.$const$string(68), this.eventPayload);
    if (this.eventSource != null) {
      analyticsEvent.putString(StringConstants5.getString(1124), this.eventSource);
    }
    // Negative positions are left out, so -1 is omitted while 0 is written.
    if (this.eventPosition >= 0) {
      analyticsEvent.putInt(ExtraObjectsMethodsForWeb.$const$string(588), this.eventPosition);
    }
    if (fbid) {
      String socialContextInfo = getSocialContextInfo();
      // A null social context string is not written.
      if (socialContextInfo != null) {
        analyticsEvent.putString("social_context_info", socialContextInfo);
      }
    }
  }
}
