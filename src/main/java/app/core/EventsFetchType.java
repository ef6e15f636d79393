/*
 * Keys naming kinds of event fetch; the dashboard fragments use two of them to track loading.
 */
package app.core;

public enum EventsFetchType {
   FETCH_PAST_EVENTS,
   FETCH_EVENTS_UPDATE,
   FETCH_DISCOVERY_FILTERS,
   FETCH_HOSTING_EVENTS,
   FETCH_DRAFT_EVENTS,
   FETCH_SINGLE_EVENT,
   FETCH_EVENT_COUNTS,
   FETCH_EVENTS_NEARBY;
}
