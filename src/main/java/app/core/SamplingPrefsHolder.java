/*
 * Holds shared preferences from SharedPreferencesFactory; the static volatile field can keep one
 * instance.
 */
package app.core;

import com.facebook.prefs.shared.FbSharedPreferences;

public final class SamplingPrefsHolder {
  public static volatile SamplingPrefsHolder instance;
  public final FbSharedPreferences prefs;

  public SamplingPrefsHolder(InjectorContext ctx) {
    prefs = SharedPreferencesFactory.get(ctx);
  }
}
