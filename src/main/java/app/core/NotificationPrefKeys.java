package app.core;

/** The signed-in user's notification settings: alert kinds, ringtone, mute and bug-report type. */
public final class NotificationPrefKeys {
    public static final PrefKey ROOT = PrefKeys.USER.extend("notifications/");
    public static final PrefKey VIBRATE_KEY = ROOT.extend("vibrate");
    public static final PrefKey SOUNDS_KEY = ROOT.extend("sounds");
    public static final PrefKey ALERTS_KEY = ROOT.extend("alerts");
    public static final PrefKey RINGTONE_KEY = ROOT.extend("ringtone");
    public static final PrefKey MUTE_KEY = ROOT.extend("mute_until");
    public static final PrefKey BUG_REPORT_NOTIF_TYPE = ROOT.extend("bug_report_type");

    private NotificationPrefKeys() {
    }
}
