package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The network loggers write their buffered entries to the event writer as columnar batches. */
@RunWith(RobolectricTestRunner.class)
public class NetworkEventLoggersTest {

    private static String readString(DataInputStream in) throws IOException {
        byte[] bytes = new byte[in.readInt()];
        in.readFully(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    @Test
    public void loggedQplEntriesAreWrittenAsOneBatchAndTheBufferIsEmptied() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        List<Runnable> queued = new ArrayList<>();
        QplEntryLogger logger = new QplEntryLogger(new EventWriter(out, queued::add));
        QplEntryData first = new QplEntryData();
        first.entryType = 1;
        first.timestamp = 5000000000L;
        first.markerId = 42;
        first.name = "start";
        QplEntryData second = new QplEntryData();
        second.tid = 7;
        second.stringKey = "k";
        second.stringValue = "välue";
        second.extra = -3L;
        logger.logEntry(first);
        logger.logEntry(second);
        assertTrue(logger.buffers[0].isEmpty());
        for (Runnable task : queued) {
            task.run();
        }
        logger.flush();
        assertTrue(logger.buffers[0].isEmpty());

        DataInputStream in = new DataInputStream(new ByteArrayInputStream(out.toByteArray()));
        assertEquals(9, in.readInt());
        assertEquals(2, in.readInt());
        assertTrue(in.readBoolean());
        assertTrue(in.readBoolean());
        // mEntryType
        assertTrue(in.readBoolean());
        assertEquals(1, in.readInt());
        assertFalse(in.readBoolean());
        // mTimestamp
        assertTrue(in.readBoolean());
        assertEquals(5000000000L, in.readLong());
        assertFalse(in.readBoolean());
        // mTid
        assertFalse(in.readBoolean());
        assertTrue(in.readBoolean());
        assertEquals(7, in.readInt());
        // mUniqueID
        assertFalse(in.readBoolean());
        assertFalse(in.readBoolean());
        // mMarkerID
        assertTrue(in.readBoolean());
        assertEquals(42, in.readInt());
        assertFalse(in.readBoolean());
        // mActionID
        assertFalse(in.readBoolean());
        assertFalse(in.readBoolean());
        // mName
        assertTrue(in.readBoolean());
        assertEquals("start", readString(in));
        assertFalse(in.readBoolean());
        // mStringKey, mStringValue: set on the second row only, after a null first row
        assertFalse(in.readBoolean());
        assertTrue(in.readBoolean());
        assertEquals("k", readString(in));
        assertFalse(in.readBoolean());
        assertTrue(in.readBoolean());
        assertEquals("välue", readString(in));
        // mExtra
        assertFalse(in.readBoolean());
        assertTrue(in.readBoolean());
        assertEquals(-3L, in.readLong());
        assertEquals(-1, in.read());
    }

    @Test
    public void signalStrengthWritesItsDbmStraightIntoTheFloatColumn() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        SignalStrengthLogger logger = new SignalStrengthLogger(new EventWriter(out, Runnable::run));
        SignalStrengthEntry noRadio = new SignalStrengthEntry();
        noRadio.time = 10L;
        noRadio.dbm = -97.5f;
        SignalStrengthEntry lte = new SignalStrengthEntry();
        lte.radio = "LTE";
        SignalStrengthEntry gsm = new SignalStrengthEntry();
        gsm.time = 30L;
        gsm.radio = "GSM";
        gsm.dbm = -61.25f;
        logger.buffers[0].add(noRadio);
        logger.buffers[0].add(lte);
        logger.buffers[0].add(gsm);
        logger.flush();

        DataInputStream in = new DataInputStream(new ByteArrayInputStream(out.toByteArray()));
        assertEquals(4, in.readInt());
        assertEquals(3, in.readInt());
        for (int i = 0; i < 3; i++) {
            assertTrue(in.readBoolean());
        }
        // mTime
        assertTrue(in.readBoolean());
        assertEquals(10L, in.readLong());
        assertFalse(in.readBoolean());
        assertTrue(in.readBoolean());
        assertEquals(30L, in.readLong());
        // mRadio
        assertFalse(in.readBoolean());
        assertTrue(in.readBoolean());
        assertEquals("LTE", readString(in));
        assertTrue(in.readBoolean());
        assertEquals("GSM", readString(in));
        // mDbm
        assertTrue(in.readBoolean());
        assertEquals(-97.5f, in.readFloat(), 0f);
        assertFalse(in.readBoolean());
        assertTrue(in.readBoolean());
        assertEquals(-61.25f, in.readFloat(), 0f);
        assertEquals(-1, in.read());
    }

    @Test
    public void aBatchTheStreamRefusesIsReportedAndDropped() {
        OutputStream broken = new OutputStream() {
            @Override
            public void write(int b) throws IOException {
                throw new IOException("disk full");
            }
        };
        ConnectivityChangeLogger logger = new ConnectivityChangeLogger(new EventWriter(broken, Runnable::run));
        ConnectivityChangeEntry entry = new ConnectivityChangeEntry();
        entry.networkType = "WIFI";
        logger.buffers[0].add(entry);
        logger.flush();

        assertTrue(logger.buffers[0].isEmpty());
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("EventWriter");
        assertEquals(1, logs.size());
        assertEquals("ConnectivityChange:IOException: disk full", logs.get(0).msg);
    }
}
