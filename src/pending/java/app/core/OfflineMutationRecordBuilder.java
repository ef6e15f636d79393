/*
 * Builder that turns the base record fields plus a tag and an extras Bundle into an
 * OfflineMutationImpl.
 */
package app.core;

import android.os.Bundle;

public final class OfflineMutationRecordBuilder extends OfflineRecordBuilderBase {
    public Bundle mExtras;
    public String mTag;

    @Override
    public final OfflineMutation build() {
        return new OfflineMutationImpl(this.actionId, this.queueName, this.mTag, this.mExtras, this.enqueueTime, this.timestamp, super.retryCount, super.maxRetries);
    }
}
