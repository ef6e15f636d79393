/*
 * Measures how long a card stays visible and logs it. Each logVpvd call with a story that has an
 * id logs the time since the previous start as an ama_card_vpvd event, together with the story id
 * and card position, and then restarts the timer.
 */
package app.core;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;
import com.facebook.graphql.model.GraphQLStory;

public final class AmaVpvdLogger {
   /**
    * -1 marks no running interval, so the first logVpvd only starts the timer without logging.
    */
   public long visibleStartTime = -1L;
   public int cardPosition = 0;
   public GraphQLStory story = null;
   public final FragmentTransitionHandle visibilityListener = new VpvdVisibilityListener(this);
   public ScopedProvider injector;

   public AmaVpvdLogger(InjectorContext injectorContext) {
      injector = new ScopedProvider(2, injectorContext);
   }

   public final void logVpvd() {
      GraphQLStory story = this.story;
      if(story != null && story.getId() != null) {
         long startTime = visibleStartTime;
         if(startTime != -1L) {
            ScopedProvider injector = this.injector;
            long duration = ((Clock2) ServiceLocator.getService(0, 65802, injector)).now() - startTime;
            CardAnalytics analytics = (CardAnalytics) ServiceLocator.getService(1, 26203, injector);
            String storyId = this.story.getId();
            int position = cardPosition;
            FbQeAccessor eventType = ((AnalyticsLogger6) ServiceLocator.getService(0, 8542, analytics.injector)).createEvent("ama_card_vpvd");
            USLEBaseEvent logEvent = new USLEBaseEvent(eventType);
            if(logEvent.isEnabled()) {
               AnalyticsEvent2 filledEvent = logEvent.setStringField(storyId, 461).setLongField((long) position, 11);
               filledEvent.putLong("vpvd", duration);
               filledEvent.flush();
            }
         }

         // The timer restarts even when nothing was logged, so consecutive calls log back-to-back
         // intervals: calls at 1000 and 1600 log 600.
         visibleStartTime = ((Clock2) ServiceLocator.getService(0, 65802, this.injector)).now();
         return;
      }

      // A null story or story id logs an error and leaves the start time unchanged.
      Logger.error("AMAVpvdHelper", "Encountered null story when logging VPVD!");
   }
}
