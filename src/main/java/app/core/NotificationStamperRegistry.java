package app.core;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the stamper of each notification shown in the tray, by notification id; a stamp is
 * dropped from every id it stands under once its notification is done.
 */
public class NotificationStamperRegistry {
    public final Map<Integer, Object> stamps = new HashMap<>();
}
