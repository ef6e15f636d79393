package app.core;

public final class ChunkedList {
    /**
     * Linking and index reset both depend on this value; chunks are sized from it.
     */
    public final int chunkCapacity = 4;
    public int size = 0;
    public Object[] currentChunk;
    public final Object[] firstChunk;

    public ChunkedList() {
        // The extra slot holds the link to the next chunk, so each chunk is 5 long for a capacity
        // of 4.
        this.firstChunk = new Object[this.chunkCapacity + 1];
        this.currentChunk = this.firstChunk;
    }

    // A full chunk links to the next one through its extra last slot.
    public final void append(Object item) {
        int capacity = this.chunkCapacity;
        int slot = this.size;
        // size counts items in the current chunk only, not in the whole list. With capacity 4,
        // after 6 appends firstChunk holds 4 items plus a link, the current chunk holds 2, and
        // size is 2.
        if (slot == capacity) {
            Object[] nextChunk = new Object[capacity + 1];
            // The link goes into slot capacity, the extra slot, so the data slots 0 to capacity-1
            // keep their contents.
            this.currentChunk[capacity] = nextChunk;
            this.currentChunk = nextChunk;
            slot = 0;
        }
        this.currentChunk[slot] = item;
        this.size = slot + 1;
    }

}
