package app.core;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Buffers QPLEntry records and writes them as columnar batches. Entry type, tid and the three IDs
 * are 32-bit; timestamp and extra are 64-bit; name, key and value are strings.
 */
public final class QplEntryLogger {
    public int currentBufferIndex = 0;
    public final Object lock = new Object();
    public EventWriter writer;
    public List[] buffers;
    public EventSchema schema;
    public EventDescriptor2 descriptor;
    public IntColumn entryTypeColumn;
    public LongColumn timestampColumn;
    public IntColumn tidColumn;
    public IntColumn uniqueIdColumn;
    public IntColumn markerIdColumn;
    public IntColumn actionIdColumn;
    public BytesColumn nameColumn;
    public BytesColumn stringKeyColumn;
    public BytesColumn stringValueColumn;
    public LongColumn extraColumn;
    public List columns;

    public QplEntryLogger(EventWriter writer) {
        this.writer = writer;
        // Only buffers[currentBufferIndex] is drained by flush, and nothing here changes that
        // index.
        this.buffers = new List[]{new ArrayList(), new ArrayList()};
        List arrayList = new ArrayList();
        // Each IntegerType width must match the cast below: 32 to IntColumn, 64 to LongColumn.
        arrayList.add(new FieldDefinition("mEntryType", FieldTypes.nullable(new IntegerType(32)), null));
        arrayList.add(new FieldDefinition("mTimestamp", FieldTypes.nullable(new IntegerType(64)), null));
        arrayList.add(new FieldDefinition("mTid", FieldTypes.nullable(new IntegerType(32)), null));
        arrayList.add(new FieldDefinition("mUniqueID", FieldTypes.nullable(new IntegerType(32)), null));
        arrayList.add(new FieldDefinition("mMarkerID", FieldTypes.nullable(new IntegerType(32)), null));
        arrayList.add(new FieldDefinition("mActionID", FieldTypes.nullable(new IntegerType(32)), null));
        arrayList.add(new FieldDefinition("mName", FieldTypes.nullable(new StringType()), null));
        arrayList.add(new FieldDefinition("mStringKey", FieldTypes.nullable(new StringType()), null));
        arrayList.add(new FieldDefinition("mStringValue", FieldTypes.nullable(new StringType()), null));
        arrayList.add(new FieldDefinition("mExtra", FieldTypes.nullable(new IntegerType(64)), null));
        EventSchema eventSchema = new EventSchema("QPLEntry");
        eventSchema.initializeChildrenFromFields(arrayList);
        this.schema = eventSchema;
        this.descriptor = new EventDescriptor2(9, Collections.singletonList(eventSchema.getField()));
        EventSchema rootSchema = this.schema;
        Map nodes = buildNodeMap(rootSchema);
        List children = rootSchema.getChildrenFromFields();
        // The keys follow the declared spelling, including the uppercase "ID" suffixes. Any
        // mismatch yields null and fails only at the first flush.
        this.entryTypeColumn = (IntColumn) nodes.get("mEntryType");
        this.timestampColumn = (LongColumn) nodes.get("mTimestamp");
        this.tidColumn = (IntColumn) nodes.get("mTid");
        this.uniqueIdColumn = (IntColumn) nodes.get("mUniqueID");
        this.markerIdColumn = (IntColumn) nodes.get("mMarkerID");
        this.actionIdColumn = (IntColumn) nodes.get("mActionID");
        this.nameColumn = (BytesColumn) nodes.get("mName");
        this.stringKeyColumn = (BytesColumn) nodes.get("mStringKey");
        this.stringValueColumn = (BytesColumn) nodes.get("mStringValue");
        this.extraColumn = (LongColumn) nodes.get("mExtra");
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
                // Begins the batch with the row count before allocating columns. An empty buffer
                // still writes a zero-row batch.
                this.writer.getOutput().beginBatch(this.descriptor, size);
                this.schema.setInitialCapacity(size);
                this.schema.allocateNew();
                this.schema.setValueCount(size);
                for (int i = 0; i < size; i++) {
                    QplEntryData entry = (QplEntryData) list.get(i);
                    // Marks the row itself as present. Individual fields may still be null.
                    this.schema.setIndexDefined(i);
                    Integer num = entry.entryType;
                    // Each boxed field is null-checked before set, so a null is stored as a null
                    // slot and never unboxed.
                    if (num != null) {
                        this.entryTypeColumn.set(i, num);
                    } else {
                        this.entryTypeColumn.setNull(i);
                    }
                    Long l = entry.timestamp;
                    if (l != null) {
                        this.timestampColumn.set(i, l);
                    } else {
                        this.timestampColumn.setNull(i);
                    }
                    Integer num1 = entry.tid;
                    if (num1 != null) {
                        this.tidColumn.set(i, num1);
                    } else {
                        this.tidColumn.setNull(i);
                    }
                    Integer num2 = entry.uniqueId;
                    if (num2 != null) {
                        this.uniqueIdColumn.set(i, num2);
                    } else {
                        this.uniqueIdColumn.setNull(i);
                    }
                    Integer num3 = entry.markerId;
                    if (num3 != null) {
                        this.markerIdColumn.set(i, num3);
                    } else {
                        this.markerIdColumn.setNull(i);
                    }
                    Integer num4 = entry.actionId;
                    if (num4 != null) {
                        this.actionIdColumn.set(i, num4);
                    } else {
                        this.actionIdColumn.setNull(i);
                    }
                    // Strings take the fillHoles and setSafe path only when non-null. A null
                    // string only marks its slot null.
                    if (entry.name != null) {
                        this.nameColumn.fillHoles(i);
                        this.nameColumn.setSafe(i, new BytesValue(entry.name));
                    } else {
                        this.nameColumn.setNull(i);
                    }
                    if (entry.stringKey != null) {
                        this.stringKeyColumn.fillHoles(i);
                        this.stringKeyColumn.setSafe(i, new BytesValue(entry.stringKey));
                    } else {
                        this.stringKeyColumn.setNull(i);
                    }
                    if (entry.stringValue != null) {
                        this.stringValueColumn.fillHoles(i);
                        this.stringValueColumn.setSafe(i, new BytesValue(entry.stringValue));
                    } else {
                        this.stringValueColumn.setNull(i);
                    }
                    Long l1 = entry.extra;
                    if (l1 != null) {
                        this.extraColumn.set(i, l1);
                    } else {
                        this.extraColumn.setNull(i);
                    }
                }
                // Written only after every row has all ten columns filled or nulled.
                this.writer.writeBatch(this.descriptor);
            } catch (ColumnWriteException e) {
                // The failure is reported to the writer with a "QPLEntry" prefix, and flush still
                // returns normally.
                this.writer.reportError(StringFormatter.concat("QPLEntry: ", e.getMessage()));
            } catch (IOException e) {
                this.writer.reportError(StringFormatter.concat("QPLEntry:IOException: ", e.getMessage()));
            }
            // Runs after a reported error, so that batch is dropped. An unchecked exception, such
            // as a ClassCastException from an entry that is not QplEntryData, skips this and keeps
            // the buffer.
            list.clear();
        }
    }

    /**
     * Adds nothing to the buffers on the calling thread. The entry and this logger are wrapped in
     * a task and handed to the writer.
     */
    public final void logEntry(QplEntryData entry) {
        QplEntryWriteTask task = new QplEntryWriteTask(this, entry);
        this.writer.submit(task);
    }
}
