/*
 * Offers a developer list setting with six network badness levels, 0 through 5, and shows the
 * level stored in shared preferences under BadNetworkSimulationPref.KEY. The widget itself is not
 * persisted; a selection is handed to a BadNetworkChangeListener built around this preference.
 */
package com.facebook.graphql.preference;

import app.core.BadNetworkChangeListener;
import app.core.BadNetworkSimulationPref;
import app.core.InjectorContext;
import app.core.SharedPreferencesFactory;

import android.content.Context;
import android.preference.ListPreference;

import com.facebook.prefs.shared.FbSharedPreferences;

public class GraphQLTailLoaderBadNetworkSimulationPreference extends ListPreference {
  public final FbSharedPreferences sharedPreferences;

  public GraphQLTailLoaderBadNetworkSimulationPreference(
      InjectorContext injectorContext, Context context) {
    super(context);

    sharedPreferences = SharedPreferencesFactory.getPreferences(injectorContext);
    setTitle("ConnectionTailLoaderManager network badness level");
    setSummary("Add random delays and failures to network requests");

    // When nothing is stored, the level reads as 0, which selects the first entry, "0 - Normal".
    int defaultValue = 0;
    int currentValue = sharedPreferences.getInt(
        BadNetworkSimulationPref.KEY, defaultValue);

    CharSequence[] allEntries = new CharSequence[] {
      "0 - Normal",
      "1", "2", "3", "4",
      "5 - Guaranteed failure"
    };

    CharSequence[] allValues = new CharSequence[] {
      "0", "1", "2", "3", "4", "5",
    };

    setEntries(allEntries);
    setEntryValues(allValues);
    setDefaultValue(String.valueOf(defaultValue));
    // The stored int is used directly as an index into the entries, so it must lie in 0..5; a
    // stored 3 selects "3". Entry values are set before this call because the selected value is
    // taken from them.
    setValueIndex(currentValue);
    setKey(BadNetworkSimulationPref.KEY.toKeyString());
    setPersistent(false); // don't store this in shared preferences
    setOnPreferenceChangeListener(new BadNetworkChangeListener(this));
  }
}
