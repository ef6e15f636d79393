/*
 * Emits three structured analytics events for a collaborative post card: a click on its call to
 * action, a tap and a view. Each event carries the post id, the card's position and its card type.
 * Every method resolves the analytics logger through the scoped provider built in the constructor
 * and creates a named event. It fills and flushes the event's fields only when the event is
 * enabled and the post id is non-null.
 */
package app.core;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;

public final class CollaborativePostCardLogger {
   public ScopedProvider injector;

   public CollaborativePostCardLogger(InjectorContext injectorContext) {
      injector = new ScopedProvider(1, injectorContext);
   }

   public final void logClick(String postId, int position, CardType cardType) {
      FbQeAccessor eventType = ((AnalyticsLogger6) ServiceLocator.getService(0, 8542, injector)).createEvent("click_collaborative_post_card_cta");
      USLEBaseEvent logEvent = new USLEBaseEvent(eventType);
      // A null postId drops the event entirely instead of logging it without an id, and a disabled
      // event skips all field writes.
      if(logEvent.isEnabled() && postId != null) {
         // Long.parseLong throws NumberFormatException for a non-numeric id, so postId must be a
         // decimal string such as "12345". The null check above does not guard against that.
         AnalyticsEvent2 filledEvent = logEvent.setLongField(Long.parseLong(postId), 97).setLongField((long) position, 11);
         filledEvent.putField("card_type", cardType);
         filledEvent.flush();
      }
   }

   public final void logTap(String postId, int position, CardType cardType) {
      FbQeAccessor eventType = ((AnalyticsLogger6) ServiceLocator.getService(0, 8542, injector)).createEvent("tap_collaborative_post_card");
      USLEBaseEvent logEvent = new USLEBaseEvent(eventType);
      if(logEvent.isEnabled() && postId != null) {
         AnalyticsEvent2 filledEvent = logEvent.setLongField(Long.parseLong(postId), 97).setLongField((long) position, 11);
         filledEvent.putField("card_type", cardType);
         filledEvent.flush();
      }
   }

   public final void logView(String postId, int position, CardType cardType) {
      FbQeAccessor eventType = ((AnalyticsLogger6) ServiceLocator.getService(0, 8542, injector)).createEvent("view_collaborative_post_card");
      USLEBaseEvent logEvent = new USLEBaseEvent(eventType);
      if(logEvent.isEnabled() && postId != null) {
         AnalyticsEvent2 filledEvent = logEvent.setLongField(Long.parseLong(postId), 97).setLongField((long) position, 11);
         filledEvent.putField("card_type", cardType);
         filledEvent.flush();
      }
   }
}
