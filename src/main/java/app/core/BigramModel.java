/*
 * Builds an in-memory bigram model from a table-structured ByteBuffer. The constructor walks the
 * root table, fills keyIndex from packed character keys to int ids, fills entries from entry names
 * to entry tables, and seeds candidateLists. lookupKey packs a string of at most four chars into a
 * long and resolves it through keyIndex, so it only gives results once the key loop has run.
 * Reader objects such as RootTableReader are positioned by setting bb and position directly, and
 * an offset of 0 from offset() means the field is absent.
 */
package app.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class BigramModel {

    public static final Sentinel2 sentinel = new Sentinel2();

    /**
     * The model table's fields are read by slot: slot 4 holds the version, slot 6 the key vector
     * and slot 10 the entry vector. keyIndex is fully filled before eosId is looked up, because
     * lookupKey reads it.
     */
    public BigramModel(ModelRootReader root) {
        RootTableReader obj = new RootTableReader();
        // Slot 6 of the model root locates the model table; an offset of 0 leaves rootTable null,
        // otherwise indirect follows the stored reference to the table's position.
        final int offset = root.offset(6);
        if (offset != 0) {
            final int pos = root.indirect(offset + root.position);
            final ByteBuffer bb = root.bb;
            obj.position = pos;
            obj.bb = bb;
        } else {
            obj = null;
        }
        rootTable = obj;
        final RootTableReader rt = this.rootTable;
        final int offset2 = rt.offset(4);
        // The version defaults to 0 when slot 4 is absent.
        version = ((offset2 != 0) ? rt.bb.getInt(offset2 + rt.position) : 0);
        final RootTableReader rt2 = this.rootTable;
        final int offset3 = rt2.offset(6);
        // Sized from the key vector's length, or 0 when the vector is absent.
        keyIndex = new RequestMap((offset3 != 0) ? rt2.vectorLength(offset3) : 0);
        final RootTableReader rt3 = this.rootTable;
        // One struct reader is moved to each element in turn; its key and value are read before
        // the next move, so a single instance is enough.
        final FlatStruct reuse = new EntryReader();
        final RootTableReader tab = rt3;
        final int offset4 = tab.offset(6);
        for (int length = (offset4 != 0) ? tab.vectorLength(offset4) : 0, j = 0; j < length; ++j) {
            final RootTableReader tab2 = this.rootTable;
            final int offset5 = tab2.offset(6);
            if (offset5 != 0) {
                // Each key entry is a 16-byte struct: a long key followed by an int value.
                final int n = j << 4;
                // vector gives the start of the element data; element j sits at start + 16*j, so j
                // = 3 is at start + 48.
                final int vector = tab2.vector(offset5);
                final ByteBuffer bb2 = tab2.bb;
                reuse.position = n + vector;
                reuse.bb = bb2;
            }
            keyIndex.put(reuse.bb.getLong(reuse.position), reuse.bb.getInt(reuse.position + 8));
        }
        // Looked up only after the loop, once keyIndex holds every key.
        eosId = lookupKey(this, "</s>");
        final RootTableReader rt4 = this.rootTable;
        final int offset6 = rt4.offset(10);
        entries = new HashMap<>((offset6 != 0) ? rt4.vectorLength(offset6) : 0);
        final RootTableReader tab3 = this.rootTable;
        final int offset7 = tab3.offset(10);
        for (int length2 = (offset7 != 0) ? tab3.vectorLength(offset7) : 0, k = 0; k < length2; ++k) {
            final RootTableReader tab4 = this.rootTable;
            // A new reader for each element, unlike the key loop, because each one is kept as a
            // map value.
            FlatTable entry = new TableEntryReader();
            final int offset8 = tab4.offset(10);
            if (offset8 != 0) {
                final int vector2 = tab4.vector(offset8);
                // The entry vector holds 4-byte references; element k's reference is at start +
                // 4*k and indirect resolves it to the entry table.
                final int n2 = k << 2;
                final int indirect = tab4.indirect(vector2 + n2);
                final ByteBuffer bb3 = tab4.bb;
                entry.position = indirect;
                entry.bb = bb3;
            } else {
                entry = null;
            }
            final Map entries = this.entries;
            final FlatTable rt6 = entry;
            final int offset9 = rt6.offset(4);
            // Keyed by the entry's slot-4 string, or by null when that slot is absent; a repeated
            // name keeps only the last entry.
            entries.put((offset9 != 0) ? rt6.string(offset9 + rt6.position) : null, entry);
        }
        candidateLists = new ArrayList<>();
        // Seeded with a single unbounded queue holding an end-of-sentence candidate with an empty
        // source and score 0.0.
        final TopKQueue candidates = new TopKQueue<>();
        candidates.add(new ScoredCandidate("", "</s>", 0.0));
        candidateLists.add(candidates);
    }

    // Packs up to four chars into a long, 16 bits each, the first char in the lowest bits.
    public static int lookupKey(final BigramModel model, String key) {
        final RequestMap keyIndex = model.keyIndex;
        final int length = key.length();
        // Four 16-bit chars exactly fill the 64-bit long, which is where the limit comes from.
        if (length > 4) {
            throw new IllegalArgumentException("Attempting to pack a string that is too long");
        }
        long n = 0L;
        // For "</s>", '<' lands in bits 0-15, '/' in 16-31, 's' in 32-47 and '>' in 48-63; an
        // empty string packs to 0.
        for (int i = length - 1; i >= 0; n = (n << 16 | (long)key.charAt(i)), --i) {}
        return (Integer) keyIndex.get(n);
    }

    public final List candidateLists;
    public final int eosId;
    public final RequestMap keyIndex;
    public final RootTableReader rootTable;
    public final Map entries;
    public String prefix = "";
    public final BufferReader lookupBuffer = new BufferReader();
    public final TableReader tableReader = new TableReader();
    public final char[] scratchChars = new char[4];
    public final int version;
}
