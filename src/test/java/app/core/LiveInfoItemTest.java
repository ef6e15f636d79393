package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Each info row of the live comment list is a row of its own, whatever count it shows. */
public class LiveInfoItemTest {

    @Test
    public void twoInfoRowsWithTheSameCountAreDifferentRowsAndARowWithANewCountIsStillItself() {
        LiveInfoItem first = new LiveInfoItem(3);
        LiveInfoItem second = new LiveInfoItem(3);

        assertEquals(ItemType2.LIVE_INFO_EVENT, first.getItemType());
        assertNotEquals(first.getId(), second.getId());
        assertFalse(first.isSameItem(second));

        first.count = 4;
        assertTrue(first.isSameItem(first));
    }
}
