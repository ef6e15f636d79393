package app.core;

/**
 * The older notifications screen, which the notifications tab shows when the network cannot be
 * reached; it lists the same stories.
 */
public class LegacyNotificationsFragment extends NotificationsFragment {
}
