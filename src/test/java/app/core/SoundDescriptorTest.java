package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A sound copied with a new volume and delay keeps its source; a playlist needs at least one entry. */
@RunWith(RobolectricTestRunner.class)
public class SoundDescriptorTest {

    @Test
    public void copiesKeepTheSourceAndTakeTheNewVolumeAndDelay() {
        RawSoundDescriptor raw = (RawSoundDescriptor) new RawSoundDescriptor(42, 1.0f).copyWith(0.5f, 300);
        assertEquals(42, raw.soundId);
        assertEquals(0.5f, raw.volume, 0f);
        assertEquals(300, raw.delayMs);

        FileSoundItem file = new FileSoundItem(null, SoundCacheKey.SOUND_19, 1.0f);
        FileSoundItem fileCopy = (FileSoundItem) file.copyWith(0.25f, 100);
        assertSame(SoundCacheKey.SOUND_19, fileCopy.cacheKey);
        assertEquals(0.25f, fileCopy.getVolume(), 0f);
        assertEquals(100, fileCopy.delayMs);
    }

    @Test
    public void aOneSoundPlaylistRepeatsItsSoundAndAnEmptyOneIsRefused() {
        DescriptorRegistry registry = DescriptorRegistry.getInstance(
                new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));
        PlaylistSoundItem single = new PlaylistSoundItem(registry, new String[] {"stories_haha_sticker_sfx_1"});
        assertArrayEquals(new Object[] {"stories_haha_sticker_sfx_1", "stories_haha_sticker_sfx_1"}, single.playlist.entries);
        assertSame(single, single.copyWith(0.5f, 10));
        try {
            new PlaylistSoundItem(registry, new String[0]);
            org.junit.Assert.fail();
        } catch (IllegalArgumentException expected) {
        }
    }
}
