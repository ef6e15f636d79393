/*
 * Fetches the music library through a GraphQL query and downloads tracks using a lazily opened
 * stash named music_picker_library. fetchLibrary marks the request FULLY_CACHED with a 1800-second
 * TTL and attaches a MusicLibraryQueryCallback, which runs on an executor from the locator; that
 * callback then posts either a result runnable or a completion runnable to a handler. download
 * queues a LibraryDownloadRunnable, built from this helper, the track id, the path and the
 * callback, on the same executor.
 */
package app.core;

import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;
import com.facebook.stash.core.FileStash;
import com.google.common.base.Preconditions;

import java.io.File;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;

public final class MusicLibraryDownloadHelper {
    public final Object lock = new Object();
    public final Set activeDownloads = new HashSet();
    public ScopedProvider injectorRef;
    public FileStash stash;

    public MusicLibraryDownloadHelper(InjectorLike injector) {
        this.injectorRef = new ScopedProvider(6, injector);
    }

    /**
     * Builds the stash on the first call with LRU eviction, a limit of 10,000,000 bytes (decimal
     * 10 MB, a little under 10 MiB) and a time-to-live of 1800, the same number fetchLibrary uses
     * as its query TTL in seconds. Later calls return the stored instance.
     */
    public final FileStash getStash() {
        if (this.stash == null) {
            StashProvider stashProvider = (StashProvider) ServiceLocator.get(3, 9428, this.injectorRef);
            StashFactory stashFactory = stashProvider.getFactory();
            File directory = stashProvider.getDirectoryProvider().getDirectory(true, "music_picker_library", "1.0", true);
            StashConfigBuilder stashConfigBuilder = new StashConfigBuilder();
            stashConfigBuilder.name = "music_picker_library";
            stashConfigBuilder.evictionPolicy = StashEvictionPolicy.LRU;
            stashConfigBuilder.sizeLimit = StashSizeLimit.ofBytes(10000000);
            stashConfigBuilder.ttl = new StashTtl(1800);
            this.stash = stashFactory.create(directory, stashConfigBuilder.build());
        }
        FileStash fileStash = this.stash;
        // Throws NullPointerException if the factory returned null, so callers never receive a
        // null stash.
        Preconditions.checkNotNull(fileStash);
        return fileStash;
    }

    public final void fetchLibrary(String str, MusicLibraryFetchCallback musicLibraryFetchCallback) {
        GQSQStringShape3S0000000_I3_0 query = new GQSQStringShape3S0000000_I3_0(598);
        query.setStringArgument(str, 75);
        GraphQLRequestFactory request = GraphQLRequestFactory.create(query);
        request.setCachePolicy(CachePolicy.FULLY_CACHED);
        request.setTtlSeconds(1800);
        FutureCallbacks.addCallback(((GraphQLExecutor) ServiceLocator.get(4, 9382, this.injectorRef)).execute(request), new MusicLibraryQueryCallback(this, musicLibraryFetchCallback), (ExecutorService) ServiceLocator.get(0, 8319, this.injectorRef));
    }

    /**
     * Returns at once; the download runs on the executor, and the result is reported through
     * downloadCallback.
     */
    public final void download(String trackId, String path, LibraryDownloadCallback downloadCallback) {
        ExecutorUtil.execute((ExecutorService) ServiceLocator.get(0, 8319, this.injectorRef), new LibraryDownloadRunnable(this, trackId, downloadCallback, path), -1627819507);
    }
}
