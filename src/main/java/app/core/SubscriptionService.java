/*
 * Contract for turning requests into subscription results and managing subscription handles.
 */
package app.core;

import java.util.Map;
import java.util.Set;

public interface SubscriptionService {
   Map buildSubscriptionResults(Map requests);

   void subscribe(Set handles, ResultCallback5 callback);

   void unsubscribeAll(Set handles);
}
