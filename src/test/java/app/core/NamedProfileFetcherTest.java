package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.graphql.executor.LocalGraphStore;
import com.facebook.ipc.model.FacebookProfile;
import com.google.common.base.Optional;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A name's profiles come from the store's named-profile query: pages typed 1, others 0; edges without a type or a picture are left out. */
@RunWith(RobolectricTestRunner.class)
public class NamedProfileFetcherTest {

    private static String edge(String type, String id, String name, boolean picture) {
        return "{\"#3386882\": {" + (type == null ? "" : "\"__typename\": \"" + type + "\", ")
                + "\"id\": \"" + id + "\", \"name\": \"" + name + "\""
                + (picture ? ", \"#1782764648\": {\"uri\": \"http://img/" + id + "\"}" : "") + "}}";
    }

    private static NamedProfileFetcher fetcher() {
        return NamedProfileFetcher.getInstance(new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));
    }

    private static void store(String name, String... edges) {
        LocalGraphStore.getDefault().load("{\"roots\": {\"GQSQStringShape3S0000000_I3_0:811\": {\"__by\": \"named\", \"values\": {"
                + "\"" + name + "\": {\"#98629247\": {\"#1776946735\": {\"#96356950\": [" + String.join(", ", edges) + "]}}}}}}}");
    }

    @Test
    public void aNamesPagesAndPeopleAreFetchedWithTheirTypes() throws Exception {
        store("ann", edge("Page", "12", "Ann's Bakery", true), edge("User", "13", "Ann", true), edge("Group", "14", "Ann's club", true));

        java.util.concurrent.Future<?> fetched = fetcher().fetchProfile(Optional.of("ann"));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        List<FacebookProfile> profiles = (List<FacebookProfile>) fetched.get();

        assertEquals(3, profiles.size());
        assertEquals(12L, profiles.get(0).mId);
        assertEquals("Ann's Bakery", profiles.get(0).mDisplayName);
        assertEquals("http://img/12", profiles.get(0).mImageUrl);
        assertEquals(1, profiles.get(0).mProfileType);
        assertEquals(0, profiles.get(1).mProfileType);
        assertEquals("Ann", profiles.get(1).mDisplayName);
        assertEquals(0, profiles.get(2).mProfileType);
    }

    @Test
    public void edgesWithoutATypeOrAPictureAreLeftOut() throws Exception {
        store("bo", edge(null, "20", "Untyped", true), edge("User", "21", "No picture", false), edge("User", "22", "Bo", true));

        java.util.concurrent.Future<?> fetched = fetcher().fetchProfile(Optional.of("bo"));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        List<FacebookProfile> profiles = (List<FacebookProfile>) fetched.get();

        assertEquals(1, profiles.size());
        assertEquals(22L, profiles.get(0).mId);
    }

    @Test
    public void noNameGivesAnEmptyListWithoutAsking() throws Exception {
        store("ann", edge("User", "13", "Ann", true));

        assertTrue(((List) fetcher().fetchProfile(Optional.absent()).get()).isEmpty());
    }
}
