/*
 * Reports story retry events to a QuickPerformanceLogger, which is looked up from the scoped
 * provider on every call, all under one marker named "story_retry". Both methods tag the media
 * type. logRetryResult also records success or failure and a time value, while logRetryRequestSent
 * only marks that a request was sent.
 */
package app.core;

import com.facebook.quicklog.EventBuilder;
import com.facebook.quicklog.QuickPerformanceLogger;

/**
 * This class is used to log events in relation to the error retry path.
 */
public final class StoryRetryLogger {

  public ScopedProvider injector;

  public StoryRetryLogger(final InjectorContext context) {
    injector = new ScopedProvider(1, context);
  }


  public final void logRetryResult(long time, final String mediaType, final boolean success) {
    
    QuickPerformanceLogger qpl =
        (QuickPerformanceLogger) ServiceLocator.getService(0, 8510, injector);
    EventBuilder event = qpl.markEventBuilder(13238388, "story_retry");
    event.annotate("retry_result", success ? "retry_request_succeeded"
        : "retry_request_failed");
    event.annotate("media_type", mediaType);
    // The time value is annotated under a key looked up from the shared string table.
    event.annotate(StringConstants3.constantString(193), time);
    event.setLevel(7);
    event.report();
  }

  public final void logRetryRequestSent(final String mediaType) {
    
    QuickPerformanceLogger qpl =
        (QuickPerformanceLogger) ServiceLocator.getService(0, 8510, injector);
    EventBuilder event = qpl.markEventBuilder(13238388, "story_retry");
    event.annotate("retry_result", "retry_request_sent");
    event.annotate("media_type", mediaType);
    event.setLevel(7);
    event.report();
  }
}
