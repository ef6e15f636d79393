/*
 * Turns buffered connection-quality entries, each a nullable time and a nullable quality string,
 * into columnar batches for an EventWriter. The constructor declares a two-field schema, builds a
 * descriptor from its root field and looks up each field's column by name. flush then, under lock,
 * copies the buffer chosen by currentBufferIndex into those columns row by row, writes the batch
 * and empties the buffer, reporting write failures to the writer instead of throwing them.
 */
package app.core;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ConnectionQualityLogger {
    /**
     * Chooses which of the two buffers flush drains; flush reads it but does not change it.
     */
    public int currentBufferIndex = 0;
    /**
     * flush holds this lock from reading the size to clearing the buffer, so code that appends to
     * the same buffer needs this lock too, or an entry added mid-flush would be cleared without
     * being written.
     */
    public final Object lock = new Object();
    public EventWriter writer;
    public List[] buffers;
    public EventSchema schema;
    public EventDescriptor2 descriptor;
    public LongColumn timeColumn;
    public BytesColumn qualityColumn;
    public List columns;

    public ConnectionQualityLogger(EventWriter writer) {
        this.writer = writer;
        this.buffers = new List[]{new ArrayList(), new ArrayList()};
        List arrayList = new ArrayList();
        arrayList.add(new FieldDefinition("mTime", FieldTypes.nullable(new IntegerType(64)), null));
        arrayList.add(new FieldDefinition("mQuality", FieldTypes.nullable(new StringType()), null));
        EventSchema eventSchema = new EventSchema("ConnectionQuality");
        eventSchema.initializeChildrenFromFields(arrayList);
        this.schema = eventSchema;
        this.descriptor = new EventDescriptor2(3, Collections.singletonList(eventSchema.getField()));
        EventSchema rootSchema = this.schema;
        Map nodes = buildNodeMap(rootSchema);
        List children = rootSchema.getChildrenFromFields();
        // These names must match the field names defined above, since a missing name leaves the
        // column null until flush uses it; the casts rely on the 64-bit integer field becoming a
        // LongColumn and the string field a BytesColumn.
        this.timeColumn = (LongColumn) nodes.get("mTime");
        this.qualityColumn = (BytesColumn) nodes.get("mQuality");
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
                // An empty buffer still runs the full sequence, so a zero-row batch is begun and
                // written.
                this.writer.getOutput().beginBatch(this.descriptor, size);
                this.schema.setInitialCapacity(size);
                this.schema.allocateNew();
                this.schema.setValueCount(size);
                for (int i = 0; i < size; i++) {
                    ConnectionQualityEntry entry = (ConnectionQualityEntry) list.get(i);
                    // With two entries whose second quality is null, row 0 gets both values and
                    // row 1 gets its time and a null quality, while both rows are marked defined.
                    this.schema.setIndexDefined(i);
                    Long l = entry.time;
                    if (l != null) {
                        this.timeColumn.set(i, l);
                    } else {
                        this.timeColumn.setNull(i);
                    }
                    if (entry.quality != null) {
                        this.qualityColumn.fillHoles(i);
                        this.qualityColumn.setSafe(i, new BytesValue(entry.quality));
                    } else {
                        this.qualityColumn.setNull(i);
                    }
                }
                this.writer.writeBatch(this.descriptor);
            } catch (ColumnWriteException e) {
                this.writer.reportError(StringFormatter.concat("ConnectionQuality: ", e.getMessage()));
            } catch (IOException e) {
                this.writer.reportError(StringFormatter.concat("ConnectionQuality:IOException: ", e.getMessage()));
            }
            // Runs after a reported error as well, so a failed batch is dropped, not retried.
            list.clear();
        }
    }
}
