/*
 * Collects metadata entries with nineteen nullable fields (timing values, counters, device and
 * network strings and one flag) and writes them to an EventWriter as columnar batches. The
 * constructor describes those fields in a schema, makes a descriptor from the root field and
 * resolves one typed column per field through a name-to-node map of the schema tree. flush is the
 * only consumer shown: under lock it copies every entry of the buffer picked by currentBufferIndex
 * into the columns row by row, writes the batch and clears the buffer. Write errors are reported
 * to the writer with a MetaData prefix.
 */
package app.core;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MetaDataLogger {
    /**
     * Picks the buffer that flush drains; nothing in this class changes it.
     */
    public int currentBufferIndex = 0;
    /**
     * flush runs entirely inside this lock, so any code that adds to a buffer must take the same
     * lock, otherwise an entry appended after the size is read would be removed by the clear
     * without being written.
     */
    public final Object lock = new Object();
    public EventWriter writer;
    /**
     * Holds two lists of MetaDataEntry objects; flush casts every element, so anything else placed
     * here throws inside the loop.
     */
    public List[] buffers;
    /**
     * Root of the column tree; its direct children are the nineteen field columns referenced by
     * the fields below.
     */
    public EventSchema schema;
    /**
     * Built from the root field alone and passed to both beginBatch and writeBatch, so the two
     * calls describe the same event.
     */
    public EventDescriptor2 descriptor;
    public IntColumn schemaVersionColumn;
    public BytesColumn sessionIdColumn;
    public LongColumn systemTimeColumn;
    public LongColumn monotonicTimeColumn;
    public LongColumn systemElapsedRealTimeColumn;
    public LongColumn skewColumn;
    public IntColumn missingFlowStatsCntColumn;
    public LongColumn durationMsColumn;
    public BytesColumn deviceTypeColumn;
    public BytesColumn appVersionColumn;
    public BytesColumn appIdColumn;
    public BytesColumn yearClassColumn;
    public BytesColumn osVersionColumn;
    public BytesColumn countryColumn;
    public BytesColumn carrierColumn;
    public BytesColumn traceGkColumn;
    public BytesColumn networkTypeColumn;
    public BytesColumn networkSubtypeColumn;
    public BooleanColumn shouldSubtractTimeColumn;
    /**
     * Keeps the root's list of child columns as returned at construction time.
     */
    public List columns;

    public MetaDataLogger(EventWriter writer) {
        this.writer = writer;
        this.buffers = new List[]{new ArrayList(), new ArrayList()};
        // Field order: two 32-bit integers, five 64-bit integers, eleven strings and one boolean,
        // interleaved as listed; each is nullable so flush can store nulls.
        List fields = new ArrayList();
        fields.add(new FieldDefinition("mSchemaVersion", FieldTypes.nullable(new IntegerType(32)), null));
        fields.add(new FieldDefinition("mSessionId", FieldTypes.nullable(new StringType()), null));
        fields.add(new FieldDefinition("mSystemTime", FieldTypes.nullable(new IntegerType(64)), null));
        fields.add(new FieldDefinition("mMonotonicTime", FieldTypes.nullable(new IntegerType(64)), null));
        fields.add(new FieldDefinition("mSystemElapsedRealTime", FieldTypes.nullable(new IntegerType(64)), null));
        fields.add(new FieldDefinition("mSkew", FieldTypes.nullable(new IntegerType(64)), null));
        fields.add(new FieldDefinition("mMissingFlowStatsCnt", FieldTypes.nullable(new IntegerType(32)), null));
        fields.add(new FieldDefinition("mDurationMs", FieldTypes.nullable(new IntegerType(64)), null));
        fields.add(new FieldDefinition("mDeviceType", FieldTypes.nullable(new StringType()), null));
        fields.add(new FieldDefinition("mAppVersion", FieldTypes.nullable(new StringType()), null));
        fields.add(new FieldDefinition("mAppId", FieldTypes.nullable(new StringType()), null));
        fields.add(new FieldDefinition("mYearClass", FieldTypes.nullable(new StringType()), null));
        fields.add(new FieldDefinition("mOsVersion", FieldTypes.nullable(new StringType()), null));
        fields.add(new FieldDefinition("mCountry", FieldTypes.nullable(new StringType()), null));
        fields.add(new FieldDefinition("mCarrier", FieldTypes.nullable(new StringType()), null));
        fields.add(new FieldDefinition("mTraceGk", FieldTypes.nullable(new StringType()), null));
        fields.add(new FieldDefinition("mNetworkType", FieldTypes.nullable(new StringType()), null));
        fields.add(new FieldDefinition("mNetworkSubtype", FieldTypes.nullable(new StringType()), null));
        fields.add(new FieldDefinition("mShouldSubtractTime", FieldTypes.nullable(new BooleanType()), null));
        EventSchema eventSchema = new EventSchema("MetaData");
        eventSchema.initializeChildrenFromFields(fields);
        this.schema = eventSchema;
        // The descriptor wraps just the root field, whose children carry the nineteen columns.
        this.descriptor = new EventDescriptor2(8, Collections.singletonList(eventSchema.getField()));
        EventSchema rootSchema = this.schema;
        // The map covers the whole tree, so any field can be found by name regardless of depth.
        Map nodes = buildNodeMap(rootSchema);
        List children = rootSchema.getChildrenFromFields();
        // Each lookup name must be spelled exactly as defined above; an unknown name yields a null
        // column field, and every cast depends on the type chosen for that field (32-bit to
        // IntColumn, 64-bit to LongColumn, string to BytesColumn, boolean to BooleanColumn).
        this.schemaVersionColumn = (IntColumn) nodes.get("mSchemaVersion");
        this.sessionIdColumn = (BytesColumn) nodes.get("mSessionId");
        this.systemTimeColumn = (LongColumn) nodes.get("mSystemTime");
        this.monotonicTimeColumn = (LongColumn) nodes.get("mMonotonicTime");
        this.systemElapsedRealTimeColumn = (LongColumn) nodes.get("mSystemElapsedRealTime");
        this.skewColumn = (LongColumn) nodes.get("mSkew");
        this.missingFlowStatsCntColumn = (IntColumn) nodes.get("mMissingFlowStatsCnt");
        this.durationMsColumn = (LongColumn) nodes.get("mDurationMs");
        this.deviceTypeColumn = (BytesColumn) nodes.get("mDeviceType");
        this.appVersionColumn = (BytesColumn) nodes.get("mAppVersion");
        this.appIdColumn = (BytesColumn) nodes.get("mAppId");
        this.yearClassColumn = (BytesColumn) nodes.get("mYearClass");
        this.osVersionColumn = (BytesColumn) nodes.get("mOsVersion");
        this.countryColumn = (BytesColumn) nodes.get("mCountry");
        this.carrierColumn = (BytesColumn) nodes.get("mCarrier");
        this.traceGkColumn = (BytesColumn) nodes.get("mTraceGk");
        this.networkTypeColumn = (BytesColumn) nodes.get("mNetworkType");
        this.networkSubtypeColumn = (BytesColumn) nodes.get("mNetworkSubtype");
        this.shouldSubtractTimeColumn = (BooleanColumn) nodes.get("mShouldSubtractTime");
        this.columns = children;
    }

    // Maps the field name of the node and of all its descendants to the node itself.
    private Map buildNodeMap(SchemaNode node) {
        Map nodes = new HashMap();
        // The root is entered under its own field name, so the map contains every node of the
        // tree, root included.
        nodes.put(node.getField().name, node);
        for (SchemaNode child : (List<SchemaNode>) node.getChildrenFromFields()) {
            // Child maps are merged after the parent's entry, so when two nodes share a name the
            // one reached later in this depth-first walk wins.
            nodes.putAll(buildNodeMap(child));
        }
        return nodes;
    }

    // Writes the pending entries of the current buffer as one batch, then clears the buffer.
    public final void flush() {
        synchronized (this.lock) {
            List buffer = this.buffers[this.currentBufferIndex];
            try {
                // Read once and used for beginBatch, allocation and the loop bound, so all three
                // agree on the row count; a zero size still produces an empty batch.
                int size = buffer.size();
                this.writer.getOutput().beginBatch(this.descriptor, size);
                // Capacity first, then allocation, then the value count, so that rows 0 to size
                // minus one exist before the loop writes them.
                this.schema.setInitialCapacity(size);
                this.schema.allocateNew();
                this.schema.setValueCount(size);
                for (int i = 0; i < size; i++) {
                    MetaDataEntry entry = (MetaDataEntry) buffer.get(i);
                    // Marks the struct row as present even if all nineteen values are null, so
                    // such an entry still yields a row.
                    this.schema.setIndexDefined(i);
                    Integer schemaVersion = entry.schemaVersion;
                    if (schemaVersion != null) {
                        // Non-null values are unboxed into the setter; null Integer and Long
                        // values take the setNull branch instead of unboxing, which would throw.
                        this.schemaVersionColumn.set(i, schemaVersion);
                    } else {
                        this.schemaVersionColumn.setNull(i);
                    }
                    // Each string field follows the same pattern: fillHoles, then setSafe with the
                    // string wrapped in a BytesValue, or setNull when absent.
                    if (entry.sessionId != null) {
                        this.sessionIdColumn.fillHoles(i);
                        this.sessionIdColumn.setSafe(i, new BytesValue(entry.sessionId));
                    } else {
                        this.sessionIdColumn.setNull(i);
                    }
                    Long systemTime = entry.systemTime;
                    if (systemTime != null) {
                        this.systemTimeColumn.set(i, systemTime);
                    } else {
                        this.systemTimeColumn.setNull(i);
                    }
                    Long monotonicTime = entry.monotonicTime;
                    if (monotonicTime != null) {
                        this.monotonicTimeColumn.set(i, monotonicTime);
                    } else {
                        this.monotonicTimeColumn.setNull(i);
                    }
                    Long systemElapsedRealTime = entry.systemElapsedRealTime;
                    if (systemElapsedRealTime != null) {
                        this.systemElapsedRealTimeColumn.set(i, systemElapsedRealTime);
                    } else {
                        this.systemElapsedRealTimeColumn.setNull(i);
                    }
                    Long skew = entry.skew;
                    if (skew != null) {
                        this.skewColumn.set(i, skew);
                    } else {
                        this.skewColumn.setNull(i);
                    }
                    Integer missingFlowStatsCnt = entry.missingFlowStatsCnt;
                    if (missingFlowStatsCnt != null) {
                        this.missingFlowStatsCntColumn.set(i, missingFlowStatsCnt);
                    } else {
                        this.missingFlowStatsCntColumn.setNull(i);
                    }
                    // For an entry with durationMs 250 and systemTime null, row i holds 250 in
                    // this column and null in the systemTime column.
                    Long durationMs = entry.durationMs;
                    if (durationMs != null) {
                        this.durationMsColumn.set(i, durationMs);
                    } else {
                        this.durationMsColumn.setNull(i);
                    }
                    if (entry.deviceType != null) {
                        this.deviceTypeColumn.fillHoles(i);
                        this.deviceTypeColumn.setSafe(i, new BytesValue(entry.deviceType));
                    } else {
                        this.deviceTypeColumn.setNull(i);
                    }
                    if (entry.appVersion != null) {
                        this.appVersionColumn.fillHoles(i);
                        this.appVersionColumn.setSafe(i, new BytesValue(entry.appVersion));
                    } else {
                        this.appVersionColumn.setNull(i);
                    }
                    if (entry.appId != null) {
                        this.appIdColumn.fillHoles(i);
                        this.appIdColumn.setSafe(i, new BytesValue(entry.appId));
                    } else {
                        this.appIdColumn.setNull(i);
                    }
                    if (entry.yearClass != null) {
                        this.yearClassColumn.fillHoles(i);
                        this.yearClassColumn.setSafe(i, new BytesValue(entry.yearClass));
                    } else {
                        this.yearClassColumn.setNull(i);
                    }
                    if (entry.osVersion != null) {
                        this.osVersionColumn.fillHoles(i);
                        this.osVersionColumn.setSafe(i, new BytesValue(entry.osVersion));
                    } else {
                        this.osVersionColumn.setNull(i);
                    }
                    if (entry.country != null) {
                        this.countryColumn.fillHoles(i);
                        this.countryColumn.setSafe(i, new BytesValue(entry.country));
                    } else {
                        this.countryColumn.setNull(i);
                    }
                    if (entry.carrier != null) {
                        this.carrierColumn.fillHoles(i);
                        this.carrierColumn.setSafe(i, new BytesValue(entry.carrier));
                    } else {
                        this.carrierColumn.setNull(i);
                    }
                    if (entry.traceGk != null) {
                        this.traceGkColumn.fillHoles(i);
                        this.traceGkColumn.setSafe(i, new BytesValue(entry.traceGk));
                    } else {
                        this.traceGkColumn.setNull(i);
                    }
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
                    // The only boolean field, handled like the numeric ones: set when present,
                    // null otherwise.
                    Boolean shouldSubtractTime = entry.shouldSubtractTime;
                    if (shouldSubtractTime != null) {
                        this.shouldSubtractTimeColumn.set(i, shouldSubtractTime);
                    } else {
                        this.shouldSubtractTimeColumn.setNull(i);
                    }
                }
                // Reached only when every row was filled without error; a failure part way through
                // skips this write.
                this.writer.writeBatch(this.descriptor);
            } catch (ColumnWriteException e) {
                // The message is prefixed with the event name so reports from different loggers
                // can be told apart.
                this.writer.reportError(StringFormatter.concat("MetaData: ", e.getMessage()));
            } catch (IOException e) {
                this.writer.reportError(StringFormatter.concat("MetaData:IOException: ", e.getMessage()));
            }
            // Clears after a reported error as well, dropping that batch. An unchecked exception,
            // for example a non-MetaDataEntry in the buffer, skips this and leaves the entries
            // buffered.
            buffer.clear();
        }
    }
}
