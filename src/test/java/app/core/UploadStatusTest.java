package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.facebook.graphql.enums.GraphQLOptimisticUploadState;

import org.junit.Test;

public class UploadStatusTest {

    @Test
    public void twoStatusesAreTheSameOnlyWhenStateThreadAndMediaAllMatch() {
        UploadStatus status = new UploadStatus(GraphQLOptimisticUploadState.PUBLISHING, "thread-1", "media-1");
        UploadStatus same = new UploadStatus(GraphQLOptimisticUploadState.PUBLISHING, "thread-1", "media-1");
        assertEquals(status, same);
        assertEquals(status.hashCode(), same.hashCode());
        assertNotEquals(status, new UploadStatus(GraphQLOptimisticUploadState.PUBLISHING_FAILED, "thread-1", "media-1"));
        assertNotEquals(status, new UploadStatus(GraphQLOptimisticUploadState.PUBLISHING, "thread-2", "media-1"));
        assertNotEquals(status, new UploadStatus(GraphQLOptimisticUploadState.PUBLISHING, "thread-1", "media-2"));
        // The thread and media ids are not interchangeable.
        assertNotEquals(status, new UploadStatus(GraphQLOptimisticUploadState.PUBLISHING, "media-1", "thread-1"));
    }
}
