/*
 * Traces one notification launch attempt as a perf-logger marker. startLaunch stores the launch
 * type and records a creation step, and markStepFailure and end add later steps. annotate and
 * annotateBool attach key-value data. Every step and annotation goes to the logger, to ttrcInfo
 * when it is set, and to the local stepTrace or annotations map. end then closes the marker with a
 * success or failure action. instanceId starts at -1 and ttrcInfo at null, and this class never
 * changes either of them.
 */
package app.core;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.notifications.logging.perf.nta.NotifTTRCInfo;
import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.HashMap;

public final class LaunchTtrcTracker {
   /**
    * Holds a copy of every annotation keyed by name; when a key repeats, the last value wins.
    */
   public final HashMap annotations;
   public int instanceId;
   public final Clock3 clock;
   /**
    * Each step is appended with a trailing "->", giving for example
    * "CREATE_FOR_OLD_API->STEP_OLD_API:SUCCESS->".
    */
   public final StringBuilder stepTrace;
   public final QuickPerformanceLogger perfLogger;
   public NotifTTRCInfo ttrcInfo;
   public Integer launchType;

   public LaunchTtrcTracker(InjectorContext injector) {
      this.stepTrace = new StringBuilder();
      this.annotations = new HashMap();
      this.instanceId = -1;
      this.perfLogger = PerfLoggerFactory.get(injector);
      this.clock = ClockFactory.get(injector);
   }

   /**
    * Maps launch type codes 0 to 11 to names. Any other code falls to the default and gives
    * "NEW_API", the same as 0. A null type throws NullPointerException when it is unboxed for the
    * switch.
    */
   public static String launchTypeName(Integer type) {
      switch (type) {
         case 0:
         default:
            return "NEW_API";
         case 1:
            return "OLD_API";
         case 2:
            return "ENDPOINT_URL";
         case 3:
            return "STORY_URL";
         case 4:
            return "ACTION_LINK";
         case 5:
            return "ENDPOINT_ACTION_LINK";
         case 6:
            return "ENDPOINT_MESSENGER";
         case 7:
            return "ENDPOINT_STORY_TARGET";
         case 8:
            return "ENDPOINT_URL_AND_TARGET";
         case 9:
            return "MESSENGER";
         case 10:
            return "FALLBACK_ATTACHMENT";
         case 11:
            return "PERMALINK_DATA";
      }
   }

   /**
    * Maps failure codes 0 to 13 to names. Any unknown code falls back to "INVALID_QE_PARAMS", the
    * same name as code 0.
    */
   public static String failureReasonName(Integer reason) {
      switch (reason) {
         case 0:
            return "INVALID_QE_PARAMS";
         case 1:
            return "NULL_NAVIGATION_ENDPOINT";
         case 2:
            return "INVALID_URL";
         case 3:
            return "NULL_URL";
         case 4:
            return "NULL_LAUNCH_CONFIG_NEW_API";
         case 5:
            return "NULL_LAUNCH_CONFIG_OLD_API";
         case 6:
            return "NULL_INTENT";
         case 7:
            return "NO_VALID_ACTION_LINKS";
         case 8:
            return "NO_ATTACHMENTS";
         case 9:
            return "NULL_URI_INFO";
         case 10:
            return "NULL_FALLBACK_URL";
         case 11:
            return "NULL_PERMALINK_INTENT";
         case 12:
            return "NULL_TARGET";
         case 13:
            return "NON_STORY_TARGET";
         default:
            return "INVALID_QE_PARAMS";
      }
   }

   /**
    * Each step goes to the logger and the trace string. It becomes a timestamped point, using the
    * clock's current time, only when ttrcInfo is set.
    */
   private void addStep(String step) {
      this.perfLogger.markerPoint(3473445, this.instanceId, step);
      if (this.ttrcInfo != null) {
         this.ttrcInfo.addPoint(this.clock.now(), step);
      }

      this.stepTrace.append(step).append("->");
   }

   public final void startLaunch(Integer type) {
      this.launchType = type;
      this.addStep(StringFormatUtil.formatStrLocaleSafe("CREATE_FOR_%s", launchTypeName(type)));
   }

   /**
    * A failure step is recorded only after startLaunch has set launchType; otherwise it is
    * dropped. For example, type 1 with reason 3 gives "STEP_OLD_API:FAILURE:NULL_URL".
    */
   public final void markStepFailure(Integer reason) {
      Integer currentType = this.launchType;
      if (currentType != null) {
         this.addStep(StringFormatUtil.formatStrLocaleSafe("STEP_%s:FAILURE:%s", launchTypeName(currentType), failureReasonName(reason)));
      }
   }

   public final void annotate(String key, String value) {
      this.perfLogger.markerAnnotate(3473445, this.instanceId, key, value);
      if (this.ttrcInfo != null) {
         this.ttrcInfo.addAnnotation(key, value);
      }

      this.annotations.put(key, value);
   }

   /**
    * Boolean form of annotate: the logger gets the raw boolean, while ttrcInfo and the map get the
    * text "true" or "false".
    */
   public static void annotateBool(LaunchTtrcTracker tracker, String key, boolean value) {
      tracker.perfLogger.markerAnnotate(3473445, tracker.instanceId, key, value);
      if (tracker.ttrcInfo != null) {
         tracker.ttrcInfo.addAnnotation(key, String.valueOf(value));
      }

      tracker.annotations.put(key, String.valueOf(value));
   }

   /**
    * All annotations, plus the success step when one applies, are recorded before markerEnd is
    * called. LAUNCH_CONFIG_TYPE and NAVIGATION_TARGET are annotated even when their values are
    * null.
    */
   public final void end(boolean success, String configType, String configUrl, Integer failureReason, String navigationTarget) {
      this.annotate("LAUNCH_CONFIG_TYPE", configType);
      // FAILURE_REASON is added whenever a reason is passed, whether success is true or false.
      if (failureReason != null) {
         this.annotate("FAILURE_REASON", failureReasonName(failureReason));
      }

      // A successful end adds a step only if startLaunch has run.
      if (success) {
         Integer currentType = this.launchType;
         if (currentType != null) {
            this.addStep(StringFormatUtil.formatStrLocaleSafe("STEP_%s:SUCCESS", launchTypeName(currentType)));
         }
      }

      this.annotate("NAVIGATION_TARGET", navigationTarget);
      String url = configUrl;
      // A null URL is annotated as the literal text "null".
      if (configUrl == null) {
         url = "null";
      }

      this.annotate("LAUNCH_CONFIG_URL", url);
      byte action;
      // Success ends the marker with action 2 and failure with action 3.
      if (success) {
         action = 2;
      } else {
         action = 3;
      }

      this.perfLogger.markerEnd(3473445, this.instanceId, action);
   }
}
