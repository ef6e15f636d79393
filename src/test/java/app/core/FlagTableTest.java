package app.core;

import static org.junit.Assert.assertEquals;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.Test;

public class FlagTableTest {

    /** A vtable at 0 of the given size with slot 6 at table offset 4, then the table at 8 holding 42. */
    private static FlagTable table(short vtableSize) {
        ByteBuffer bb = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN);
        bb.putShort(0, vtableSize).putShort(2, (short) 8).putShort(4, (short) 0).putShort(6, (short) 4);
        bb.putInt(8, 8).putInt(12, 42);
        FlagTable t = new FlagTable();
        t.position = 8;
        t.bb = bb;
        return t;
    }

    @Test
    public void flagsAreReadThroughTheVtableAndAreZeroWhenTheSlotIsBeyondIt() {
        assertEquals(42, table((short) 8).getFlags());
        // A vtable of 6 bytes ends before slot 6: the field is absent.
        assertEquals(0, table((short) 6).getFlags());
    }
}
