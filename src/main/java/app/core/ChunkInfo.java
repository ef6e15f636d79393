/*
 * Mutable record of an int offset and length, a session id and a timestamp. The constructor takes
 * offset first, then length.
 */
package app.core;

public final class ChunkInfo {
    public int length;
    public String sessionId;
    public long timestamp;
    public int offset;

    public ChunkInfo(int offset, int length, String sessionId, long timestamp) {
        this.offset = offset;
        this.length = length;
        this.sessionId = sessionId;
        this.timestamp = timestamp;
    }
}
