/*
 * Writes nearby friends analytics events, one per user action, through the analytics logger taken
 * from the injector. getInstance keeps one instance per user scope. Each log method creates a
 * named event, writes its fields only when A0G() on the builder returns true, and finishes with
 * Bt7(). Surface and last location timestamp are instance state that logImpression adds to each
 * impression.
 */
package app.core;

import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.auth.userscope.UserScoped;

@UserScoped
public final class NearbyFriendsLogger {
   /**
    * Static holder reused across calls. getInstance reassigns it from ScopedHolder.obtain while
    * holding the class lock.
    */
   public static ScopedHolder instanceCache;
   public final LocaleManager loggerConfig;
   public boolean notificationsEnabled;
   public final AnalyticsLogger6 analyticsLogger;
   /**
    * Starts as an empty string, so impressions logged before a surface is set carry an empty value
    * rather than null.
    */
   public String surface = "";
   /**
    * Null means no timestamp is known, and logImpression then leaves that field out.
    */
   public Long lastLocationTimestamp;
   public boolean locationEnabled;

   public NearbyFriendsLogger(InjectorContext context) {
      this.analyticsLogger = AnalyticsClientModule.A04(context);
      this.loggerConfig = LocaleManager.getInstance(context);
   }

   public static final NearbyFriendsLogger getInstance(InjectorContext context) {
      // The class lock serialises scope entry and instance creation, so callers on different
      // threads never interleave inside this block.
      synchronized(NearbyFriendsLogger.class) {
         ScopedHolder cache = instanceCache = ScopedHolder.obtain(instanceCache);

         NearbyFriendsLogger instance;
         try {
            // When enterScope returns true, a logger is created with the scope's own context. The
            // instance is then read back from the holder in either case.
            if (cache.enterScope(context)) {
               InjectorContext scopedContext = instanceCache.getScopeContext();
               instanceCache.instance = new NearbyFriendsLogger(scopedContext);
            }

            cache = instanceCache;
            instance = (NearbyFriendsLogger)cache.instance;
         } catch (Throwable e) {
            // exitScope runs on both the normal path and the throwing path, so a failed
            // construction does not leave the scope entered.
            instanceCache.exitScope();
            throw e;
         }

         cache.exitScope();
         return instance;
      }
   }

   /**
    * Static, and takes the logger explicitly. The entry point name and surface are always written.
    * The timestamp and ls_status are written only when they are non-null.
    */
   public static void logImpression(NearbyFriendsLogger friendsLogger, NearbyEntryPoint entryPoint, String lsStatus) {
      EventSink eventSink = friendsLogger.analyticsLogger.createEvent("friends_nearby_dashboard_impression");
      USLEBaseShape0S0000000 eventBuilder = new USLEBaseShape0S0000000(eventSink);
      if (eventBuilder.A0G()) {
         eventBuilder.A0W(entryPoint.name, 720);
         eventBuilder.A0W(friendsLogger.surface, 588);
         Long timestamp = friendsLogger.lastLocationTimestamp;
         if (timestamp != null) {
            eventBuilder.A0Q(timestamp, 82);
         }

         if (lsStatus != null) {
            String lsName = "ls_status";
            eventBuilder.A0D(lsName, lsStatus);
         }

         eventBuilder.Bt7();
      }
   }

   public final void logPauseTap() {
      USLEBaseShape0S0000000 eventBuilder = new USLEBaseShape0S0000000(this.analyticsLogger.createEvent("friends_nearby_dashboard_pause_tap"));
      if (eventBuilder.A0G()) {
         eventBuilder.A0W("background_location", 442).Bt7();
      }
   }

   public final void logPrivacySelectorClick(NearbyEntryPoint entryPoint) {
      USLEBaseShape0S0000000 eventBuilder = new USLEBaseShape0S0000000(this.analyticsLogger.createEvent("nearby_friends_privacy_selector_clicked"));
      if (eventBuilder.A0G()) {
         eventBuilder.A0W(entryPoint.name, 722).Bt7();
      }
   }

   public final void logInviteSent(String targetId) {
      USLEBaseShape0S0000000 eventBuilder = new USLEBaseShape0S0000000(this.analyticsLogger.createEvent("friends_nearby_invite_send"));
      if (eventBuilder.A0G()) {
         // Invite sends also record the integer 1 under "value".
         eventBuilder.A0B("value", 1);
         eventBuilder.A0W(targetId, 644);
         eventBuilder.Bt7();
      }
   }

   public final void logInviteMessage(String friendId, String source, NearbyEntryPoint entryPoint) {
      // logInviteMessage and logWaveSent build the same event type with the same fields. They
      // differ only in the string written at key 1: "message" or "wave_sent".
      USLEBaseShape0S0000000 eventBuilder = USLEBaseShape0S0000000.A04(this.analyticsLogger, 49);
      if (eventBuilder.A0G()) {
         eventBuilder.A0W(friendId, 647);
         eventBuilder.A0W("message", 1);
         eventBuilder.A0W(source, 561);
         eventBuilder.A0W(entryPoint.name, 722);
         eventBuilder.Bt7();
      }
   }

   public final void logWaveSent(String friendId, String source, NearbyEntryPoint entryPoint) {
      USLEBaseShape0S0000000 eventBuilder = USLEBaseShape0S0000000.A04(this.analyticsLogger, 49);
      if (eventBuilder.A0G()) {
         eventBuilder.A0W(friendId, 647);
         eventBuilder.A0W("wave_sent", 1);
         eventBuilder.A0W(source, 561);
         eventBuilder.A0W(entryPoint.name, 722);
         eventBuilder.Bt7();
      }
   }
}
