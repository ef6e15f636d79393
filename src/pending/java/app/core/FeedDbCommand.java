/*
 * Runs one feed-database mutation: execute picks its work by the command's runtime subclass and
 * casts the shared payload to the matching payload type. Story insertion first serializes each
 * story tree to a file, then inserts home_stories rows that point at the written bytes, all inside
 * one transaction, and reports the counts to the storage tracker. Media-ID add resolves the
 * story's dedup key and attaches a photo or video URI to that story. The final branch pushes a
 * media cache state to both the media state store and the home-stories media table. getCommandName
 * and isFlagged also decide purely by subclass.
 */
package app.core;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteFullException;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.util.Log;

import com.facebook.graphservice.interfaces.Tree;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * The service supplies the injection context for every dependency lookup in execute. The payload
 * must be the type that the subclass's branch in execute casts it to, or a ClassCastException is
 * thrown.
 */
public abstract class FeedDbCommand {
    public final FeedDbMutationService service;
    public final FeedDbPayload payload;

    public FeedDbCommand(FeedDbMutationService service, FeedDbPayload payload) {
        this.service = service;
        this.payload = payload;
    }

    /**
     * Names are chosen by instanceof in the same order as execute uses; any subclass other than
     * the three listed gets the fallback name "insertion".
     */
    public String getCommandName() {
        if (this instanceof StoryInsertionCommand) {
            return "StoryInsertionFeedCommand";
        }
        if (this instanceof MediaIdAddCommand) {
            return "story_media_id_add";
        }
        if (this instanceof MediaCacheStateCommand) {
            return "media_cache_state_update";
        }
        return "insertion";
    }

