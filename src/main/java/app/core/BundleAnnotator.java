/*
 * Records the context of a notification tap and later copies it onto a marker. createTtrcInfo logs
 * a tap event and builds a NotifTTRCInfo that holds the tap time and source annotations.
 * annotateFromBundle reads a NotifTTRCInfo from the "notif_ttrc_info" entry of a Bundle and passes
 * it to annotate. annotate flags the marker and copies each timed point and each string annotation
 * onto it.
 */
package app.core;

import android.os.Bundle;

import androidx.core.util.Pair;

import com.facebook.notifications.logging.perf.nta.NotifTTRCInfo;
import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.Iterator;

public final class BundleAnnotator {
   public static NotifTTRCInfo createTtrcInfo(QuickPerformanceLogger logger, long tapTime, String trackingInfo, String pushData, String pushSource) {
      logger.markEventBuilder(3473475, "notification_tapped").setLevel(7).annotate("tracking_info", trackingInfo).annotate("push_source", pushSource).report();
      NotifTTRCInfo info = new NotifTTRCInfo();
      info.timestamp = tapTime;
      info.addAnnotation("tracking_info", trackingInfo);
      // pushData is only tested for null and is never stored. When it is non-null the tap counts
      // as a push and its push source is kept; when it is null the source is recorded as
      // "notifications_tab".
      if (pushData != null) {
         info.addAnnotation("source", "push");
         info.addAnnotation("push_source", pushSource);
         return info;
      } else {
         info.addAnnotation("source", "notifications_tab");
         return info;
      }
   }

   public static void annotateFromBundle(MemberRequestsStateOrMarker marker, Bundle bundle) {
      boolean hasInfo;
      // A null bundle or a missing entry leaves the marker untouched, so has_notif_ttrc_info is
      // not set at all.
      if (bundle != null && bundle.getParcelable("notif_ttrc_info") != null) {
         hasInfo = true;
      } else {
         hasInfo = false;
      }

      if (hasInfo) {
         annotate(marker, (NotifTTRCInfo) bundle.getParcelable("notif_ttrc_info"));
      }

   }

   public static void annotate(MemberRequestsStateOrMarker marker, NotifTTRCInfo info) {
      marker.annotateBoolean("has_notif_ttrc_info", true);
      // Each point is read as (timestamp, name), so first is cast to Long and second to String.
      // Pairs with either half null are skipped.
      Iterator iterator = info.points.iterator();

      while (iterator.hasNext()) {
         Pair point = (Pair) iterator.next();
         if (point.first != null && point.second != null) {
            marker.markPointAt((String) point.second, (Long) point.first);
         }
      }

      // Annotations are read in the opposite shape, (key, value), and pairs with a null half are
      // skipped here too.
      iterator = info.annotations.iterator();

      while (iterator.hasNext()) {
         Pair annotation = (Pair) iterator.next();
         if (annotation.first != null && annotation.second != null) {
            marker.annotateString((String) annotation.first, (String) annotation.second);
         }
      }

   }
}
