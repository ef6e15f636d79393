/*
 * Deletes a session's stored edges whose models satisfy a Guava Predicate, optionally limited to
 * edges under a tag, then announces the deletions. It holds the connection's lock throughout and
 * gives up with a soft report when the session is closed. Otherwise it holds the database monitor
 * while it queries edges joined to their models, deletes matches in one transaction, commits, and
 * passes a per-session record of the deleted ids to GraphCursorDatabase.notifyChanges. On an
 * exception the transaction ends without being marked successful and nothing is announced.
 */
package app.core;

import android.database.Cursor;
import android.text.TextUtils;
import android.util.Log;

import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;

import java.util.HashMap;

public final class RemoveEdgeByTagTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.controller.connectioncontroller.ConnectionControllerImpl$10";
    public final ConnectionController controller;
    public final GraphConnection connection;
    public final Predicate predicate;
    public final String tag;

    public RemoveEdgeByTagTask(ConnectionController connectionController, GraphConnection graphConnection, Predicate predicate2, String str) {
        this.controller = connectionController;
        this.connection = graphConnection;
        this.predicate = predicate2;
        this.tag = str;
    }

    @Override
    public final void run() {
        EdgeCursor edgeCursor;
        String query;
        String[] queryArgs;
        GraphConnection graphConnection = this.connection;
        Predicate predicate = this.predicate;
        String tag = this.tag;
        // A null predicate throws here, before the lock is taken, so no lock is left held.
        Preconditions.checkNotNull(predicate);
        graphConnection.lock.lock();
        try {
            // A null session counts as closed: the error is soft-reported, nothing is deleted, and
            // the finally still releases the lock.
            if (graphConnection.session == null) {
                graphConnection.errorReporter.softReport("ConnectionController", new IllegalStateException("removeEdgeByTagAndPredicate called on closed session"));
            } else {
                synchronized (graphConnection.database) {
                    GraphConnection.ensureInitialized(graphConnection);
                    GraphCursorDatabase graphCursorDatabase = graphConnection.database;
                    GraphSession graphSession = graphConnection.session;
                    // The same database monitor is entered a second time, and because Java
                    // monitors are reentrant the inner block does not wait.
                    synchronized (graphCursorDatabase) {
                        GraphCursorDatabase.ensureOpen(graphCursorDatabase);
                        // An empty session id throws IllegalStateException before the transaction
                        // starts. The exception propagates, and the lock is still released.
                        Preconditions.checkState(!TextUtils.isEmpty(graphSession.sessionId));
                        String sessionId = graphSession.sessionId;
                        // This map is what notifyChanges receives, keyed by session id. The second
                        // Counter of its PairOfCounters collects each deleted edge id.
                        HashMap hashMap = new HashMap();
                        hashMap.put(sessionId, new PairOfCounters());
                        if ("true".equals(System.getProperty("fb.debuglog"))) {
                            Log.w("DebugLog", "GraphCursorDatabase.deleteRowsWithPredicate_.beginTransaction");
                        }
                        DatabaseTracer.beginTransaction(graphCursorDatabase.databaseSupplier.get(), -1938512841);
                        edgeCursor = null;
                        try {
                            // A null tag selects every edge of the session; otherwise a subquery
                            // keeps only the edge ids listed in tags under that tag. Both queries
                            // return the same columns, so one EdgeCursor reads either.
                            if (tag == null) {
                                query = "SELECT edges._id AS _id, edges.sort_key AS sort_key, edges.version AS version, edges.flags AS flags, models.file AS file, models.file_type AS file_type,models.model_class_name AS model_class_name, models.model_type_tag AS model_type_tag, models.offset AS offset, models.mutation_data AS mutation_data, edges.model_type AS model_type, edges.optimistic_model - edges.confirmed_model AS is_optimistic FROM edges INNER JOIN models ON edges.optimistic_model = models._id WHERE edges.session_id = ? ";
                                queryArgs = new String[]{sessionId};
                            } else {
                                query = "SELECT edges._id AS _id, edges.sort_key AS sort_key, edges.version AS version, edges.flags AS flags, models.file AS file, models.file_type AS file_type,models.model_class_name AS model_class_name, models.model_type_tag AS model_type_tag, models.offset AS offset, models.mutation_data AS mutation_data, edges.model_type AS model_type, edges.optimistic_model - edges.confirmed_model AS is_optimistic FROM edges INNER JOIN models ON edges.optimistic_model = models._id WHERE edges.session_id = ? AND edges._id IN (SELECT node_id FROM tags WHERE tag = ?)";
                                queryArgs = new String[]{sessionId, tag};
                            }
                            Cursor rawQuery = graphCursorDatabase.databaseSupplier.get().rawQuery(query, queryArgs);
                            edgeCursor = new EdgeCursor(rawQuery, graphCursorDatabase.modelReader, null);
                            // On an empty result nothing is deleted, yet the transaction is still
                            // marked successful and notifyChanges runs with an empty Counter.
                            if (edgeCursor.moveToFirst()) {
                                do {
                                    // A match's id is recorded before deleteEdge runs, so the
                                    // notified set holds every edge this loop deleted.
                                    if (predicate.apply(edgeCursor.getModel())) {
                                        long edgeId = edgeCursor.getEdgeId();
                                        Counter counter = ((PairOfCounters) hashMap.get(sessionId)).second;
                                        counter.entries.put(edgeId, counter);
                                        GraphCursorDatabase.deleteEdge(graphCursorDatabase.databaseSupplier.get(), edgeId);
                                    }
                                } while (edgeCursor.moveToNext());
                            }
                            graphCursorDatabase.databaseSupplier.get().setTransactionSuccessful();
                        } catch (Exception e) {
                            try {
                                Logger.error("GraphCursorDatabase", e, "Failed to delete edge with tag hint:%s", tag == null ? "null" : tag);
                            } catch (Throwable th) {
                                DatabaseTracer.endTransaction(graphCursorDatabase.databaseSupplier.get(), 1678553015);
                                GraphCursorDatabase.closeQuietly(edgeCursor);
                                throw th;
                            }
                            DatabaseTracer.endTransaction(graphCursorDatabase.databaseSupplier.get(), -1944538054);
                            GraphCursorDatabase.closeQuietly(edgeCursor);
                            return;
                        } catch (Throwable th) {
                            DatabaseTracer.endTransaction(graphCursorDatabase.databaseSupplier.get(), 1678553015);
                            GraphCursorDatabase.closeQuietly(edgeCursor);
                            throw th;
                        }
                        // Changes are announced only after the transaction ends and the cursor
                        // closes, while both monitors and the connection lock are still held.
                        DatabaseTracer.endTransaction(graphCursorDatabase.databaseSupplier.get(), 1693127612);
                        GraphCursorDatabase.closeQuietly(edgeCursor);
                        GraphCursorDatabase.notifyChanges(graphCursorDatabase, hashMap);
                    }
                }
            }
        } finally {
            graphConnection.lock.unlock();
        }
    }
}
