/*
 * Fetch callback that puts a freshly fetched copy of an event into the hosting list at the row it
 * already holds. Failures are ignored.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShapeObject;

public final class HostingEventUpdateCallback extends ResultObserver {
   public final EventsDashboardHostingFragment fragment;

   public HostingEventUpdateCallback(EventsDashboardHostingFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onFailure(Throwable error) {
   }

   @Override
   public final void onResult(Object value) {
      GSTModelShapeObject model = (GSTModelShapeObject)((GraphQLResult)value).model;
      if(model != null) {
         EventGraphQLModel event = model.getEvent();
         if(event != null) {
            // Replace the already listed event in place
            EventsListAdapter adapter = this.fragment.adapter;
            String eventId = EventTimeFields.getId(event);
            // Only events already listed are replaced; an unknown id is ignored. Replacing in
            // place keeps the row's position, unlike HostingEventUpdateListener, which moves the
            // event to the end.
            if(adapter.indexById.containsKey(eventId)) {
               int index = ((Integer)adapter.indexById.get(eventId)).intValue();
               adapter.events.set(index, event);
               adapter.notifyDataSetChanged();
            }
         }
      }

   }
}