    /**
     * Exactly one branch runs: a StoryInsertionCommand takes the first, a MediaIdAddCommand the
     * second, and every other subclass falls into the last, which casts it to
     * MediaCacheStateCommand.
     */
    public void execute() {
        if (this instanceof StoryInsertionCommand) {
            StoryInsertionCommand storyInsertionCommand = (StoryInsertionCommand) this;
            FeedDbMutationService feedDbMutationService = storyInsertionCommand.service;
            StoryInsertionPayload storyInsertionPayload = (StoryInsertionPayload) storyInsertionCommand.payload;
            PerfTracer.begin("FeedDbMutationService.insertCRFStoriesViaHolder", 2125705088);
            StoryFetcher storyFetcher = (StoryFetcher) FbInjector.get(1, 9135, feedDbMutationService.injectionContext);
            ImmutableList list = storyInsertionPayload.stories;
            CrfStorageTracker crfStorageTracker = storyInsertionPayload.tracker;
            // Collects the feed types of stories whose trees were written, so duplicates collapse;
            // the set is reported as one string at the end.
            Set hashSet = new HashSet<>();
            crfStorageTracker.timer.start();
            crfStorageTracker.addMarker("crf_storage_insert_start");
            // str stays null unless a SQLiteException is caught, so on success the tracker
            // receives a null error. insertedCount counts only inserts that returned a row ID.
            String str = null;
            int insertedCount = 0;
            try {
                // The extra logging happens only when the system property fb.debuglog is exactly
                // "true".
                if ("true".equals(System.getProperty("fb.debuglog"))) {
                    Log.w("DebugLog", "DbFeedHomeStoriesHandler.insertCRFStoriesViaHolder_.beginTransaction");
                }
                // Both passes run inside this transaction. It is ended in the finally block
                // whatever happens, and it commits only if setTransactionSuccessful was reached.
                storyFetcher.transactionDb.beginTransaction();
                // One ContentValues is reused for every row; it is cleared at the start of each
                // second-pass iteration so that no column carries over from the previous story.
                ContentValues contentValues = new ContentValues();
                // Maps cache ID to where the tree was stored. A later story with the same cache ID
                // replaces the earlier entry, and the second pass reads only from this map.
                Map hashMap = new HashMap<>();
                int size = list.size();
                // First serialize every story tree to disk, then insert the rows that point at them.
                for (int i2 = 0; i2 < size; i2++) {
                    StoryRow storyRow = (StoryRow) list.get(i2);
                    CrfTreeSerializer crfTreeSerializer = (CrfTreeSerializer) FbInjector.get(13, 25434, storyFetcher.injectionContext);
                    Tree tree = storyRow.tree;
                    String feedType = storyRow.feedType.toString();
                    long currentTimeMillis = System.currentTimeMillis();
                    String productId = crfStorageTracker.params.crfProductId;
                    SerializationEvent event = new SerializationEvent(crfTreeSerializer.logger, 36896770);
                    event.start();
                    event.annotate("type", "serializeTree");
                    event.annotate("feed_type", feedType);
                    event.annotate("crf_product_id", productId);
                    SerializedTree serializedTree;
                    TreeFileWriter writer = null;
                    File file = null;
                    try {
                        TreeFileStore fileStore = crfTreeSerializer.fileStore;
                        // Writers are cached per feed type plus the current millisecond. Two
                        // stories of one feed type serialized within the same millisecond share a
                        // writer and its running offset; otherwise each story gets a new writer.
                        String writerKey = StringFormatter.joinWithLong(feedType, "_", currentTimeMillis);
                        File folder = fileStore.folder;
                        TreeFileWriter cachedWriter = (TreeFileWriter) fileStore.writers.get(writerKey);
                        if (cachedWriter == null) {
                            cachedWriter = new TreeFileWriter(folder);
                            fileStore.writers.put(writerKey, cachedWriter);
                        }
                        writer = cachedWriter;
                        // The writer must not already hold an open file. Otherwise checkState
                        // throws IllegalStateException, which the IOException handler does not
                        // catch, so it escapes execute after the transaction is ended and the
                        // result is reported.
                        Preconditions.checkState(writer.randomAccessFile == null);
                        // Mode "rw" creates the file if it does not exist yet.
                        writer.randomAccessFile = new RandomAccessFile(writer.getFile(), "rw");
                        file = writer.getFile();
                        // serializeTree writes to the file's path and returns the number of bytes
                        // written. That length, together with the writer's current offset, locates
                        // this tree within the file.
                        int length = crfTreeSerializer.treeSerializer.serializeTree(tree, file.getAbsolutePath());
                        event.annotate("files_folder", crfTreeSerializer.fileStore.folder.getName());
                        // 2 marks a successful serialization, 3 a failed one
                        event.end((short) 2);
                        // Worked example: a fresh writer at offset 0 that writes a 500-byte tree
                        // records offset 0 and length 500, then advances to 500, so the next tree
                        // through the same writer is recorded at offset 500.
                        serializedTree = new SerializedTree(writer.offset, length, writer.getFile());
                        writer.offset += (long) length;
                    } catch (IOException e) {
                        LogUtil.logThrowable("CRFDataModelTreeSerializer", e, "Error writing serialized tree model to file");
                        // On failure the whole file is deleted, which also drops any trees already
                        // written to it by a shared writer, so their stories get no row either.
                        if (file != null) {
                            file.delete();
                            for (Iterator stored = hashMap.values().iterator(); stored.hasNext(); ) {
                                if (((StoredTree) stored.next()).filePath.equals(file.getAbsolutePath())) {
                                    stored.remove();
                                }
                            }
                        }
                        event.annotate("error_msg", e.getMessage());
                        event.end((short) 3);
                        // A null result means this story is skipped and gets no row.
                        serializedTree = null;
                    } finally {
                        if (writer != null) {
                            writer.close();
                        }
                    }
                    if (serializedTree == null) {
                        continue;
                    }
                    // Only successfully serialized stories reach the map and the feed-type set.
                    StoredTree storedTree = new StoredTree(serializedTree.file.getAbsolutePath(), serializedTree);
                    hashMap.put(storyRow.cacheId, storedTree);
                    hashSet.add(storyRow.feedType);
                }
                // This marker separates serialization time from row-insert time in the tracker.
                crfStorageTracker.addMarker("crf_storage_insert_serialized");
                int size2 = list.size();
                for (int i3 = 0; i3 < size2; i3++) {
                    StoryRow storyRow2 = (StoryRow) list.get(i3);
                    contentValues.clear();
                    StoredTree storedTree2 = (StoredTree) hashMap.get(storyRow2.cacheId);
                    // Stories with no stored tree, whether from their own failed write or from a
                    // shared file deleted later, get no row.
                    if (storedTree2 == null) {
                        continue;
                    }
                    contentValues.put(HomeStoriesColumns.DEDUP_KEY.toString(), storyRow2.dedupKey);
                    contentValues.put(HomeStoriesColumns.CACHE_ID.toString(), storyRow2.cacheId);
                    contentValues.put(HomeStoriesColumns.FEED_TYPE.toString(), storyRow2.feedType.toString());
                    // EXTRA_DATA is written as an explicit null, and IS_VIEWED starts at 0, so
                    // every new row begins unviewed.
                    contentValues.put(HomeStoriesColumns.EXTRA_DATA.toString(), (String) null);
                    contentValues.put(HomeStoriesColumns.TREE_OFFSET.toString(), Long.valueOf(storedTree2.offset));
                    contentValues.put(HomeStoriesColumns.TREE_LENGTH.toString(), Integer.valueOf(storedTree2.length));
                    contentValues.put(HomeStoriesColumns.IS_VIEWED.toString(), Integer.valueOf(0));
                    contentValues.put(HomeStoriesColumns.FILE_PATH.toString(), storedTree2.filePath);
                    contentValues.put(HomeStoriesColumns.CREATED_TIME.toString(), Long.valueOf(storyRow2.createdTime));
                    contentValues.put(HomeStoriesColumns.RANK_TIME.toString(), Long.valueOf(storyRow2.rankTime));
                    contentValues.put(HomeStoriesColumns.RANK.toString(), Integer.valueOf(storyRow2.rank));
                    contentValues.put(HomeStoriesColumns.FEED_EDGE_METADATA.toString(), storyRow2.edgeMetadata);
                    // The type tag is the tree's numeric type tag and its runtime class name,
                    // joined by an underscore.
                    contentValues.put(HomeStoriesColumns.TYPE_TAG.toString(), StringFormatter.joinWithChar(String.valueOf(storyRow2.tree.getTypeTag()), '_', storyRow2.tree.getClass().getName()));
                    // 5 is SQLiteDatabase.CONFLICT_REPLACE
                    if (storyFetcher.transactionDb.insertWithOnConflict("home_stories", "", contentValues, 5) != -1L) {
                        // Counted only when the insert returned a row ID rather than -1. With
                        // REPLACE, an existing row that conflicts on a unique key is deleted
                        // before the new one is inserted.
                        insertedCount++;
                    }
                }
                // This is skipped when a SQLiteException aborts either pass, so endTransaction
                // then rolls back every row of this batch.
                storyFetcher.transactionDb.setTransactionSuccessful();
            } catch (SQLiteException e) {
                // The message is kept for the tracker report, and the failure is soft-reported
                // instead of rethrown.
                str = e.getMessage();
                ((ErrorReporter) FbInjector.get(16, 8238, storyFetcher.injectionContext)).softReport("DbFeedHomeStoriesHandler", "insertCRFStoriesViaHolder failed error: " + e);
            } finally {
                storyFetcher.transactionDb.endTransaction();
                // Reported in every outcome with the error or null, the feed types written, the
                // number of stories requested, and the number inserted.
                crfStorageTracker.reportInsertResult(str, hashSet.toString(), list.size(), insertedCount);
            }
        } else if (this instanceof MediaIdAddCommand) {
            MediaIdAddCommand mediaIdAddCommand = (MediaIdAddCommand) this;
            FeedDbMutationService feedDbMutationService2 = mediaIdAddCommand.service;
            MediaIdAddPayload mediaIdAddPayload = (MediaIdAddPayload) mediaIdAddCommand.payload;
            // Only photos are checked against the photo cache: cached is 1 when the URI is present
            // there and 0 otherwise, and videos always use 0.
            boolean isPhoto = mediaIdAddPayload.mediaType.equals("PHOTO");
            int cached = 0;
            if (isPhoto) {
                cached = ((PhotoCache) FbInjector.get(4, 9211, feedDbMutationService2.injectionContext)).contains(Uri.parse(mediaIdAddPayload.mediaUri)) ? 1 : 0;
            }
            String dedupKey = ((DedupKeyCache) FbInjector.get(6, 9376, feedDbMutationService2.injectionContext)).get(mediaIdAddPayload.cacheId);
            // Without a cached dedup key nothing is stored at all, not even in the media state
            // store. The video branch's own database lookup below is then never reached.
            if (dedupKey == null) {
                LogUtil.logFormatted("FeedDbMutationService", "DedupKey not found for cache ID: %s", mediaIdAddPayload.cacheId);
                return;
            }
            // skipMediaStore bypasses only the media state store; the story itself is still
            // updated below.
            if (!mediaIdAddPayload.skipMediaStore) {
                ((MediaStateStore) FbInjector.get(3, 9018, feedDbMutationService2.injectionContext)).addMedia(dedupKey, mediaIdAddPayload.mediaUri, mediaIdAddPayload.mediaType, cached);
            }
            if (mediaIdAddPayload.mediaType.equals("PHOTO")) {
                StoryFetcher storyFetcher = (StoryFetcher) FbInjector.get(1, 9135, feedDbMutationService2.injectionContext);
                String cacheId = mediaIdAddPayload.cacheId;
                String mediaUri = mediaIdAddPayload.mediaUri;
                // An IllegalArgumentException from attaching the photo is swallowed without
                // logging; any other exception is logged and not rethrown.
                try {
                    if (dedupKey == null) {
                        LogUtil.logWithArg("DbFeedHomeStoriesHandler", "No dedup key found for cache ID: ", cacheId);
                    } else {
                        StoryFetcher.addMediaToStory(storyFetcher, dedupKey, mediaUri, "PHOTO", cached);
                    }
                } catch (IllegalArgumentException e) {
                } catch (Exception e) {
                    LogUtil.logException("DbFeedHomeStoriesHandler", "exception", e);
                }
            }
            // Videos look the dedup key up again through a second DedupKeyCache binding, and on a
            // miss they fall back to querying the home_stories table.
            if (mediaIdAddPayload.mediaType.equals("VIDEO")) {
                StoryFetcher storyFetcher = (StoryFetcher) FbInjector.get(1, 9135, feedDbMutationService2.injectionContext);
                String cacheId = mediaIdAddPayload.cacheId;
                String mediaUri = mediaIdAddPayload.mediaUri;
                try {
                    String videoDedupKey = null;
                    try {
                        videoDedupKey = ((DedupKeyCache) FbInjector.get(9, 9376, storyFetcher.injectionContext)).get(cacheId);
                        // Not cached: look the dedup key up in home_stories and remember it
                        if (videoDedupKey == null) {
                            // The query returns only the distinct dedup keys of rows whose
                            // cache_id equals the command's cache ID.
                            SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
                            builder.setTables("home_stories");
                            builder.setDistinct(true);
                            SelectionBuilder selectionBuilder = SelectionBuilderFactory.forColumnValue(HomeStoriesColumns.CACHE_ID.name, cacheId);
                            String[] columns = {HomeStoriesColumns.DEDUP_KEY.toString()};
                            DatabaseSupplier databaseSupplier = storyFetcher.databaseSupplier;
                            String selection = selectionBuilder.selection();
                            String[] selectionArgs = selectionBuilder.selectionArgs();
                            String queriedKey = null;
                            try (Cursor cursor = builder.query(databaseSupplier.getDatabase(), columns, selection, selectionArgs, null, null, null)) {
                                int dedupKeyIndex = HomeStoriesColumns.DEDUP_KEY.indexIn(cursor);
                                // Zero rows leave the key null, and one row gives the key. A
                                // second distinct key throws IllegalArgumentException, which the
                                // outer catch logs, so no media is added; try-with-resources still
                                // closes the cursor.
                                if (cursor.moveToNext()) {
                                    queriedKey = cursor.getString(dedupKeyIndex);
                                    if (cursor.moveToNext()) {
                                        throw new IllegalArgumentException(StringFormatter.join("Multiple dedup keys found for cache id: ", cacheId));
                                    }
                                }
                            }
                            videoDedupKey = queriedKey;
                            // Only a key that was found is cached, so a miss queries the table
                            // again the next time.
                            if (videoDedupKey != null) {
                                ((DedupKeyCache) FbInjector.get(9, 9376, storyFetcher.injectionContext)).put(cacheId, videoDedupKey);
                            }
                        }
                    } catch (SQLiteFullException e) {
                        // A full database goes to the fetcher's handler and the key stays null, so
                        // the null check below returns. SQLiteFullException is a subclass of
                        // SQLiteException and must be caught first.
                        StoryFetcher.onDatabaseFull(storyFetcher);
                    } catch (SQLiteException e) {
                        LogUtil.logException("DbFeedHomeStoriesHandler", "Update/Insert operation failed!", e);
                        ((DbErrorHandler) FbInjector.get(17, 8712, storyFetcher.injectionContext)).report(e);
                    }
                    if (videoDedupKey == null) {
                        LogUtil.logWithArg("DbFeedHomeStoriesHandler", "No dedup key found for cache ID: ", cacheId);
                        return;
                    }
                    // Videos are always attached with cached set to 0, whatever the photo cache
                    // holds.
                    StoryFetcher.addMediaToStory(storyFetcher, videoDedupKey, mediaUri, "VIDEO", 0);
                } catch (Exception e) {
                    LogUtil.logException("DbFeedHomeStoriesHandler", "exception", e);
                }
            }
        } else {
            // The same cache state is written in two places: first the media state store, then the
            // home-stories media table. Only the table update's SQLite errors are caught; a
            // failure in the store update propagates out of execute, and the table is then not
            // touched.
            MediaCacheStateCommand mediaCacheStateCommand = (MediaCacheStateCommand) this;
            FeedDbMutationService feedDbMutationService3 = mediaCacheStateCommand.service;
            MediaCacheStatePayload mediaCacheStatePayload = (MediaCacheStatePayload) mediaCacheStateCommand.payload;
            ((MediaStateStore) FbInjector.get(3, 9018, feedDbMutationService3.injectionContext)).updateCacheState(mediaCacheStatePayload.cacheId, mediaCacheStatePayload.mediaUri, mediaCacheStatePayload.cacheState);
            StoryFetcher storyFetcher2 = (StoryFetcher) FbInjector.get(1, 9135, feedDbMutationService3.injectionContext);
            String str3 = mediaCacheStatePayload.mediaUri;
            String str4 = mediaCacheStatePayload.cacheId;
            int i4 = mediaCacheStatePayload.cacheState;
            try {
                ((HomeStoriesMediaTable) FbInjector.get(7, 9371, storyFetcher2.injectionContext)).updateCacheState(str3, str4, i4);
            } catch (SQLiteFullException e) {
                // Neither a full database nor any other SQLite error is rethrown; the first goes
                // to the fetcher's handler, the rest are reported and logged.
                StoryFetcher.onDatabaseFull(storyFetcher2);
            } catch (SQLiteException e) {
                ((DbErrorHandler) FbInjector.get(17, 8712, storyFetcher2.injectionContext)).report(e);
                LogUtil.logException("DbFeedHomeStoriesHandler", "Update operation failed!", e);
            }
        }
    }

    /**
     * True only for a FlaggedCommand whose flagged field is set; every other subclass reports
     * false.
     */
    public final boolean isFlagged() {
        if (!(this instanceof FlaggedCommand)) {
            return false;
        }
        return ((FlaggedCommand) this).flagged;
    }
}
