/*
 * Converts buffered connectivity-change entries, each a nullable time plus nullable network type
 * and subtype strings, into columnar batches for an EventWriter. The constructor defines a
 * three-field schema, derives a descriptor from the root field and resolves the three column
 * objects by field name. flush, while holding lock, reads the buffer selected by
 * currentBufferIndex, fills one row per entry, writes the batch and clears the buffer. Column and
 * I/O errors become messages on the writer rather than exceptions.
 */
package app.core;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ConnectivityChangeLogger {
    /**
     * Index into buffers used by flush; flush never moves it.
     */
    public int currentBufferIndex = 0;
    /**
     * Guards the whole of flush, including the final clear, so appends to the buffer being flushed
     * have to synchronize on this same object or risk being cleared unwritten.
     */
    public final Object lock = new Object();
    public EventWriter writer;
    /**
     * Two independent lists are created; flush only touches the one currentBufferIndex names.
     */
    public List[] buffers;
    public EventSchema schema;
    public EventDescriptor2 descriptor;
    public LongColumn timeColumn;
    public BytesColumn networkTypeColumn;
    public BytesColumn networkSubtypeColumn;
    public List columns;

    public ConnectivityChangeLogger(EventWriter writer) {
        this.writer = writer;
        this.buffers = new List[]{new ArrayList(), new ArrayList()};
        List arrayList = new ArrayList();
        arrayList.add(new FieldDefinition("mTime", FieldTypes.nullable(new IntegerType(64)), null));
        arrayList.add(new FieldDefinition("mNetworkType", FieldTypes.nullable(new StringType()), null));
        arrayList.add(new FieldDefinition("mNetworkSubtype", FieldTypes.nullable(new StringType()), null));
        EventSchema eventSchema = new EventSchema("ConnectivityChange");
        eventSchema.initializeChildrenFromFields(arrayList);
        this.schema = eventSchema;
        this.descriptor = new EventDescriptor2(5, Collections.singletonList(eventSchema.getField()));
        EventSchema rootSchema = this.schema;
        Map nodes = buildNodeMap(rootSchema);
        List children = rootSchema.getChildrenFromFields();
        // Each lookup name has to equal a field name above; an unmatched name gives a null column,
        // and the casts depend on 64-bit integer fields mapping to LongColumn and string fields to
        // BytesColumn.
        this.timeColumn = (LongColumn) nodes.get("mTime");
        this.networkTypeColumn = (BytesColumn) nodes.get("mNetworkType");
        this.networkSubtypeColumn = (BytesColumn) nodes.get("mNetworkSubtype");
        this.columns = children;
    }

    // Maps the field name of the node and of all its descendants to the node itself.
    private Map buildNodeMap(SchemaNode node) {
        Map hashMap = new HashMap();
        hashMap.put(node.getField().name, node);
        for (SchemaNode child : (List<SchemaNode>) node.getChildrenFromFields()) {
            hashMap.putAll(buildNodeMap(child));
        }
        return hashMap;
    }

    // Writes the pending entries of the current buffer as one batch, then clears the buffer.
    public final void flush() {
        synchronized (this.lock) {
            List list = this.buffers[this.currentBufferIndex];
            try {
                int size = list.size();
                // The row count is fixed here from the buffer size, so entries added after this
                // point are not part of the batch.
                this.writer.getOutput().beginBatch(this.descriptor, size);
                // Capacity is set before allocation, and the value count after it, so every row
                // index below is in range.
                this.schema.setInitialCapacity(size);
                this.schema.allocateNew();
                this.schema.setValueCount(size);
                for (int i = 0; i < size; i++) {
                    ConnectivityChangeEntry entry = (ConnectivityChangeEntry) list.get(i);
                    // The row is marked defined even when all three values are null, so such an
                    // entry still appears as a row with null children.
                    this.schema.setIndexDefined(i);
                    Long l = entry.time;
                    if (l != null) {
                        this.timeColumn.set(i, l);
                    } else {
                        this.timeColumn.setNull(i);
                    }
                    // For an entry with type set and subtype null, this branch writes the type
                    // while the subtype branch below only records a null for that row.
                    if (entry.networkType != null) {
                        this.networkTypeColumn.fillHoles(i);
                        this.networkTypeColumn.setSafe(i, new BytesValue(entry.networkType));
                    } else {
                        this.networkTypeColumn.setNull(i);
                    }
                    if (entry.networkSubtype != null) {
                        this.networkSubtypeColumn.fillHoles(i);
                        this.networkSubtypeColumn.setSafe(i, new BytesValue(entry.networkSubtype));
                    } else {
                        this.networkSubtypeColumn.setNull(i);
                    }
                }
                this.writer.writeBatch(this.descriptor);
            } catch (ColumnWriteException e) {
                this.writer.reportError(StringFormatter.concat("ConnectivityChange: ", e.getMessage()));
            } catch (IOException e) {
                this.writer.reportError(StringFormatter.concat("ConnectivityChange:IOException: ", e.getMessage()));
            }
            // Also runs after a reported error, which discards the batch that failed.
            list.clear();
        }
    }
}
