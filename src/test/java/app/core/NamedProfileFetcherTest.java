package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.graphql.executor.LocalGraphStore;
import com.facebook.ipc.model.FacebookProfile;
import com.google.common.base.Optional;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NamedProfileFetcherTest {

    private static String edge(String typename, String id, String name) {
        return "{\"node\": {" + (typename == null ? "" : "\"__typename\": \"" + typename + "\", ")
                + "\"#299\": \"" + id + "\", \"#412\": \"" + name + "\", "
                + "\"profile_picture\": {\"#737\": \"https://example.com/" + id + ".jpg\"}}}";
    }

    @Test
    public void namedProfilesComeBackAsPagesAndPeopleSkippingUntypedOnes() throws Exception {
        LocalGraphStore.getDefault().load("{\"roots\": {\"GQSQStringShape3S0000000_I3_0:811\": "
                + "{\"#98629247\": {\"#1776946735\": {\"edges\": ["
                + edge("Page", "5", "Corner Cafe") + ", " + edge(null, "6", "Nobody") + ", "
                + edge("User", "7", "Ann Lee") + "]}}}}}");
        NamedProfileFetcher fetcher = new NamedProfileFetcher(new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));

        List<FacebookProfile> profiles = (List<FacebookProfile>) fetcher.fetchProfile(Optional.of("cafe")).get(5, TimeUnit.SECONDS);

        assertEquals(2, profiles.size());
        assertEquals(5L, profiles.get(0).mId);
        assertEquals("Corner Cafe", profiles.get(0).mDisplayName);
        assertEquals("https://example.com/5.jpg", profiles.get(0).mImageUrl);
        assertEquals(1, profiles.get(0).mProfileType);
        assertEquals("Ann Lee", profiles.get(1).mDisplayName);
        assertEquals(0, profiles.get(1).mProfileType);
        // No name asked for: nothing is fetched.
        assertTrue(((List) fetcher.fetchProfile(Optional.absent()).get()).isEmpty());
    }
}
