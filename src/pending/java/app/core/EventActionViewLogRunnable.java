/*
 * Runnable that logs a VIEW action for the factory's event id through the check-in logger; the
 * factory hands it to the pay-to-access footer as its view log callback.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLEventsLoggerActionType;

public final class EventActionViewLogRunnable implements Runnable {
         public static final String __redex_internal_original_name = "com.facebook.feedplugins.attachments.events.common.EventAttachmentActionButtonComponentUtil$5";
         /**
          * The injector and event are read from this factory each time run is called.
          */
         public final EventAttachmentComponentFactory factory;

         public EventActionViewLogRunnable(EventAttachmentComponentFactory factory) {
                   this.factory = factory;
         }

         @Override
         public final void run() {
                   ((CheckinLogger) ServiceLocator.getService(3, 33469, this.factory.injector)).logEvent(this.factory.event.A4b(),
                             GraphQLEventsLoggerActionType.VIEW);
         }
}
