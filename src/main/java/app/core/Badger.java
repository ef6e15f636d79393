package app.core;

import com.facebook.common.util.TriState;

/**
 * Sets the unread count on the app's launcher icon; answers whether the launcher took it (UNSET
 * when that is not known).
 */
public interface Badger {
    TriState setBadgeCount(int count);
}
