package app.core;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.facebook.graphql.preference.GraphQLTailLoaderBadNetworkSimulationPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BadNetworkSimulationPreferenceTest {

    @Test
    public void aChosenLevelIsStoredAndShownByTheNextPreference() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        GraphQLTailLoaderBadNetworkSimulationPreference pref =
                new GraphQLTailLoaderBadNetworkSimulationPreference(injector, RuntimeEnvironment.getApplication());
        assertEquals("0", pref.getValue());

        pref.getOnPreferenceChangeListener().onPreferenceChange(pref, "3");
        assertEquals(3, pref.sharedPreferences.getInt(BadNetworkSimulationPref.KEY, 0));
        // It reaches the app's preferences file too, which the next process reads.
        assertEquals(3, RuntimeEnvironment.getApplication().getSharedPreferences("fb_shared_preferences", Context.MODE_PRIVATE)
                .getInt(BadNetworkSimulationPref.KEY.path, 0));
        assertEquals("3", new GraphQLTailLoaderBadNetworkSimulationPreference(
                injector, RuntimeEnvironment.getApplication()).getValue());
    }
}
