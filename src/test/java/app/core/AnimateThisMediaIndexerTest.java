package app.core;

import static org.junit.Assert.assertEquals;

import com.facebook.composer.media.ComposerMedia;
import com.facebook.ipc.media.MediaItem;
import com.facebook.ipc.media.data.LocalMediaData;
import com.facebook.ipc.media.data.MediaData;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import org.junit.Test;

public class AnimateThisMediaIndexerTest {

    private static ComposerMedia media(String id) {
        MediaData data = new MediaData();
        data.mId = id;
        LocalMediaData local = new LocalMediaData();
        local.mMediaData = data;
        return new ComposerMedia(new MediaItem(local) {
        });
    }

    @Test
    public void mapsEachAttachedMediaIdToItsPosition() {
        ImmutableMap map = AnimateThisMediaIndexer.buildMediaIndexMap(ImmutableList.of(media("a"), media("b")));
        assertEquals(ImmutableMap.of("a", 0, "b", 1), map);
    }

    @Test(expected = NullPointerException.class)
    public void mediaWithoutAnItemIsRejected() {
        AnimateThisMediaIndexer.buildMediaIndexMap(ImmutableList.of(new ComposerMedia(null)));
    }
}
