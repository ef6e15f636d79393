package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FailedOperationStoreTest {

    @Test
    public void theStashDropsTheLeastRecentlyUsedEntryPastOneMebibyte() throws Exception {
        FailedOperationStore store = new FailedOperationStore(new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));
        store.ensureStash();
        byte[] part = new byte[600 * 1024];
        part[0] = 7;

        store.stash.put("first", part);
        Thread.sleep(20);
        store.stash.put("second", part);

        assertFalse(store.stash.hasKey("first"));
        assertArrayEquals(part, store.stash.getBytes("second"));
        assertEquals(part.length, store.stash.getSizeBytes());
    }

    @Test
    public void anInspirationAssetIsFoundByItsKeyOnDisk() throws Exception {
        InspirationAssetCache cache = new InspirationAssetCache(new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));
        assertNull(cache.getAssetPath("mask/1"));

        cache.stash.put("mask/1", new byte[]{1, 2, 3});
        String path = cache.getAssetPath("mask/1");
        assertTrue(path.startsWith(RuntimeEnvironment.getApplication().getCacheDir().getPath()));
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(new File(path).toPath()));
    }
}
