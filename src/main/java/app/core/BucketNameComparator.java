/*
 * Orders Folder objects by their bucketId, ignoring case, rather than by display name; if either
 * id is null the pair counts as equal.
 */
package app.core;

import java.util.Comparator;

public final class BucketNameComparator implements Comparator {
    public final FolderBuckets buckets;

    public BucketNameComparator(FolderBuckets buckets) {
        this.buckets = buckets;
    }

    @Override
    public final int compare(Object first, Object second) {
        Folder bucket1 = (Folder) first;
        Folder bucket2 = (Folder) second;

        String fBucketName = bucket1.bucketId;
        String sBucketName = bucket2.bucketId;

        // A null id on either side yields 0 instead of throwing, so such a folder keeps no defined
        // place relative to the others.
        if (fBucketName == null || sBucketName == null) {
            return 0;
        }

        // Example: ids "b7" and "A9" give a positive result, so A9 sorts before b7.
        return fBucketName.compareToIgnoreCase(sBucketName);
    }
}
