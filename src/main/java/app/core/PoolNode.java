package app.core;

import com.fasterxml.jackson.core.JsonToken;

public final class PoolNode {
    /**
     * Table with slot 0 left null; slots 1 to 15 hold JsonToken values.
     */
    public static final JsonToken[] POOL = new JsonToken[16];
    public PoolNode next;
    public final Object[] elements = new Object[16];
    public long timestamp;

    static {
        JsonToken[] values = JsonToken.values();
        // The copy is capped at 15 so that extra enum values never overflow the table.
        System.arraycopy(values, 1, POOL, 1, Math.min(15, values.length - 1));
    }
}
