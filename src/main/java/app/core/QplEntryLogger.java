/*
 * Buffers performance-log entries (ten nullable fields: a type, a timestamp, several integer
 * identifiers, name, key and value strings and an extra 64-bit value) and writes them as columnar
 * batches through an EventWriter. The constructor declares the schema, creates a descriptor from
 * its root field and resolves each column by name through a recursive map of the schema tree.
 * logEntry passes a single entry to the writer as a task, while flush, under lock, turns the
 * buffer selected by currentBufferIndex into one batch, writes it and clears it. Errors while
 * writing are reported to the writer instead of propagating.
 */
package app.core;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class QplEntryLogger {
    /**
     * Names the buffer flush will drain; flush does not advance it.
     */
    public int currentBufferIndex = 0;
    /**
     * flush holds this for its whole run, so appends to a buffer need the same lock or an entry
     * added after the size is read would be cleared without being written.
     */
    public final Object lock = new Object();
    public EventWriter writer;
    /**
     * Two lists of QplEntryData; flush casts every element it reads.
     */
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
        this.buffers = new List[]{new ArrayList(), new ArrayList()};
        List fieldDefinitions = new ArrayList();
        // Five 32-bit integer fields, two 64-bit fields (timestamp and extra) and three string
        // fields, all nullable so absent values can be stored as null.
        fieldDefinitions.add(new FieldDefinition("mEntryType", FieldTypes.nullable(new IntegerType(32)), null));
        fieldDefinitions.add(new FieldDefinition("mTimestamp", FieldTypes.nullable(new IntegerType(64)), null));
        fieldDefinitions.add(new FieldDefinition("mTid", FieldTypes.nullable(new IntegerType(32)), null));
        fieldDefinitions.add(new FieldDefinition("mUniqueID", FieldTypes.nullable(new IntegerType(32)), null));
        fieldDefinitions.add(new FieldDefinition("mMarkerID", FieldTypes.nullable(new IntegerType(32)), null));
        fieldDefinitions.add(new FieldDefinition("mActionID", FieldTypes.nullable(new IntegerType(32)), null));
        fieldDefinitions.add(new FieldDefinition("mName", FieldTypes.nullable(new StringType()), null));
        fieldDefinitions.add(new FieldDefinition("mStringKey", FieldTypes.nullable(new StringType()), null));
        fieldDefinitions.add(new FieldDefinition("mStringValue", FieldTypes.nullable(new StringType()), null));
        fieldDefinitions.add(new FieldDefinition("mExtra", FieldTypes.nullable(new IntegerType(64)), null));
        EventSchema eventSchema = new EventSchema("QPLEntry");
        eventSchema.initializeChildrenFromFields(fieldDefinitions);
        this.schema = eventSchema;
        // Descriptor used by both beginBatch and writeBatch for this event.
        this.descriptor = new EventDescriptor2(9, Collections.singletonList(eventSchema.getField()));
        EventSchema rootSchema = this.schema;
        Map nodes = buildNodeMap(rootSchema);
        List children = rootSchema.getChildrenFromFields();
        // Lookup names must match the definitions above exactly, including the capitalised ID
        // suffixes; a mismatch leaves a null column, and each cast assumes 32-bit fields give
        // IntColumn, 64-bit fields LongColumn and strings BytesColumn.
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
        // Includes the root under its own field name so the map spans the whole tree.
        hashMap.put(node.getField().name, node);
        for (SchemaNode child : (List<SchemaNode>) node.getChildrenFromFields()) {
            // Merging after the parent means a later node with a duplicate name replaces an
            // earlier one.
            hashMap.putAll(buildNodeMap(child));
        }
        return hashMap;
    }

    // Writes the pending entries of the current buffer as one batch, then clears the buffer.
    public final void flush() {
        synchronized (this.lock) {
            List list = this.buffers[this.currentBufferIndex];
            try {
                // The size captured here bounds the batch; an empty buffer still begins and writes
                // a zero-row batch.
                int size = list.size();
                this.writer.getOutput().beginBatch(this.descriptor, size);
                // Allocation must follow the capacity call and precede the row writes so every
                // index up to size minus one exists.
                this.schema.setInitialCapacity(size);
                this.schema.allocateNew();
                this.schema.setValueCount(size);
                for (int i = 0; i < size; i++) {
                    QplEntryData entry = (QplEntryData) list.get(i);
                    // Marks the row present even if every field of the entry is null.
                    this.schema.setIndexDefined(i);
                    Integer entryType = entry.entryType;
                    if (entryType != null) {
                        // Integer and Long fields are unboxed only on the non-null branch, so a
                        // null goes to setNull rather than throwing.
                        this.entryTypeColumn.set(i, entryType);
                    } else {
                        this.entryTypeColumn.setNull(i);
                    }
                    Long timestamp = entry.timestamp;
                    if (timestamp != null) {
                        this.timestampColumn.set(i, timestamp);
                    } else {
                        this.timestampColumn.setNull(i);
                    }
                    Integer tid = entry.tid;
                    if (tid != null) {
                        this.tidColumn.set(i, tid);
                    } else {
                        this.tidColumn.setNull(i);
                    }
                    Integer uniqueId = entry.uniqueId;
                    if (uniqueId != null) {
                        this.uniqueIdColumn.set(i, uniqueId);
                    } else {
                        this.uniqueIdColumn.setNull(i);
                    }
                    Integer markerId = entry.markerId;
                    if (markerId != null) {
                        this.markerIdColumn.set(i, markerId);
                    } else {
                        this.markerIdColumn.setNull(i);
                    }
                    Integer actionId = entry.actionId;
                    if (actionId != null) {
                        this.actionIdColumn.set(i, actionId);
                    } else {
                        this.actionIdColumn.setNull(i);
                    }
                    // String fields call fillHoles before setSafe; an absent string is recorded as
                    // null.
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
                    // For an entry with extra 42 and name null, row i stores 42 here and a null in
                    // the name column.
                    Long extra = entry.extra;
                    if (extra != null) {
                        this.extraColumn.set(i, extra);
                    } else {
                        this.extraColumn.setNull(i);
                    }
                }
                // Skipped if any row write throws, so a partly filled batch is not written.
                this.writer.writeBatch(this.descriptor);
            } catch (ColumnWriteException e) {
                this.writer.reportError(StringFormatter.concat("QPLEntry: ", e.getMessage()));
            } catch (IOException e) {
                this.writer.reportError(StringFormatter.concat("QPLEntry:IOException: ", e.getMessage()));
            }
            // Also runs after a reported error, dropping the failed batch.
            list.clear();
        }
    }

    /**
     * Hands the entry to the writer as a task that also references this logger; this method itself
     * adds nothing to a buffer and does not take the lock.
     */
    public final void logEntry(QplEntryData entry) {
        this.writer.submit(new QplEntryWriteTask(this, entry));
    }
}
