/*
 * Converts buffered signal-strength entries, each a nullable time, nullable radio string and
 * nullable single-precision dBm value, into columnar batches for an EventWriter. The constructor
 * declares the three fields, builds a descriptor from the root field and fetches each column by
 * name. flush, under lock, fills one row per entry of the buffer selected by currentBufferIndex,
 * writing the float column straight into its validity and value buffers rather than through a
 * setter, then writes the batch and clears the buffer. Write failures are reported on the writer.
 */
package app.core;

import java.io.IOException;
import java.nio.Buffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SignalStrengthLogger {
    /**
     * Selects the buffer flush drains; flush does not change it.
     */
    public int currentBufferIndex = 0;
    /**
     * Held for the whole of flush, so anything appending to a buffer has to use it as well,
     * otherwise an entry added mid-flush is cleared without being written.
     */
    public final Object lock = new Object();
    public EventWriter writer;
    public List[] buffers;
    public EventSchema schema;
    public EventDescriptor2 descriptor;
    public LongColumn timeColumn;
    public BytesColumn radioColumn;
    public FloatColumn dbmColumn;
    public List columns;

    public SignalStrengthLogger(EventWriter writer) {
        this.writer = writer;
        this.buffers = new List[]{new ArrayList(), new ArrayList()};
        List arrayList = new ArrayList();
        arrayList.add(new FieldDefinition("mTime", FieldTypes.nullable(new IntegerType(64)), null));
        arrayList.add(new FieldDefinition("mRadio", FieldTypes.nullable(new StringType()), null));
        // A single-precision float field, written four bytes per row in flush.
        arrayList.add(new FieldDefinition("mDbm", FieldTypes.nullable(new FloatType(Precision.SINGLE)), null));
        EventSchema eventSchema = new EventSchema("SignalStrength");
        eventSchema.initializeChildrenFromFields(arrayList);
        this.schema = eventSchema;
        this.descriptor = new EventDescriptor2(4, Collections.singletonList(eventSchema.getField()));
        EventSchema rootSchema = this.schema;
        Map nodes = buildNodeMap(rootSchema);
        List children = rootSchema.getChildrenFromFields();
        // Names must match the definitions above; the casts expect LongColumn, BytesColumn and
        // FloatColumn for the 64-bit, string and float fields.
        this.timeColumn = (LongColumn) nodes.get("mTime");
        this.radioColumn = (BytesColumn) nodes.get("mRadio");
        this.dbmColumn = (FloatColumn) nodes.get("mDbm");
        this.columns = children;
    }

    // Maps the field name of the node and of all its descendants to the node itself.
    private Map buildNodeMap(SchemaNode node) {
        Map hashMap = new HashMap();
        // The root goes in under its own field name, so the map covers the full tree.
        hashMap.put(node.getField().name, node);
        for (SchemaNode child : (List<SchemaNode>) node.getChildrenFromFields()) {
            // A child with a duplicate name overwrites whatever was stored under that name
            // earlier.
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
                // An empty buffer still leads to a zero-row batch being begun and written.
                this.writer.getOutput().beginBatch(this.descriptor, size);
                this.schema.setInitialCapacity(size);
                this.schema.allocateNew();
                this.schema.setValueCount(size);
                for (int i = 0; i < size; i++) {
                    SignalStrengthEntry entry = (SignalStrengthEntry) list.get(i);
                    this.schema.setIndexDefined(i);
                    Long l = entry.time;
                    if (l != null) {
                        this.timeColumn.set(i, l);
                    } else {
                        this.timeColumn.setNull(i);
                    }
                    if (entry.radio != null) {
                        this.radioColumn.fillHoles(i);
                        this.radioColumn.setSafe(i, new BytesValue(entry.radio));
                    } else {
                        this.radioColumn.setNull(i);
                    }
                    Float f = entry.dbm;
                    if (f != null) {
                        // The column is used through its fixed-width view because the write goes
                        // directly to its buffers.
                        FixedWidthColumn column = this.dbmColumn;
                        float floatValue = f;
                        // Mark the slot as set, then write the 4-byte float at its offset.
                        BitUtils.setValidityBit(column.validityBuffer, i);
                        ((Buffer) column.valueBuffer).position(i << 2);
                        // putFloat is relative, writing at the position just set and moving it
                        // four bytes on; with i = 3 the value occupies bytes 12 to 15. This path
                        // relies on allocateNew, given capacity size, having made the value buffer
                        // at least four times size bytes long.
                        column.valueBuffer.putFloat(floatValue);
                    } else {
                        this.dbmColumn.setNull(i);
                    }
                }
                // Skipped when a row write throws, so no partial batch is written.
                this.writer.writeBatch(this.descriptor);
            } catch (ColumnWriteException e) {
                this.writer.reportError(StringFormatter.concat("SignalStrength: ", e.getMessage()));
            } catch (IOException e) {
                this.writer.reportError(StringFormatter.concat("SignalStrength:IOException: ", e.getMessage()));
            }
            // Runs after a reported error too, so that batch is discarded.
            list.clear();
        }
    }
}
