/*
 * Holds the ByteBuffer that FeedEdgeMetadataSerializer allocates lazily and reuses.
 */
package app.core;

import java.nio.ByteBuffer;

public final class SerializerBuffer {
    public ByteBuffer buffer;
}
