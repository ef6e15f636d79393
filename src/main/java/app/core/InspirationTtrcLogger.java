/*
 * Records performance traces for the inspiration editor through a TtrcPerfLogger that each method
 * looks up afresh from ServiceLocator via the scoped provider. Each of the four instance methods
 * starts a trace under one of two fixed ids with an InspirationLogEvent. It then looks the logger
 * up again and annotates that trace with a "source" value naming the trigger. markPoint forwards a
 * marker for any caller-given event id. endPoint works only on the id used by the two cancel
 * methods, and needs that id to be present in the logger's traces map first.
 */
package app.core;

import java.util.HashMap;

public final class InspirationTtrcLogger {
   public static ScopeHolder sPerfLogger;
   /**
    * Built in the constructor by wrapping the given InjectorContext; every logger lookup in this
    * class goes through it, including those made by the static helpers on the instance they are
    * passed.
    */
   public ScopedProvider injector;

   public InspirationTtrcLogger(InjectorContext injector) {
      this.injector = new ScopedProvider(1, injector);
   }
   /**
    * The marker is handed straight to the perf logger under eventId, with no check that a trace
    * for that id was started.
    */
   public static void markPoint(InspirationTtrcLogger injector, int eventId, String marker) {
      InspirationLoggerHolder logger = (InspirationLoggerHolder) ServiceLocator.getService(0, 41016, injector.injector);
      TtrcPerfLogger trace = logger.getPerfLogger();
      trace.markPoint(eventId, marker);
   }
   /**
    * Ends a marker on trace 11927593 only; the marker argument picks which marker, never which
    * trace.
    */
   public static void endPoint(InspirationTtrcLogger injector, String marker) {
      InspirationLoggerHolder logger = (InspirationLoggerHolder) ServiceLocator.getService(0, 41016, injector.injector);
      TtrcPerfLogger perfLogger = logger.getPerfLogger();

      HashMap traceRegistry = perfLogger.traces;
      Integer boxed = 11927593;
      // The id is boxed once so the same key object serves containsKey and both get calls below.
      boolean active = traceRegistry.containsKey(boxed);

      // With no trace registered under the id, nothing is ended or removed; only a warning is
      // logged.
      if (!active) {
         Logger.warn(
                 "InspirationTTRCPerfLogger",
                 StringFormatter.format("you didn't start trace for event with id ", 11927593));
      } else {
         // The marker is ended on the trace's tracer first and then dropped from activeMarkers, so
         // after a successful call the set no longer lists it.
         TraceEventState state = (TraceEventState) perfLogger.traces.get(boxed);
         MarkerProvider tracer = state.perfTracer;
         tracer.endMarker(marker);

         TraceEventState again = (TraceEventState) perfLogger.traces.get(boxed);
         again.activeMarkers.remove(marker);
      }
   }
   /**
    * Starts the cancel trace 11927593, the one endPoint closes, tagged CANCELLED with source
    * back_button_clicked; cancelOnTapOutside differs only in the source value.
    */
   public final void cancelOnBackButton() {
      InspirationLoggerHolder logger = (InspirationLoggerHolder) ServiceLocator.getService(0, 41016, injector);
      TtrcPerfLogger perfLogger = logger.getPerfLogger();
      InspirationLogEvent event = InspirationLogEvent.CANCELLED;
      int traceId = 11927593;
      perfLogger.startTrace(traceId, event);
      InspirationLoggerHolder logger2 = (InspirationLoggerHolder) ServiceLocator.getService(0, 41016, injector);
      TtrcPerfLogger perfLogger2 = logger2.getPerfLogger();
      String key = "source";
      String value = "back_button_clicked";
      perfLogger2.addAnnotation(traceId, key, value);
   }
   public final void cancelOnTapOutside() {
      InspirationLoggerHolder logger = (InspirationLoggerHolder) ServiceLocator.getService(0, 41016, injector);
      TtrcPerfLogger perfLogger = logger.getPerfLogger();
      InspirationLogEvent event = InspirationLogEvent.CANCELLED;
      int traceId = 11927593;
      perfLogger.startTrace(traceId, event);
      InspirationLoggerHolder logger2 = (InspirationLoggerHolder) ServiceLocator.getService(0, 41016, injector);
      TtrcPerfLogger perfLogger2 = logger2.getPerfLogger();
      String key = "source";
      String value = "tapped_outside";
      perfLogger2.addAnnotation(traceId, key, value);
   }
   /**
    * Uses the second trace id, 11927592, shared with logTappyTextTapped, which endPoint cannot
    * reach; InspirationTextEditPresenter.onTextElementTapped calls this before changing the edit
    * mode.
    */
   public final void logExistingTextSelected() {
      InspirationLoggerHolder logger = (InspirationLoggerHolder) ServiceLocator.getService(0, 41016, injector);
      TtrcPerfLogger perfLogger = logger.getPerfLogger();
      InspirationLogEvent event = InspirationLogEvent.EXISTING_TEXT_SELECTED;
      int traceId = 11927592;
      perfLogger.startTrace(traceId, event);
      InspirationLoggerHolder logger2 = (InspirationLoggerHolder) ServiceLocator.getService(0, 41016, injector);
      TtrcPerfLogger perfLogger2 = logger2.getPerfLogger();
      String key = "source";
      String value = "existing_text_selected";
      perfLogger2.addAnnotation(traceId, key, value);
   }
   public final void logTappyTextTapped() {
      InspirationLoggerHolder logger = (InspirationLoggerHolder) ServiceLocator.getService(0, 41016, injector);
      TtrcPerfLogger perfLogger = logger.getPerfLogger();
      InspirationLogEvent event = InspirationLogEvent.TAPPY_TEXT;
      int traceId = 11927592;
      perfLogger.startTrace(traceId, event);
      InspirationLoggerHolder logger2 = (InspirationLoggerHolder) ServiceLocator.getService(0, 41016, injector);
      TtrcPerfLogger perfLogger2 = logger2.getPerfLogger();
      String key = "source";
      String value = "tappy_text";
      perfLogger2.addAnnotation(traceId, key, value);
   }
}
