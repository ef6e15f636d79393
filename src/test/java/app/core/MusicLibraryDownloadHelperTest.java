package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.facebook.graphql.executor.LocalGraphStore;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The music picker's library helper, as the picker gets it (id 66017): it fetches a library and downloads a track into its stash. */
@RunWith(RobolectricTestRunner.class)
public class MusicLibraryDownloadHelperTest {

    private static MusicLibraryDownloadHelper helper() {
        return (MusicLibraryDownloadHelper) ServiceLocator.getService(0, 66017,
                new ScopedProvider(1, ServiceLocator.get(RuntimeEnvironment.getApplication())));
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void theLibraryOfTheSearchedTermReachesTheCallbackOnTheMainThread() throws Exception {
        LocalGraphStore.getDefault().load("{\"roots\": {\"GQSQStringShape3S0000000_I3_0:598\": {\"__by\": \"75\", \"values\": {"
                + "\"jazz\": {\"#768356679\": {\"#-1087772684\": {\"id\": \"library-jazz\"}}}}}}}");
        List<String> loaded = new ArrayList<>();
        helper().fetchLibrary("jazz", new MusicLibraryFetchCallback() {
            @Override
            public void onLibraryLoaded(GSTModelShape1S0000000 library) {
                assertEquals(Looper.getMainLooper(), Looper.myLooper());
                loaded.add(library.getStringValue("id".hashCode()));
            }

            @Override
            public void onLoadComplete() {
                loaded.add("failed");
            }
        });
        await(() -> !loaded.isEmpty());
        assertEquals("[library-jazz]", loaded.toString());
    }

    @Test
    public void aDownloadedTrackIsKeptInTheStashUnderItsId() throws Exception {
        File track = File.createTempFile("track", ".m4a");
        byte[] audio = "not really audio".getBytes(StandardCharsets.UTF_8);
        Files.write(track.toPath(), audio);
        MusicLibraryDownloadHelper helper = helper();
        helper.download("track-7", track.getPath(), new LibraryDownloadCallback() {
        });
        await(() -> helper.getStash().hasKey("track-7") && helper.activeDownloads.isEmpty());
        assertNotNull(helper.getStash().getBytes("track-7"));
        assertArrayEquals(audio, helper.getStash().getBytes("track-7"));
    }
}
