/*
 * Carries one game payload as a value: the plugin model, an arrival timestamp, a long timestamp
 * and a source code, all taken from a ModelStateBundle. The constructor requires the model and the
 * source through checkNotNull. Because equals and hashCode compare all four fields, identical
 * payloads built separately are equal.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class PendingPayload {
    public final GSTModelShape1S0000000 payload;
    public final Long arrivalTimestamp;
    public final long timestamp;
    public final Integer payloadSource;

    /**
     * Reads the bundle's model, version, fetchTime and source fields. Only the model and the
     * source pass through checkNotNull, so arrivalTimestamp may be null.
     */
    public PendingPayload(ModelStateBundle modelStateBundle) {
        GSTModelShape1S0000000 model = modelStateBundle.model;
        ArgumentChecks2.checkNotNull(model, "payload");
        this.payload = model;
        // The bundle's version becomes arrivalTimestamp; from CardListener it is 0L or null.
        this.arrivalTimestamp = modelStateBundle.version;
        this.timestamp = modelStateBundle.fetchTime;
        Integer status = modelStateBundle.source;
        ArgumentChecks2.checkNotNull(status, "payloadSource");
        this.payloadSource = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PendingPayload)) {
            return false;
        }
        PendingPayload pendingPayload = (PendingPayload) obj;
        return ArgumentChecks2.equal(this.payload, pendingPayload.payload) && ArgumentChecks2.equal(this.arrivalTimestamp, pendingPayload.arrivalTimestamp) && this.timestamp == pendingPayload.timestamp && ArgumentChecks2.equal(this.payloadSource, pendingPayload.payloadSource);
    }

    @Override
    public final int hashCode() {
        // Starts from 1 and folds in payload, arrivalTimestamp and timestamp in order. It then
        // multiplies by 31 and adds the source value, using -1 when the source is null.
        return ((ArgumentChecks2.hashLong(ArgumentChecks2.hashObject(ArgumentChecks2.hashObject(1, this.payload), this.arrivalTimestamp), this.timestamp) * 31) + (this.payloadSource == null ? -1 : this.payloadSource.intValue()));
    }
}
