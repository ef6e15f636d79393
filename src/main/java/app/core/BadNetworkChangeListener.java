package app.core;

import android.preference.Preference;

import com.facebook.graphql.preference.GraphQLTailLoaderBadNetworkSimulationPreference;

/**
 * Stores the network badness level chosen in the preference, which does not persist it itself.
 */
public final class BadNetworkChangeListener implements Preference.OnPreferenceChangeListener {
    private final GraphQLTailLoaderBadNetworkSimulationPreference preference;

    public BadNetworkChangeListener(GraphQLTailLoaderBadNetworkSimulationPreference preference) {
        this.preference = preference;
    }

    @Override
    public boolean onPreferenceChange(Preference changed, Object newValue) {
        preference.sharedPreferences.edit()
                .putInt(BadNetworkSimulationPref.KEY, Integer.parseInt(newValue.toString())).commit();
        return true;
    }
}
