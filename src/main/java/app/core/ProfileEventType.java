/*
 * Names the kinds of profile-related events; the constants carry no data.
 */
package app.core;

public enum ProfileEventType {
  PROFILE_VIEW,
  FRIENDSHIP_STATUS_CHANGE,
  GROUP_JOIN_STATUS_CHANGE,
  EVENT_STATUS_CHANGE,
  PAGE_STATUS_CHANGE,
  SEARCH_DEBUG_INJECTION,
}
