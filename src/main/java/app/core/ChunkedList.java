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
    public final void append(Object obj) {
        int i = this.chunkCapacity;
        int i2 = this.size;
        // size counts items in the current chunk only, not in the whole list. With capacity 4,
        // after 6 appends firstChunk holds 4 items plus a link, the current chunk holds 2, and
        // size is 2.
        if (i2 == i) {
            Object[] objArr = new Object[i + 1];
            // The link goes into slot i, the extra slot, so the data slots 0 to i-1 keep their
            // contents.
            this.currentChunk[i] = objArr;
            this.currentChunk = objArr;
            i2 = 0;
        }
        this.currentChunk[i2] = obj;
        this.size = i2 + 1;
    }

}
