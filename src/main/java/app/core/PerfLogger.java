package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The performance logger bound at id 8449: it keeps each named value and event it is given, in
 * the order given, to be read back through {@link #getRecords()}.
 */
public class PerfLogger {

    /** One recorded value or event (an event has no value) with the flags its caller passed. */
    public static final class Record {
        public final String key;
        public final Object value;
        public final int flags;

        Record(String key, Object value, int flags) {
            this.key = key;
            this.value = value;
            this.flags = flags;
        }
    }

    private final List<Record> records = Collections.synchronizedList(new ArrayList<>());

    public List<Record> getRecords() {
        synchronized (records) {
            return new ArrayList<>(records);
        }
    }

    public void recordInt(String key, int value) {
        records.add(new Record(key, value, 0));
    }

    public void recordLong(String key, long value) {
        records.add(new Record(key, value, 0));
    }

    public void recordString(String key, String value, int flags) {
        records.add(new Record(key, value, flags));
    }

    public void recordEvent(String key, int flags) {
        records.add(new Record(key, null, flags));
    }
}
