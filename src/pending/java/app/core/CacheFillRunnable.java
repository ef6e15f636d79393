/*
 * Applies one query result to the cache and delivers the resulting snapshot. After initializing,
 * the store index's fillInEnabled flag picks one of two modes. A full load persists every row of
 * the response that has a cache id and a value. A fill-in rebuilds the row list, refreshing CACHED
 * rows from the previous snapshot with their new token. Either way the store's cacheState is
 * replaced, the callback is recorded on CacheData under its monitor, and the snapshot goes to
 * CacheData's listener.
 */
package app.core;

import androidx.core.util.Pair;

import com.facebook.graphql.enums.GraphQLNotifRowType;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.interfaces.TreeSerializer;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;

public final class CacheFillRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.surfaces.cache.CacheData$5";
    public final CacheData cacheData;
    public final CacheResult callback;
    public final Object payload;

    public CacheFillRunnable(CacheData cacheData, Object obj, CacheResult callback) {
        this.cacheData = cacheData;
        this.payload = obj;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Initializes without checking the initialized flag, unlike CacheInitRunnable.
        CacheData.initialize(this.cacheData);
        CacheStore store = this.cacheData.store;
        // The payload must be a CacheQueryResult whose data is an ImmutableList, or the casts
        // throw ClassCastException.
        CacheQueryResult update = (CacheQueryResult) this.payload;
        Pair pair;
        if (!store.index.fillInEnabled) {
            // Full load: persist every row of the response that carries a cache id.
            ImmutableList list = (ImmutableList) ((QueryResult) update).data;
            // Only a one-element response is read; any other size stores nothing but still builds
            // a new snapshot.
            if (list != null && list.size() == 1) {
                ImmutableCollection entries = null;
                GSTModelShape1S0000000 edge = null;
                // The root is matched against two type checks, and each reaches its edge through a
                // different pair of fields; an unmatched root leaves entries null.
                if (GSTModelShape1S0000000.A60(list.get(0), -193301566)) {
                    edge = ((GSTModelShape1S0000000) list.get(0)).ALT(2138).ALT(1236);
                } else if (GSTModelShape1S0000000.A60(list.get(0), -47274892)) {
                    edge = ((GSTModelShape1S0000000) list.get(0)).ALT(2137).ALT(1235);
                }
                if (edge != null) {
                    entries = edge.AM0(157);
                }
                if (entries != null) {
                    for (Object item : entries) {
                        GSTModelShape1S0000000 entry = (GSTModelShape1S0000000) item;
                        // Checked per entry: both stashes must exist, so running on a cleared
                        // store fails with IllegalStateException.
                        if (store.fileStash == null || store.stash == null) {
                            throw new IllegalStateException();
                        }
                        String cacheId = entry.AM3(78);
                        String value = entry.AM3(430);
                        if (cacheId != null && value != null) {
                            // The tree goes into the file stash and the value into the second
                            // stash, both keyed by cacheId.
                            File file = store.fileStash.insertFile(cacheId);
                            try {
                                ((TreeSerializer) ServiceLocator.resolve(0, 8784, store.serializerHolder)).serializeTree(entry, file.getPath(), false);
                            } catch (IOException e) {
                                // Removing the file leaves no tree without a value; the entry is
                                // skipped and the loop continues.
                                store.fileStash.remove(cacheId);
                                continue;
                            }
                            try (OutputStream stream = store.stash.DX2(cacheId);
                                 OutputStreamWriter writer = new OutputStreamWriter(stream)) {
                                writer.write(value);
                                writer.flush();
                            } catch (IOException e) {
                                // Drops the serialized tree when its value could not be written.
                                // The memory map is not updated for it.
                                store.fileStash.remove(cacheId);
                                continue;
                            }
                            // Recorded only after both writes succeed.
                            store.metadataCache.put(cacheId, value);
                        }
                    }
                }
            }
            // The full-load snapshot holds an empty row list, and only the fill-in branch records
            // rows. Its entries come from the metadata map, e.g. ids [a, b] with values [va, vb].
            CacheSnapshot snapshot = store.cacheState = new CacheSnapshot(ImmutableList.of(), update, CacheStore.snapshotEntries(store));
            pair = new Pair(snapshot, this.callback);
        } else {
            // Fill-in: CACHED rows are rebuilt from the previously stored rows with the new token.
            ImmutableList list = (ImmutableList) ((QueryResult) update).data;
            // Fill-in needs a one-element response of a third root type. Otherwise cacheState is
            // left as it was and the earlier snapshot is delivered.
            if (list != null && list.size() == 1 && GSTModelShape1S0000000.A60(list.get(0), -1221480055)) {
                GSTModelShape1S0000000 root = (GSTModelShape1S0000000) list.get(0);
                ImmutableList.Builder nodesBuilder = ImmutableList.builder();
                GSTModelShape1S0000000 section = root.ALT(2135);
                if (section != null) {
                    GSTModelShape1S0000000 connection = section.ALT(1240);
                    if (connection != null) {
                        // Collects the non-null node of each edge, in order.
                        for (Object edgeItem : connection.AM0(156)) {
                            GSTModelShape1S0000000 node = ((GSTModelShape1S0000000) edgeItem).ALT(1114);
                            if (node != null) {
                                nodesBuilder.add(node);
                            }
                        }
                    }
                }
                ImmutableCollection incoming = nodesBuilder.build();
                // Rows from the current snapshot, searched by cache id for each CACHED node.
                ImmutableCollection cachedRows = store.cacheState.rows;
                ImmutableList.Builder mergedBuilder = new ImmutableList.Builder();
                for (Object item : incoming) {
                    GSTModelShape1S0000000 node = (GSTModelShape1S0000000) item;
                    // A node carrying its own cache id is a full row: it is persisted and kept
                    // unchanged. If it lacks a token, writeCacheEntry stores nothing and raises no
                    // error.
                    if (node.AM3(78) != null) {
                        CacheStore.writeCacheEntry(store, node);
                        mergedBuilder.add(node);
                        continue;
                    }
                    // A CACHED node must have a cachedRow with a cache id. If either is missing,
                    // IllegalArgumentException aborts the whole run and nothing is delivered.
                    if (node.A8F() == GraphQLNotifRowType.CACHED) {
                        GSTModelShape1S0000000 cachedRow = node.ALT(195);
                        if (cachedRow == null) {
                            throw new IllegalArgumentException("Notification node has no cachedRow to retrieve info for a Fill-In operation");
                        }
                        String cacheId = cachedRow.AM3(78);
                        if (cacheId == null) {
                            throw new IllegalArgumentException("Notification node that has no cacheId cannot perform a Fill-In operation");
                        }
                        GSTModelShape1S0000000 filled = null;
                        for (Object cachedItem : cachedRows) {
                            GSTModelShape1S0000000 cachedNode = (GSTModelShape1S0000000) cachedItem;
                            // Matching ignores case, and only the first match is used because
                            // every path below breaks.
                            if (!cacheId.equalsIgnoreCase(cachedNode.AM3(78))) {
                                continue;
                            }
                            GSTModelShape1S0000000 cheapRow = node.ALT(195);
                            if (cheapRow == null) {
                                throw new IllegalArgumentException("Notification node of type CACHED has no cachedRow containing cheap fields");
                            }
                            String token = cheapRow.AM3(577);
                            if (token == null) {
                                throw new IllegalArgumentException("Notification node of type CACHED has no cacheToken to update");
                            }
                            TreeBuilderJNI treeBuilder = null;
                            if (cachedNode != null) {
                                String typeName = cachedNode.getTypeName();
                                // A builder copying the cached row is made only for a valid tree
                                // with a type name; otherwise the loop breaks with filled still
                                // null.
                                if (typeName != null && cachedNode instanceof Tree && cachedNode.isValid()) {
                                    treeBuilder = (GSMBuilderShape0S0000000) TreeFactories.get()
                                            .newTreeBuilder(typeName, GSMBuilderShape0S0000000.class, -2043891239,
                                            cachedNode);
                                }
                            }
                            if (treeBuilder == null) {
                                break;
                            }
                            // The new token replaces the stored one in the copy.
                            treeBuilder.setString_2("row_cache_token", token);
                            // For cached rows whose row type has ordinal 1, the seen state from
                            // the cheap row, when present, is written into a rebuilt notif
                            // subtree.
                            if (cachedNode.A8F().ordinal() == 1) {
                                GSTModelShape1S0000000 seenInfo = (GSTModelShape1S0000000) cheapRow.A62(105008944,
                                        GSTModelShape1S0000000.class, 7028784);
                                if (seenInfo != null) {
                                    GSMBuilderShape0S0000000 notifBuilder = GSTModelShape1S0000000.A1S(cachedNode.ALT(1228), 4);
                                    GraphQLStorySeenState state = seenInfo.A8m();
                                    notifBuilder.A01(ExtraObjectsMethodsForWeb.$const$string(1308), state);
                                    treeBuilder.setTree("notif", notifBuilder.A0A(40));
                                }
                            }
                            filled = (GSTModelShape1S0000000) treeBuilder.getResult(GSTModelShape1S0000000.class, -2043891239);
                            break;
                        }
                        // The rebuilt row replaces the incoming node and is persisted under its
                        // cache id.
                        if (filled != null) {
                            CacheStore.writeCacheEntry(store, filled);
                            mergedBuilder.add(filled);
                            continue;
                        }
                    }
                    // Nodes without a cache id that are not CACHED, and CACHED ones with no usable
                    // match, are kept as received.
                    mergedBuilder.add(node);
                }
                // e.g. incoming [fresh row, CACHED x] with x stored gives [fresh row, x rebuilt
                // with the new token].
                store.cacheState = new CacheSnapshot(mergedBuilder.build(), update, CacheStore.snapshotEntries(store));
            }
            pair = new Pair(store.cacheState, this.callback);
        }
        // The callback is stored under the CacheData monitor, the same lock CacheResultRunnable
        // takes.
        synchronized (this.cacheData) {
            this.cacheData.result = (CacheResult) pair.second;
        }
        Object obj = pair.first;
        // Delivery happens outside the lock.
        if (obj != null) {
            this.cacheData.listener.deliver(obj);
            return;
        }
        throw new IllegalStateException("Result should not be null since an update is sent to CacheData");
    }
}
