package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The per-user bucket id cache keeps its value for the bucket last asked for and drops it when another bucket is asked for. */
public class BucketIdCacheTest {

    @Test
    public void theValueStaysForTheSameBucket() {
        BucketIdCache cache = new BucketIdCache();
        cache.resolveId("bucket-1");
        cache.cachedId = "card-7";

        assertEquals("card-7", cache.resolveId("bucket-1"));
        assertEquals("bucket-1", cache.lastBucketId);
    }

    @Test
    public void anotherBucketClearsTheValue() {
        BucketIdCache cache = new BucketIdCache();
        cache.resolveId("bucket-1");
        cache.cachedId = "card-7";

        assertEquals("", cache.resolveId("bucket-2"));
        assertEquals("bucket-2", cache.lastBucketId);
    }
}
