/*
 * Bus subscriber that removes an event's row from the hosting fragment's list when a removal event
 * arrives.
 */
package app.core;

public final class EventRemovedSubscriber extends EventSubscriber {
   public final EventsDashboardHostingFragment fragment;

   public EventRemovedSubscriber(EventsDashboardHostingFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onEvent(Event2 event) {
      this.fragment.adapter.removeEvent(((StoryActionEvent)event).eventId);
   }
}
