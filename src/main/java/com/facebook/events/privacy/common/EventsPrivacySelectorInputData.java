package com.facebook.events.privacy.common;

/**
 * The input an event's privacy selector opens with: PrivacyOptionClickListener hands it to a
 * PrivacySelectionHandler when the privacy row is tapped. No member is read yet (callers only
 * pass it on).
 */
public final class EventsPrivacySelectorInputData {
}
