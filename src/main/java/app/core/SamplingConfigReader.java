/*
 * Reads sampling rates from a key-value store. getInt, getString and getStringSet cast this to
 * SamplingConfigStore and read its storage, so they work only for SamplingConfigStore instances.
 * resolveSampleRate returns -1 when no policy checksum is stored and 0 for blacklisted events.
 * Otherwise it returns the nested event:subKey rate, then the plain event rate, then defaultValue.
 */
package app.core;

import android.text.TextUtils;

import java.util.Collections;
import java.util.Set;

public abstract class SamplingConfigReader {
  public final int resolveSampleRate(String eventName, String subKey, int defaultValue) {
    if (TextUtils.isEmpty(getString("__fs_policy_config_checksum__", ""))) {
      return -1;
    }

    if (isBlacklisted(eventName)) {
      return 0;
    }

    if (subKey != null) {
      // -2 is the missing-key sentinel, so a stored rate can be any other value, including -1 and
      // 0.
      int nestedRate = getInt(StringFormatter.join(eventName, ":", subKey), -2);
      if (nestedRate != -2) {
        return nestedRate;
      }
    }

    int storedRate = getInt(eventName, -2);
    if (storedRate == -2) {
      return defaultValue;
    }

    return storedRate;
  }

  public final boolean isBlacklisted(String key) {
    return getStringSet("__fs_policy_blacklisted_events__", Collections.emptySet()).contains(key);
  }

  public int getInt(String key, int defaultValue) {
    return ((SamplingConfigStore) this).storage.getInt(key, defaultValue);
  }

  public String getString(String key, String defaultValue) {
    return ((SamplingConfigStore) this).storage.getString(key, defaultValue);
  }

  public Set getStringSet(String key, Set defaultValue) {
    return ((SamplingConfigStore) this).storage.getStringSet(key, defaultValue);
  }
}
