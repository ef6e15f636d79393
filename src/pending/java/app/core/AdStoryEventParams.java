/*
 * Carries ad-specific logging fields on top of the story parameters. addEventParams first writes
 * everything the parent chain writes, then appends the sponsored flag and whichever ad strings are
 * present.
 */
package app.core;

import android.text.TextUtils;

import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.fasterxml.jackson.databind.JsonNode;

public final class AdStoryEventParams extends StoryEventParams {
  public final String adId;
  public final String chainingSessionId;
  public final FeedUnit feedUnit;
  public final String requestIdForSection;
  /**
   * addEventParams does not write sectionLabel. StoryEventParams reads it as the edge_header value
   * when it builds social context info for an ad story.
   */
  public final String sectionLabel;
  public final boolean sponsored;

  public AdStoryEventParams(PinLoggingSource source, GraphQLStory graphQLStory, JsonNode cacheId,
                            String unitId, FeedUnit feedUnit, int unitPosition, int positionInUnit, boolean sponsored,
                            String adId, boolean userId, String sectionLabel, String requestIdForSection,
                            boolean includeSocialContext, String chainingHash,
                            String chainingSessionId) {
    // userId is handed to the parent's fbid flag, which gates social context info. chainingHash
    // becomes the parent's eventSource string.
    super(source, graphQLStory, cacheId, -1, unitPosition, positionInUnit, unitId, userId, includeSocialContext,
            chainingHash);
    this.feedUnit = feedUnit;
    this.sponsored = sponsored;
    this.adId = adId;
    this.sectionLabel = sectionLabel;
    this.requestIdForSection = requestIdForSection;
    this.chainingSessionId = chainingSessionId;
  }

  @Override
  public final void addEventParams(AnalyticsEvent4 analyticsEvent) {
    super.addEventParams(analyticsEvent);
    // sponsored is written on every call, false included. The ad id is written only when
    // TextUtils.isEmpty says it is neither null nor empty.
    analyticsEvent.putBoolean(AdStringTable.$const$string(32), this.sponsored);
    if (!TextUtils.isEmpty(this.adId)) {
      analyticsEvent.putString("ad_id", this.adId);
    }
    if (!StringUtil.isNullOrEmpty(this.requestIdForSection)) {
      analyticsEvent.putString("request_id_for_section", this.requestIdForSection);
    }
    if (!StringUtil.isNullOrEmpty(this.chainingSessionId)) {
      analyticsEvent.putString("chaining_session_id", this.chainingSessionId);
    }
  }
}
