/*
 * Mutable holder for a notification status, a badge type and six nullable timestamps, each
 * starting as null.
 */
package app.core;

public final class NotificationSettingsData {
    public AppNotificationStatus status;
    public NotificationBadgeType badgeType;
    public Long capStartTime;
    public Long capEndTime;
    public Long dotShownTime;
    public Long dotClearedTime;
    public Long uncappedSinceTime;
    public Long cappedUntilTime;
}
