package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** A wave row of the live comment list is the same row only for the same wave id, primary flag and waving flag. */
public class LiveWaveItemTest {

    @Test
    public void theSameWaveIsTheSameRowAndARowOfAnotherKindIsNot() {
        CommentAttachmentInfo author = new CommentAttachmentInfo();
        LiveWaveItem item = new LiveWaveItem(author, 7, true, false);

        assertEquals(ItemType2.LIVE_WAVE_EVENT, item.getItemType());
        assertTrue(item.isSameItem(new LiveWaveItem(new CommentAttachmentInfo(), 7, true, false)));
        assertFalse(item.isSameItem(new LiveWaveItem(author, 8, true, false)));
        assertFalse(item.isSameItem(null));
    }

    @Test
    public void aWaveThatStartsWavingOrChangesItsPrimaryFlagIsANewRow() {
        CommentAttachmentInfo author = new CommentAttachmentInfo();
        LiveWaveItem item = new LiveWaveItem(author, 7, true, false);

        assertFalse(item.isSameItem(new LiveWaveItem(author, 7, true, true)));
        assertFalse(item.isSameItem(new LiveWaveItem(author, 7, false, false)));
    }
}
