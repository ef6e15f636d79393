package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.facebook.katpro.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** How each kind of app sound plays: what it queues on the playback, at which volume, and when it can't. */
@RunWith(RobolectricTestRunner.class)
public class SoundPlaybackTest {
    private Application app;
    private DescriptorRegistry registry;
    private final List<String> queued = new ArrayList<>();
    private MediaEvent playback;

    @Before
    public void freshRegistry() {
        DescriptorRegistry.instance = null;
        app = RuntimeEnvironment.getApplication();
        registry = DescriptorRegistry.getInstance(new RootModuleBase().createInjector(app));
        playback = new MediaEvent(app) {
            @Override
            public synchronized void enqueue(int resId, int wakelockTimeoutSeconds, float volume) {
                queued.add(resId + "@" + volume);
            }

            @Override
            public synchronized void enqueueFile(String path, int wakelockTimeoutSeconds, float volume) {
                queued.add(new File(path).getName() + "@" + volume);
            }
        };
    }

    @After
    public void forgetRegistry() {
        DescriptorRegistry.instance = null;
    }

    @Test
    public void aRawSoundQueuesItsResourceAtItsOwnVolumeOrTheOneGiven() {
        SoundDescriptor comment = registry.getDescriptor("comment");
        assertTrue(comment.play(playback, 1));
        assertTrue(comment.playWithVolume(playback, 1, 0.5f));
        assertEquals(300, comment.copyWith(0.2f, 300).getDelay());
        assertEquals(List.of(R.raw2.comment + "@0.13", R.raw2.comment + "@0.5"), queued);
    }

    @Test
    public void aFileSoundPlaysOnlyOnceItsFileIsCached() throws Exception {
        SoundDescriptor sfx = registry.getDescriptor("stories_haha_sticker_sfx_1");
        assertFalse(sfx.play(playback, 1));
        assertTrue(queued.isEmpty());

        File folder = new File(app.getFilesDir(), "sounds");
        folder.mkdirs();
        new File(folder, "sound_19").createNewFile();
        assertTrue(sfx.play(playback, 1));
        assertEquals(List.of("sound_19@1.0"), queued);
    }

    @Test
    public void aPlaylistPlaysOneOfItsEntriesAtTheVolumeGiven() throws Exception {
        File folder = new File(app.getFilesDir(), "sounds");
        folder.mkdirs();
        for (String name : new String[] {"sound_19", "sound_1a", "sound_1b"}) {
            new File(folder, name).createNewFile();
        }
        SoundDescriptor haha = registry.getDescriptor("stories_haha_sticker");

        assertTrue(haha.playWithVolume(playback, 1, 0.4f));
        assertEquals(1, queued.size());
        assertTrue(queued.get(0), queued.get(0).matches("sound_1[9ab]@0\\.4"));
    }
}
