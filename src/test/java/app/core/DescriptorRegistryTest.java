package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.Log;

import com.facebook.katpro.R;

import java.io.File;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DescriptorRegistryTest {

    // The registry is the process's: one an earlier test made reads that test's application.
    @Before
    public void forgetTheRegistry() {
        DescriptorRegistry.instance = null;
    }

    @Test
    public void aStickerSoundIsAvailableOnceItsFilesAreCachedAndAnUnknownNameIsSilent() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DescriptorRegistry registry = DescriptorRegistry.getInstance(new RootModuleBase().createInjector(app));

        AvailabilityCheck haha = (AvailabilityCheck) registry.getDescriptor("stories_haha_sticker");
        assertFalse(haha.isAvailable());
        File folder = new File(app.getFilesDir(), "sounds");
        folder.mkdirs();
        for (String name : new String[] {"sound_19", "sound_1a", "sound_1b"}) {
            new File(folder, name).createNewFile();
        }
        assertTrue(haha.isAvailable());

        SoundDescriptor unknown = registry.getDescriptor("no_such_sound");
        assertSame(SoundDescriptors.EMPTY, unknown);
        assertSame(unknown, registry.getDescriptor("no_such_sound"));
        // The unknown name is reported as an error once; the kept EMPTY is not made again.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("DescriptorRegistry");
        assertEquals(1, logs.size());
        assertEquals(Log.ERROR, logs.get(0).type);
        assertEquals("Unable to make descriptor! (no_such_sound)", logs.get(0).msg);
        assertFalse(unknown.play(new MediaEvent(app), 1));
    }

    @Test
    public void aFeedSoundIsItsRawResourceAtItsOwnVolume() {
        DescriptorRegistry registry = DescriptorRegistry.getInstance(new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));

        RawSoundDescriptor comment = (RawSoundDescriptor) registry.getDescriptor("comment");

        assertEquals(R.raw2.comment, comment.soundId);
        assertEquals(0.13f, comment.getVolume(), 0f);
        assertSame(comment, registry.getDescriptor("comment"));
    }
}
