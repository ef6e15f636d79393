/*
 * Value holding an optimistic upload state with its media and thread ids.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLOptimisticUploadState;

public final class UploadStatus extends ValueObject {
    public final GraphQLOptimisticUploadState state;
    public final String mediaId;
    public final String threadId;

    public UploadStatus(GraphQLOptimisticUploadState state, String threadId, String mediaId) {
        this.state = state;
        this.mediaId = mediaId;
        this.threadId = threadId;
    }

    @Override
    public final Object[] values() {
        // The order here is state, mediaId, threadId, which differs from the constructor's (state,
        // threadId, mediaId) parameter order.
        return new Object[]{this.state, this.mediaId, this.threadId};
    }
}
