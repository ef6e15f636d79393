/*
 * Reads time, URL and ticket fields from event models and turns them into values the permalink
 * code can test. isExpired holds the expiry rule, shared by isEventExpired and by callers that
 * already hold start, end and all-day values. getTicketSettingType reads the first ticket tier
 * from whichever model shape it is given.
 */
package app.core;

import android.net.Uri;

import com.facebook.graphql.enums.GraphQLEventTicketSettingType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.inject.ApplicationScoped;
import com.google.common.collect.ImmutableList;

import java.util.Date;
import java.util.concurrent.TimeUnit;

@ApplicationScoped
public final class EventTimeUtil {

  public static Uri getEventUri(Object eventModel) {
    Object urlModel = EventTimeFields.getUrlModel((GraphQLModel) eventModel);
    String eventUrl = urlModel == null ? null : GSTModelShape1S0000000.A5N((GraphQLModel) urlModel);
    // A missing URL model or an empty string gives null instead of an empty Uri.
    return !StringUtil.isEmpty(eventUrl) ? Uri.parse(eventUrl) : null;
  }

  public static Date toDate(long serverTimeSeconds) {
    long millis = TimeUnit.SECONDS.toMillis(serverTimeSeconds);
    // Zero or negative seconds give null, so an unset time reads as no date; 90 seconds gives a
    // Date at 90000 ms.
    return millis > 0 ? new Date(millis) : null;
  }

  public static GraphQLEventTicketSettingType getTicketSettingType(Object eventModel) {
    if (eventModel != null) {
      TreeModel ticketInfo;
      // Three model shapes are handled; anything not matching the first two is cast to
      // EventGraphQLModel.
      if (eventModel instanceof EventModelHolder) {
        ticketInfo =
            (GSTModelShape1S0000000) ((EventModelHolder) eventModel).A62(
                -1715916810,
                GSTModelShape1S0000000.class,
                602093334);
      } else if (GSTModelShape1S0000000.A60(eventModel, -1223080782)) {
        ticketInfo =
            (GSTModelShape1S0000000) ((GSTModelShape1S0000000) eventModel).A62(
                -1715916810,
                GSTModelShape1S0000000.class,
                602093334);
      } else {
        ticketInfo =
            (GSTModelShape1S0000000) ((EventGraphQLModel) eventModel).A62(
                -1715916810,
                GSTModelShape1S0000000.class,
                1843600478);
      }
      if (ticketInfo != null) {
        // The tier model type depends on which shape holds the ticket info
        int tierModelType = GSTModelShape1S0000000.A60(ticketInfo, 1843600478) ? -279567040 : 1826164081;
        ImmutableList ticketTiers = ticketInfo.A65(104993457, GSTModelShape1S0000000.class, tierModelType);
        // Only the first tier decides the setting. An empty list or a null first tier returns
        // null; the read passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its default.
        if (ticketTiers != null && !ticketTiers.isEmpty() && ticketTiers.get(0) != null) {
          Object firstTier = ticketTiers.get(0);
          GSTModelShape1S0000000.A60(firstTier, -279567040);
          return (GraphQLEventTicketSettingType) ((GSTModelShape1S0000000) firstTier)
              .A67(-1204748772, GraphQLEventTicketSettingType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
      }
    }
    return null;
  }

  public static boolean isEventExpired(Object eventModel) {
    return isExpired(
        EventTimeFields.getStartTime((GraphQLModel) eventModel),
        EventTimeFields.getEndTime((GraphQLModel) eventModel),
        EventTimeFields.isAllDay((GraphQLModel) eventModel));
  }

  public static boolean isExpired(
      long startTimeSeconds,
      long endTimeSeconds,
      boolean allDay) {
    // All-day events expire one day minus 1 ms (86,399,999 ms) after the start. Otherwise the
    // later of start and end counts, so an end of 0 falls back to the start: a start of 1000 s
    // with an end of 0 gives 1,000,000 ms.
    long expirationTimeMs = allDay
        ? TimeUnit.SECONDS.toMillis(startTimeSeconds) + 86399999L
        : TimeUnit.SECONDS.toMillis(Math.max(startTimeSeconds, endTimeSeconds));

    // Expired only once that instant is strictly in the past.
    return expirationTimeMs < System.currentTimeMillis();
  }
}
