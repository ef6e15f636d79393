/*
 * Logs a story-ad invalidation event. It gets a logger from the service locator and wraps the
 * event it creates. Only when A0G returns true does it set the ad ID, a lower-cased reason name
 * and one constant field, then call Bt7.
 */
package app.core;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.google.common.base.ExtraObjectsMethodsForWeb;

import java.util.Locale;

public final class StoryAdsInvalidationLogger {
  public ScopedProvider mInjector;

  public StoryAdsInvalidationLogger(InjectorContext context) {
    mInjector = new ScopedProvider(1, context);
  }

  /**
   * Logs a story ad invalidation event with its reason.
   *
   * @param adId The ad ID, can be null
   * @param result Code of the invalidation reason
   */
  public void logInvalidation(final String adId,
          final Integer result) {
    final EventSink honeyClientEvent =
        ((AnalyticsLogger6) ServiceLocator.get(0, 8542,
                mInjector)).createEvent("fb_story_ads_invalidation");
    USLEBaseShape0S0000000 metric =
        new USLEBaseShape0S0000000(
            honeyClientEvent);
    // When this is false, no field is set and Bt7 is never reached.
    if (metric.A0G()) {
      USLEBaseShape0S0000000 metricWithAdId =
          metric.A0W((adId == null) ? "null" : adId, 14);
      String resultName;
      // Switching on the Integer unboxes it, so a null result throws NullPointerException. Codes 1
      // to 17 have their own names, and any other value, such as 0 or 18, takes the default.
      switch (result) {
        case 1:
          resultName = "ATTACHMENT_MEDIA_MISSING";
          break;
        case 2:
          resultName = "ATTACHMENT_MEDIA_IMAGE_AND_VIDEO_MISSING";
          break;
        case 3:
          resultName = "ATTACHMENT_MISSING";
          break;
        case 4:
          resultName = "CROSS_PLACEMENT_DEDUP";
          break;
        case 5:
          resultName = "END_STORY_INSERTION";
          break;
        case 6:
          resultName = "NO_AD_RETURNED";
          break;
        case 7:
          resultName = "NULL_AD_ID";
          break;
        case 8:
          resultName = "OWNER_MISSING";
          break;
        case 9:
          resultName = "OWNER_NAME_MISSING";
          break;
        case 10:
          resultName = "OWNER_PROFILE_PICTURE_MISSING";
          break;
        case 11:
          resultName = "OWNER_PROFILE_PICTURE_URI_MISSING";
          break;
        case 12:
          resultName = "SPONSORED_DATA_MISSING";
          break;
        case 13:
          resultName = "STORY_FRAGMENT_MISSING";
          break;
        case 14:
          resultName = "SUB_ATTACHMENT_MEDIA_MISSING";
          break;
        case 15:
          resultName = "SUB_ATTACHMENT_MEDIA_IMAGE_AND_VIDEO_MISSING";
          break;
        case 16:
          resultName = "SUB_ATTACHMENT_MISSING";
          break;
        case 17:
          resultName = "VALID";
          break;
        default:
          resultName = "APP_INSTALL_AD_ALREADY_INSTALLED";
          break;
      }
      USLEBaseShape0S0000000 metricWithResult =
          metricWithAdId.A0W(resultName.toLowerCase(Locale.US), 316);
      metricWithResult.A0W(ExtraObjectsMethodsForWeb.$const$string(612), 442);
      // This is called on the instance that carries the reason, after every field is set.
      metricWithResult.Bt7();
    }
  }

}
