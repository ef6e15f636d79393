/*
 * Turns a fetched live-alert result into a LiveCue. It follows two nested model links down to the
 * cue node, reads eleven values from it and passes them to LiveCue in the order read. A null
 * result, edge or cue node yields null instead of a cue, and both pending delivery runnables check
 * for that before notifying.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLLiveInteractiveAlertDisplayLocationType;
import com.facebook.graphql.enums.GraphQLLiveInteractiveAlertType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** Parses a Cue GraphQL model from the server into a Cue */
public final class LiveCueParser {

  public static LiveCue parseCue(final GSTModelShape1S0000000 result) {
    if (result != null) {
      // This is the first hop from the result; a null edge falls through to the last return.
      final GSTModelShape1S0000000 alertEdge =
          result.A62(
              -1722198413,
              GSTModelShape1S0000000.class,
              -282210455);
      if (alertEdge != null) {
        final GSTModelShape1S0000000 cue =
            alertEdge.A62(
                991576364,
                GSTModelShape1S0000000.class,
                -1393264718);
        if (cue == null) {
          return null;
        }
        // This A60 call, with the cue and the same number, comes before every field read below.
        GSTModelShape1S0000000.A60(cue, -1393264718);
        final GraphQLText text15 = cue.ALf(15);
        GSTModelShape1S0000000.A60(cue, -1393264718);
        final GraphQLText text14 = cue.ALf(14);
        GSTModelShape1S0000000.A60(cue, -1393264718);
        final GraphQLText text13 = cue.ALf(13);
        GSTModelShape1S0000000.A60(cue, -1393264718);
        final int value44 = cue.A6C(44);
        GSTModelShape1S0000000.A60(cue, -1393264718);
        final int value137 = cue.A6C(137);
        GSTModelShape1S0000000.A60(cue, -1393264718);
        final boolean flag258 = cue.AM5(258);
        GSTModelShape1S0000000.A60(cue, -1393264718);
        final int value142 = cue.A6C(142);
        GSTModelShape1S0000000.A60(cue, -1393264718);
        // Both display location reads share this one default.
        final GraphQLLiveInteractiveAlertDisplayLocationType defaultLocation =
            GraphQLLiveInteractiveAlertDisplayLocationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        final GraphQLLiveInteractiveAlertDisplayLocationType displayLocation =
            cue.A67(
                -1761554098,
                defaultLocation);
        GSTModelShape1S0000000.A60(cue, -1393264718);
        final GraphQLLiveInteractiveAlertDisplayLocationType otherDisplayLocation =
            cue.A67(
                -2006106456,
                defaultLocation);
        GSTModelShape1S0000000.A60(cue, -1393264718);
        final boolean flag1 = cue.AM5(1);
        GSTModelShape1S0000000.A60(cue, -1393264718);
        final GraphQLLiveInteractiveAlertType alertType =
            cue.A67(
                3575610,
                GraphQLLiveInteractiveAlertType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        // VideoCueDeliveryRunnable passes the same field numbers in this same order, so keep the
        // two in step when changing either.
        return new LiveCue(
            text15, text14, text13, value44, value137, flag258, value142,
            displayLocation, otherDisplayLocation, flag1, alertType);
      }
    }
    return null;
  }
}
