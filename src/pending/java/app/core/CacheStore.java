/*
 * Holds a cache's two stashes, an in-memory map from cache id to stored string, and the current
 * CacheSnapshot that the cache runnables read and replace. writeCacheEntry persists one node as a
 * serialized tree file plus its token. snapshotEntries turns the map into a CacheResult of ids and
 * values. Both stashes must be set before any write.
 */
package app.core;

import com.facebook.graphservice.interfaces.TreeSerializer;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.stash.core.FileStash;
import com.facebook.stash.core.Stash;
import com.google.common.collect.ImmutableList;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class CacheStore {
	public FileStash fileStash;
	/**
	 * Mirror of what was written, keyed by cache id; CacheClearRunnable clears it.
	 */
	public final Map metadataCache;
	public ScopedProvider serializerHolder;
	public CacheIndex index;
	public Stash stash;

    public CacheStore(ComponentContext3 componentContext) {
		this.serializerHolder = new ScopedProvider(2, ServiceLocator.get(componentContext.locator));
		this.metadataCache = new HashMap();
		// Starts with a default snapshot, so cacheState is set before the first fill.
		this.cacheState = new CacheSnapshot();
    }

	/**
	 * Copies the ids first, then looks each one up. Null values are skipped, so the value list can
	 * be shorter than the id list, e.g. {a→"x", b→null} gives [a, b] and ["x"]. Order follows the
	 * HashMap's iteration order.
	 */
	public static CacheResult snapshotEntries(CacheStore store) {
        Set<String> createdEntries = store.getMetadataMemoryCache().keySet();
        ImmutableList.Builder<String> createdEntriesBuilder = ImmutableList.builder();
        createdEntriesBuilder.addAll_2(createdEntries);
        ImmutableList<String> createdEntriesList = createdEntriesBuilder.build();
        ImmutableList.Builder<String> jsonRecordsBuilder = ImmutableList.builder();
        for (String entryKey : createdEntriesList) {
            String json = (String) store.getMetadataMemoryCache().get(entryKey);
            if (json != null){
                jsonRecordsBuilder.add(json);
            }
        }
        ImmutableList<String> jsonRecordsList = jsonRecordsBuilder.build();
        return new CacheResult(createdEntriesList, jsonRecordsList);
	}

	public static void writeCacheEntry(CacheStore store, GSTModelShape1S0000000 gSTModelShape1S0000000) {
        if (store.fileStash == null || store.stash == null) {
            throw new IllegalStateException();
        }
        String string_cacheID = gSTModelShape1S0000000.AM3(78);
        // A node lacking either a cache id or a token is skipped without error.
        String key = gSTModelShape1S0000000.AM3(577);
        if (string_cacheID != null && key != null) {
            File insertFile = store.fileStash.insertFile(string_cacheID);
            try {
                ((TreeSerializer) ServiceLocator.resolve(0, 8784, store.serializerHolder)).serializeTree(gSTModelShape1S0000000, insertFile.getPath(), false);
            } catch (IOException unused) {
                // Removes the file so no tree is left without its token.
                store.fileStash.remove(string_cacheID);
                return;
            }
            try (OutputStream openOutputStream = store.stash.DX2(string_cacheID);
                 OutputStreamWriter outputStreamWriter = new OutputStreamWriter(openOutputStream)) {
                outputStreamWriter.write(key);
                outputStreamWriter.flush();
            } catch (IOException unused) {
                store.fileStash.remove(string_cacheID);
                return;
            }
            // The map is updated only when both the tree and the token were written.
            store.getMetadataMemoryCache().put(string_cacheID, key);
        }
    }
	public Map getMetadataMemoryCache() {
        return this.metadataCache;
	}

	public CacheSnapshot cacheState;
}
