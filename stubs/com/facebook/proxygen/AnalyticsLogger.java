// Stand-in for the maker's native HTTP stack's analytics hook (proxygen), which can't be had; it
// declares only the callback the app implements.
package com.facebook.proxygen;

import java.util.Map;

/** What the HTTP stack reports its analytics events to: the event's properties, name and module. */
public interface AnalyticsLogger {
    void reportEvent(Map properties, String eventName, String moduleName);
}
