package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A marker's timing record: each label replaces the last and counts once. */
public class MarkerRecordTest {

    @Test
    public void eachLabelReplacesTheLastAndIsCounted() {
        MarkerRecord record = new MarkerRecord(null, 10L, 20L, true);

        record.recordLabel("fetch");
        record.recordLabel("render");

        assertEquals("render", record.label);
        assertEquals(2, record.count);
    }
}
