/*
 * Uploads the device address book to the server as a session of contact batches, comparing each
 * contact with a locally stored snapshot of what was last sent. startUpload opens a contacts
 * cursor and a snapshot cursor and builds a merge iterator over them. It then sends a session
 * request; a full upload first wipes the snapshot and sends its first contacts along.
 * splitIntoBatches drains the rest of the merge iterator through processContact into batches,
 * sending up to maxParallelBatches at once and queueing the others, and onBatchFinished starts
 * queued batches as results return. When nothing is active or pending, finishUpload logs totals
 * and sends the finish request, with counters, iterators and batch collections shared as instance
 * state across these calls.
 */
package app.core;

import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.provider.ContactsContract;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.structuredlogger.base.USLEBaseShape;
import com.facebook.contacts.ccu.ContactsUploadStatusHelper;
import com.facebook.contacts.cculite.snapshot.ContactsUploadSnapshotController;
import com.facebook.graphql.calls.GQLCallInputCInputShape;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.google.common.base.Charsets;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.locks.ReentrantLock;

public final class ContactsUploadClient {
    /**
     * Ordering used by the MergeIterator that startUpload builds, together with the two key
     * functions.
     */
    public static final Comparator CONTACT_ORDER_COMPARATOR = new ContactOrderComparator();
    /**
     * Parses a contact record's rawId into a Long; a rawId that is not a number throws
     * NumberFormatException.
     */
    public static final ContactKeyMapper CONTACT_ID_KEY_FUNCTION = new ContactIdParser();
    public final Provider userIdSupplier;
    /**
     * Counts every pair that reaches the limit checks in processContact, including pairs past
     * uploadConfig.maxContacts; startUpload resets it to zero once both cursors are open.
     */
    public int contactsProcessedCount;
    public final Context appContext;
    /**
     * Number of batches splitIntoBatches built: the full batches plus one for a nonempty
     * remainder.
     */
    public int batchCount;
    public AnalyticsLogger6 analyticsLogger;
    /**
     * Ids of batches sent whose results have not yet been handled; each splitIntoBatches call
     * recreates it, and onBatchFinished reads it under batchLock.
     */
    public Set activeBatchIds;
    /**
     * Set only after splitIntoBatches has queued every batch, so onBatchFinished cannot end the
     * session while batches are still being produced.
     */
    public boolean allBatchesQueued;
    public String ccuSessionId;
    public ContactsIterator contactsIterator;
    public final ContactsCursorFactory contactsCursorFactory;
    public final ContactsReader contactsReader;
    public final Executor callbackExecutor;
    /**
     * Keys of every contact that processContact did not turn into a removal; sorted and hashed
     * into the stored upload id at the end of splitIntoBatches.
     */
    public List contactKeys;
    public final DeviceInfo deviceInfo;
    public final StringProvider deviceIdProvider;
    public final GraphQLExecutor graphQlService;
    /**
     * Source of contact and snapshot pairs, built in startUpload, drained first by the full-upload
     * loop there and then by splitIntoBatches.
     */
    public MergeIterator mergeIterator;
    /**
     * Batches built while maxParallelBatches were already in flight; onBatchFinished polls them
     * one at a time.
     */
    public Queue pendingBatches;
    public final PhoneNumberProvider phoneNumberProvider;
    public final FbSharedPreferences prefs;
    public long lastUploadTime;
    public ServiceQueue serviceQueue;
    /**
     * Guards startUpload against a second session; this class clears it only on the early-exit and
     * failure paths of startUpload.
     */
    public boolean sessionRunning;
    /**
     * Clock time when the current session began; every elapsed-time value in the logs subtracts
     * it. Holds -1 until the first startUpload.
     */
    public long sessionStartTime;
    public final SnapshotReader snapshotReader;
    public SnapshotIterator snapshotIterator;
    public final ContactsUploadSnapshotController snapshotController;
    public final ContactsUploadStatusHelper statusHelper;
    public final UploadStats3 uploadStats;
    public UploadCallback2 uploadCallback;
    public UploadConfig uploadConfig;
    public UploadType uploadType;
    public String uploadSource;
    /**
     * Per-batch change counts; splitIntoBatches folds them into the matching total counters after
     * each batch and resets them.
     */
    public int addCount;
    public int removeCount;
    public int retryCount;
    public int updateCount;
    /**
     * Session totals of adds, removes and updates; totalChangeCount is their sum, set once
     * batching ends.
     */
    public int totalAddCount;
    public int totalRemoveCount;
    public int totalUpdateCount;
    public int totalChangeCount;
    public final CacheTrimProvider networkInfo;
    public static final ContactKeyMapper RAW_CONTACT_KEY_FUNCTION = new RawContactKeyFunction();
    public final CcuLogger ccuLogger;
    public final Clock2 clock;
    public final ThreadChecker userSettings;
    public final StringProvider syncStateProvider;
    public final GatekeeperHelper gatekeepers;
    public static ScopedHolder instanceHolder;
    public final TelephonyManager telephonyManager;
    /**
     * Serializes batch bookkeeping between splitIntoBatches and the per-batch handling in
     * onBatchFinished.
     */
    private final ReentrantLock batchLock = new ReentrantLock();

    /**
     * Maps a change code to the action string stored on contact records: 1 gives REMOVE, 2 gives
     * UPDATE, any other value ADD. A null argument throws NullPointerException when the switch
     * unboxes it.
     */
    public static String describeChangeType(Integer num) {
        switch (num) {
            case 1:
                return "REMOVE";
            case 2:
                return "UPDATE";
            default:
                return "ADD";
        }
    }

    /**
     * Takes most collaborators as arguments and pulls the rest from the injector context; no
     * session state exists until startUpload runs.
     */
    public ContactsUploadClient(InjectorContext injectorContext, ThreadChecker threadChecker, CcuLogger ccuLogger, GatekeeperHelper gatekeeperHelper, UploadStats3 uploadStats, Clock2 clock2, ContactsReader contactsReader, ContactsUploadSnapshotController contactsUploadSnapshotController, SnapshotReader snapshotReader, ContactsUploadStatusHelper contactsUploadStatusHelper, ExecutorService executorService, FbSharedPreferences fbSharedPreferences, GraphQLExecutor graphQLExecutor, TelephonyManager telephonyManager, CacheTrimProvider cacheTrimProvider, StringProvider stringProvider, StringProvider stringProvider2, PhoneNumberProvider phoneNumberProvider) {
        this.mergeIterator = null;
        this.uploadConfig = UploadConfig.DEFAULT;
        this.contactsIterator = null;
        this.snapshotIterator = null;
        this.sessionRunning = false;
        this.retryCount = 0;
        this.sessionStartTime = -1L;
        this.userIdSupplier = AppIdentifierModule.USER_ID_PROVIDER(injectorContext);
        this.appContext = ContextProvider.get(injectorContext);
        this.deviceInfo = DeviceInfo.get(injectorContext);
        this.analyticsLogger = AnalyticsClientModule.getAnalyticsLogger(injectorContext);
        this.contactsCursorFactory = new ContactsCursorFactory(injectorContext);
        this.serviceQueue = ServiceQueue.get(injectorContext);
        this.userSettings = threadChecker;
        this.ccuLogger = ccuLogger;
        this.gatekeepers = gatekeeperHelper;
        this.uploadStats = uploadStats;
        this.clock = clock2;
        this.contactsReader = contactsReader;
        this.snapshotController = contactsUploadSnapshotController;
        this.snapshotReader = snapshotReader;
        this.statusHelper = contactsUploadStatusHelper;
        this.callbackExecutor = executorService;
        this.prefs = fbSharedPreferences;
        this.graphQlService = graphQLExecutor;
        this.telephonyManager = telephonyManager;
        this.networkInfo = cacheTrimProvider;
        this.deviceIdProvider = stringProvider;
        this.syncStateProvider = stringProvider2;
        this.phoneNumberProvider = phoneNumberProvider;
        this.uploadType = UploadType.UNKNOWN;
    }

    /**
     * Returns one shared instance per scope: the holder is checked and filled under the class
     * lock, and unlock runs in finally, so it still runs when construction throws.
     */
    public static final ContactsUploadClient getInstance(InjectorContext injectorContext) {
        ContactsUploadClient contactsUploadClient;
        synchronized (ContactsUploadClient.class) {
            instanceHolder = ScopedHolder.of(instanceHolder);
            try {
                if (instanceHolder.needsInit(injectorContext)) {
                    // From here injectorContext is the holder's context, so the reader lookups and
                    // the constructor below use that scope.
                    injectorContext = (InjectorContext) instanceHolder.get();
                    ScopedHolder scopedHolder = instanceHolder;
                    EventUriRouterFactory eventUriRouterFactory = EventUriRouterFactory.get(injectorContext);
                    CcuLogger ccuLogger = new CcuLogger(injectorContext);
                    GatekeeperHelper gatekeeperHelper = new GatekeeperHelper(injectorContext);
                    UploadStats3 uploadStats = UploadStats3.get(injectorContext);
                    Clock clock = Clock.INSTANCE;
                    // The readers are scoped singletons with their own holders
                    ContactsReader contactsReader;
                    synchronized (ContactsReader.class) {
                        ContactsReader.instanceHolder = ScopedHolder.of(ContactsReader.instanceHolder);
                        try {
                            if (ContactsReader.instanceHolder.needsInit(injectorContext)) {
                                InjectorContext readerContext = (InjectorContext) ContactsReader.instanceHolder.get();
                                ContactsReader.instanceHolder.value = new ContactsReader(readerContext);
                            }
                            contactsReader = (ContactsReader) ContactsReader.instanceHolder.value;
                        } finally {
                            ContactsReader.instanceHolder.unlock();
                        }
                    }
                    ContactsUploadSnapshotController contactsUploadSnapshotController = new ContactsUploadSnapshotController(injectorContext);
                    SnapshotReader snapshotReader;
                    synchronized (SnapshotReader.class) {
                        SnapshotReader.instanceHolder = ScopedHolder.of(SnapshotReader.instanceHolder);
                        try {
                            if (SnapshotReader.instanceHolder.needsInit(injectorContext)) {
                                InjectorContext readerContext = (InjectorContext) SnapshotReader.instanceHolder.get();
                                SnapshotReader.instanceHolder.value = new SnapshotReader(readerContext);
                            }
                            snapshotReader = (SnapshotReader) SnapshotReader.instanceHolder.value;
                        } finally {
                            SnapshotReader.instanceHolder.unlock();
                        }
                    }
                    ContactsUploadStatusHelper contactsUploadStatusHelper = new ContactsUploadStatusHelper(injectorContext);
                    scopedHolder.value = new ContactsUploadClient(injectorContext, eventUriRouterFactory, ccuLogger, gatekeeperHelper, uploadStats, clock, contactsReader, contactsUploadSnapshotController, snapshotReader, contactsUploadStatusHelper, ExecutorProvider.get(injectorContext), SharedPreferencesFactory.get(injectorContext), GraphQLExecutor.get(injectorContext), SystemServicesModule.getTelephonyManager(injectorContext), CacheTrimProvider.get(injectorContext), StringProvider.getInstance(injectorContext), StringProvider.getInstance(injectorContext), ProviderFactory3.get(injectorContext));
                }
                contactsUploadClient = (ContactsUploadClient) instanceHolder.value;
            } finally {
                instanceHolder.unlock();
            }
        }
        return contactsUploadClient;
    }

    /**
     * Reports the client's contact-upload setting in three steps. It logs an analytics event, logs
     * a sampled event only when sampling selects it, and sends the state to the server. The
     * response handler receives the flags in the order osPermission, z, z3.
     */
    public final void sendClientCcuState(String ccuEnabled, String source, boolean z, boolean osPermission, boolean z3) {
        // The first analytics event records the setting, source and OS permission before any
        // network work starts.
        AnalyticsEvent3 sender = AnalyticsSenderFactory.get((EventLogger) InjectionMethodService.getInstance(0, 114692, this.ccuLogger.injectorContext));
        AnalyticsEvent4 createEvent = CcuLogger.createEvent(EventKeyFactory.create(ActionSource2.REMOVE));
        createEvent.putString("client_ccu_enabled", ccuEnabled);
        createEvent.putString("source", source);
        createEvent.putBoolean("os_permission", osPermission);
        sender.logEvent(createEvent);
        // The server input carries the same setting, source and permission, plus the device id and
        // phone number.
        GQLCallInputCInputShape input = new GQLCallInputCInputShape(115);
        input.setStringField(ccuEnabled, 291);
        input.setStringField(source, 287);
        input.putBoolean("os_permission", osPermission);
        input.setStringField(this.deviceIdProvider.getValue(), 215);
        input.setStringField(this.phoneNumberProvider.get(), 93);
        CcuLogger ccuLogger = this.ccuLogger;
        String deviceId = this.deviceIdProvider.getValue();
        // Device id and sync state are read here only for the sampled event below.
        boolean synced = this.syncStateProvider.isSynced();
        SampledEvent sampledEvent = AnalyticsSenderFactory.get((EventLogger) InjectionMethodService.getInstance(0, 114692, ccuLogger.injectorContext)).acquireEvent(ExtraObjectsMethodsForWeb.$const$string(1077), false);
        // Only a sampled event is filled and logged; otherwise nothing is sent for it.
        if (sampledEvent.isSampled()) {
            sampledEvent.addString("call_site", "ccu");
            sampledEvent.addString(StringConstants4.get(93), deviceId);
            sampledEvent.addBoolean("is_synced", synced);
            sampledEvent.log();
        }
        ContactsCcuRequest contactsCcuRequest = new ContactsCcuRequest();
        contactsCcuRequest.putParam("input", input);
        // The request runs asynchronously; CcuResponseHandler gets the result on callbackExecutor
        // while this method returns at once.
        FutureCallbacks.addCallback(this.graphQlService.execute(GraphQLRequestFactory.create(contactsCcuRequest)), new CcuResponseHandler(this, ccuEnabled, source, osPermission, z, z3), this.callbackExecutor);
    }

    /**
     * Classifies one merged pair; for a change it appends the contact record to builder and the
     * snapshot record to builder2 at the same position and returns true. A pair that adds nothing
     * returns false. Example with maxContacts 2: the first two contacts are handled normally, but
     * a third contact that has a snapshot row becomes a removal because the counter reached 3.
     */
    private boolean processContact(ContactPair contactPair, ImmutableList.Builder builder, ImmutableList.Builder builder2) {
        ContactRecord contactRecord = (ContactRecord) contactPair.contact;
        SnapshotRecord snapshotRecord = (SnapshotRecord) contactPair.snapshot;
        // Falls through to a removal when the contact is gone or the contact limit is exceeded
        processed:
        {
            if (contactRecord != null) {
                if (snapshotRecord == null) {
                    // The counter is incremented before the comparison, so contacts past the limit
                    // still count toward contactsProcessedCount.
                    if (++this.contactsProcessedCount <= this.uploadConfig.maxContacts) {
                        contactRecord.action = describeChangeType(ActionSource2.ADD);
                        // The new snapshot row is built from the contact's rawId and key; an
                        // unparsable rawId throws, which the full-upload loop in startUpload
                        // catches.
                        snapshotRecord = new SnapshotRecord(Long.valueOf(Long.parseLong(contactRecord.rawId)), contactRecord.key());
                        snapshotRecord.action = ActionSource2.ADD;
                        this.addCount++;
                    }
                    break processed;
                }
                if (++this.contactsProcessedCount <= this.uploadConfig.maxContacts) {
                    // A key differing from the stored snapshot key marks an update; an equal key
                    // leaves both records as they came.
                    if (!contactRecord.key().equals(snapshotRecord.key)) {
                        contactRecord.action = describeChangeType(ActionSource2.UPDATE);
                        snapshotRecord = new SnapshotRecord(Long.valueOf(Long.parseLong(contactRecord.rawId)), contactRecord.key());
                        snapshotRecord.action = ActionSource2.REMOVE;
                        this.updateCount++;
                    }
                    break processed;
                }
            }
            // Removal path: the contact record is replaced by a fresh one built from the
            // snapshot's raw id, so it carries only that id.
            contactRecord = new ContactRecord(StringFormatter.concat("", snapshotRecord.rawId));
            contactRecord.action = describeChangeType(ActionSource2.REMOVE);
            snapshotRecord.action = ActionSource2.UPDATE;
            this.removeCount++;
        }
        // Every contact not being removed, changed or not, adds its key to contactKeys for the
        // upload-id hash.
        if (!describeChangeType(ActionSource2.REMOVE).equals(contactRecord.action)) {
            this.contactKeys.add(contactRecord.key());
        }
        // A pair whose action is still null here, such as an unchanged contact, is left out of
        // both lists.
        if (contactRecord.action != null) {
            builder.add(contactRecord);
            builder2.add(snapshotRecord);
            return true;
        }
        return false;
    }

    /**
     * Logs the session summary and sends the finish request; fullUpload marks a full upload. The
     * elapsed time is measured from sessionStartTime set in startUpload.
     */
    private void finishUpload(Boolean bool, boolean fullUpload, String str) {
        this.ccuLogger.tag(EventKeyFactory.create(ActionSource2.FINISH));
        // For a full upload of the new-account type, stats are restarted and any pending callback
        // is cancelled before the stats finish.
        if (fullUpload) {
            if (this.uploadType == UploadType.NEW_ACCOUNT_NUX) {
                this.uploadStats.start();
                cancelUploads(this);
            }
            this.uploadStats.finish();
        }
        CcuLogger ccuLogger = this.ccuLogger;
        int batches = this.batchCount;
        int changes = this.totalChangeCount;
        int adds = this.totalAddCount;
        int removes = this.totalRemoveCount;
        int updates = this.totalUpdateCount;
        int processed = this.contactsProcessedCount;
        int maxContacts = this.uploadConfig.maxContacts;
        // Elapsed time runs from startUpload to now, so it covers every batch of the session.
        long elapsed = this.clock.now() - this.sessionStartTime;
        int retries = this.retryCount;
        String sessionId = this.ccuSessionId;
        AnalyticsEvent3 sender = AnalyticsSenderFactory.get((EventLogger) InjectionMethodService.getInstance(0, 114692, ccuLogger.injectorContext));
        AnalyticsEvent4 createEvent = CcuLogger.createEvent(EventKeyFactory.create(ActionSource2.UPLOAD_STEP));
        createEvent.putString("upload_step", StringConstants3.constantString(382));
        createEvent.putBoolean("full_upload", fullUpload);
        createEvent.putInt(StringConstants3.constantString(635), batches);
        createEvent.putInt("contacts_upload_count", changes);
        createEvent.putInt("add_count", adds);
        createEvent.putInt("remove_count", removes);
        createEvent.putInt(StringConstants3.constantString(15), updates);
        createEvent.putInt(StringConstants3.constantString(568), processed);
        createEvent.putInt(StringConstants3.constantString(533), maxContacts);
        createEvent.putLong("time_spent", elapsed);
        createEvent.putInt("num_of_retries", retries);
        createEvent.putString("ccu_session_id", sessionId);
        sender.logEvent(createEvent);
        // Reads the upload id written at the end of splitIntoBatches, or "0" when none is stored.
        String string = this.prefs.getString(UploadPrefKeys.UPLOAD_ID, "0");
        // Queues a tag with the service queue before the request, as the batch and session
        // requests also do.
        this.serviceQueue.enqueue(new ContactsUploadTag("ContactsUploadClient"));
        GQLCallInputCInputShape input = new GQLCallInputCInputShape(109);
        input.setStringField(this.deviceIdProvider.getValue(), 215);
        input.setStringField(this.phoneNumberProvider.get(), 93);
        input.setStringField(this.ccuSessionId, 282);
        input.setStringField(string, 86);
        input.setBooleanField(bool, 16);
        input.setStringField(this.uploadSource, 45);
        input.setStringField(DeviceLocaleHelper.getLocale(this.serviceQueue.getContext()), 65);
        ContactsFinishRequest contactsFinishRequest = new ContactsFinishRequest();
        contactsFinishRequest.putParam("input", input);
        // FinishResponseHandler receives fullUpload and str; the result arrives on
        // callbackExecutor.
        FutureCallbacks.addCallback(this.graphQlService.execute(GraphQLRequestFactory.create(contactsFinishRequest)), new FinishResponseHandler(this, fullUpload, str), this.callbackExecutor);
    }

    /**
     * Sends one batch with its id, contact records, upload source and device locale; only the
     * contact records go into the input, while the whole ContactBatch, snapshot records included,
     * goes to BatchResultHandler.
     */
    public static void uploadBatch(ContactsUploadClient contactsUploadClient, ContactBatch contactBatch, boolean z, String str) {
        ServiceQueue serviceQueue = contactsUploadClient.serviceQueue;
        Boolean valueOf = true;
        String[] tags = {"ContactsUploadClient"};
        serviceQueue.enqueue(new ContactsUploadTag(tags));
        GQLCallInputCInputShape input = new GQLCallInputCInputShape(106);
        input.setIntegerField(contactBatch.batchId, 2);
        input.setListField(ContactRecord.toInputList(contactBatch.contacts), 7);
        input.setStringField(contactsUploadClient.uploadSource, 45);
        input.setStringField(DeviceLocaleHelper.getLocale(contactsUploadClient.serviceQueue.getContext()), 65);
        String sessionId = contactsUploadClient.ccuSessionId;
        // With a session id the batch joins that session; without one, and only when the
        // gatekeeper check passes, the batch carries the session-creation fields itself and is
        // marked FULL; otherwise neither is set.
        if (sessionId != null) {
            input.setStringField(sessionId, 282);
        } else if (contactsUploadClient.gatekeepers.gatekeeper.check(789, false)) {
            String string = contactsUploadClient.prefs.getString(UploadPrefKeys.UPLOAD_ID, "0");
            input.setStringField(string, 175);
            input.setStringField(string, 116);
            input.setStringField(str, 287);
            input.setStringField(contactsUploadClient.deviceIdProvider.getValue(), 215);
            input.setStringField(contactsUploadClient.phoneNumberProvider.get(), 93);
            input.setStringField(contactsUploadClient.telephonyManager.getSimCountryIso(), 285);
            input.setStringField(contactsUploadClient.telephonyManager.getNetworkCountryIso(), 182);
            input.setStringField("FULL", 64);
            input.setBooleanField(valueOf, 28);
            input.setBooleanField(valueOf, 29);
        }
        ContactsBatchRequest contactsBatchRequest = new ContactsBatchRequest();
        contactsBatchRequest.putParam("input", input);
        // The maximum photo size comes from a dimension resource, in pixels for this device.
        Integer photoSize = contactsUploadClient.appContext.getResources().getDimensionPixelSize(R.dimen.ccu_default_max_photo_size);
        contactsBatchRequest.putInteger(StringConstants6.constString(18), photoSize);
        FutureCallbacks.addCallback(contactsUploadClient.graphQlService.execute(GraphQLRequestFactory.create(contactsBatchRequest)), new BatchResultHandler(contactsUploadClient, z, contactBatch, str), contactsUploadClient.callbackExecutor);
    }

    /**
     * Sends the session request. A full upload (fullUpload) attaches the first contacts and marks
     * FULL. Otherwise only DELTA is sent and immutableList is not read here. The handler receives
     * the snapshot list, the pair count and the retry count. Returns the request future.
     */
    public static Future sendBatchRequest(ContactsUploadClient contactsUploadClient, int i, ImmutableList immutableList, boolean fullUpload, String str, ImmutableList immutableList2, int pairCount, String str2) {
        ContactsSessionRequest contactsSessionRequest = new ContactsSessionRequest();
        ServiceQueue serviceQueue = contactsUploadClient.serviceQueue;
        Boolean valueOf = true;
        String[] tags = {"ContactsUploadClient"};
        serviceQueue.enqueue(new ContactsUploadTag(tags));
        GQLCallInputCInputShape input = new GQLCallInputCInputShape(110);
        // The stored upload id fills two input fields and the source str2 a third.
        input.setStringField(str, 175);
        input.setStringField(str, 116);
        input.setStringField(str2, 287);
        input.setStringField(contactsUploadClient.deviceIdProvider.getValue(), 215);
        input.setStringField(contactsUploadClient.phoneNumberProvider.get(), 93);
        input.setStringField(contactsUploadClient.telephonyManager.getSimCountryIso(), 285);
        input.setStringField(contactsUploadClient.telephonyManager.getNetworkCountryIso(), 182);
        input.setStringField(contactsUploadClient.uploadSource, 45);
        input.setStringField(DeviceLocaleHelper.getLocale(contactsUploadClient.serviceQueue.getContext()), 65);
        if (fullUpload) {
            input.setListField(ContactRecord.toInputList(immutableList), 7);
            input.setStringField("FULL", 64);
            input.setBooleanField(valueOf, 28);
            input.setBooleanField(valueOf, 29);
        } else {
            input.setStringField("DELTA", 64);
        }
        contactsSessionRequest.putParam("input", input);
        ListenableFuture future = contactsUploadClient.graphQlService.execute(GraphQLRequestFactory.create(contactsSessionRequest));
        // The callback is attached to the same future that is returned, so the caller can also
        // wait on the session request.
        FutureCallbacks.addCallback(future, new BatchResponseHandler(contactsUploadClient, fullUpload, str, immutableList2, pairCount, str2, i, immutableList), contactsUploadClient.callbackExecutor);
        return future;
    }

    /**
     * Starts a session: str is the source, z selects a full upload, i is the retry count and str2
     * the upload source. Returns the session request future, or null when a session is already
     * running, a cursor cannot be opened, or processing the first contacts fails.
     */
    public final Future startUpload(String str, boolean z, int i, UploadType uploadType, String str2) {
        ImmutableList immutableList = null;
        // A second call while a session runs is refused without touching any state.
        if (this.sessionRunning) {
            this.ccuLogger.logWarning("ccu_running");
            return null;
        }
        this.uploadSource = str2;
        this.sessionRunning = true;
        this.sessionStartTime = this.clock.now();
        this.retryCount = i;
        this.uploadType = uploadType;
        this.ccuLogger.funnelLogger.start(ChannelVariant.CONTACTS_UPLOAD_FUNNEL);
        this.ccuLogger.funnelLogger.tag(ChannelVariant.CONTACTS_UPLOAD_FUNNEL, z ? "full_upload" : "delta_upload");
        this.ccuLogger.funnelLogger.tag(ChannelVariant.CONTACTS_UPLOAD_FUNNEL, str);
        this.ccuLogger.tag(EventKeyFactory.create(ActionSource2.START));
        // contactKeys starts empty for each session and fills as processContact runs.
        this.contactKeys = new ArrayList();
        ContactsReader contactsReader = this.contactsReader;
        ContactsIterator contactsIterator;
        // Without the contacts permission no cursor is opened and the session ends through the
        // missing-iterator path below.
        if (!contactsReader.permissions.isGranted(StringConstants4.get(7))) {
            contactsIterator = null;
        } else {
            Cursor cursor = null;
            try {
                // Any query exception is swallowed and treated like a null cursor. Rows are
                // ordered by contact_id, and snapshot rows below by local_contact_id, so both
                // sides reach the merge iterator in id order.
                cursor = contactsReader.resolver.query(ContactsContract.RawContactsEntity.CONTENT_URI, ContactsReader.PROJECTION, null, null, "contact_id");
            } catch (Exception unused) {
            }
            if (cursor == null) {
                contactsReader.logger.logWarning("contacts_iterator_cursor_null");
                contactsIterator = null;
            } else {
                contactsIterator = new ContactsIterator(new CursorAdapter(cursor));
                // A positive configured limit caps address book size; above it the cursor is
                // closed and no upload happens, while the default -1 disables the cap. Example:
                // limit 5000 with 6000 rows logs address_book_too_large and yields no iterator.
                int i2 = contactsReader.mobileConfig.getInt(570144023644490L, -1);
                if (i2 > 0 && contactsIterator.count() > i2) {
                    contactsReader.logger.logWarning(StringFormatter.join("address_book_too_large", String.valueOf(contactsIterator.count())));
                    contactsIterator.cursorAdapter.close();
                    contactsIterator = null;
                }
            }
        }
        this.contactsIterator = contactsIterator;
        SnapshotReader snapshotReader = this.snapshotReader;
        boolean isNuxSource = str == "FB_NUX_CI";
        Cursor snapshotCursor;
        try {
            snapshotCursor = snapshotReader.databaseProvider.getDatabase().query("contacts_upload_snapshot", SnapshotReader.COLUMNS, null, null, null, null, "local_contact_id");
        } catch (IllegalStateException e) {
            Logger.error("ContactsUploadSnapshotIterators", "snapshot_iterator_cursor_null", e);
            snapshotCursor = null;
        }
        // For this source a snapshot query that fails is replaced by an empty cursor, so every
        // contact pairs with no snapshot row and is treated as an add.
        if (snapshotCursor == null && isNuxSource) {
            snapshotCursor = new MatrixCursor(SnapshotReader.COLUMNS);
        }
        SnapshotIterator snapshotIterator;
        if (snapshotCursor == null) {
            snapshotReader.logger.logWarning("snapshot_iterator_cursor_null");
            snapshotIterator = null;
        } else {
            snapshotIterator = new SnapshotIterator(snapshotCursor);
        }
        this.snapshotIterator = snapshotIterator;
        USLEBaseShape structuredEvent = USLEBaseShape.create(this.analyticsLogger, 23);
        if (structuredEvent.isEnabled()) {
            USLEBaseShape withSource = structuredEvent.setStringField(this.uploadSource, 85);
            ContactsIterator currentIterator = this.contactsIterator;
            // The structured event records the contact count, or -1 when no contacts iterator
            // exists.
            withSource.setIntField(currentIterator == null ? -1 : currentIterator.count(), 23).setStringField("new", 493).log();
        }
        // A full upload resets the stats, restores the default config and erases the stored
        // snapshot, both the in-memory store and the table, so nothing counts as already sent.
        if (z) {
            UploadStats3 uploadStats3 = this.uploadStats;
            synchronized (uploadStats3) {
                uploadStats3.pendingContacts.clear();
                uploadStats3.pendingIds.clear();
                uploadStats3.addCount = 0;
                uploadStats3.contactCount = 0;
            }
            uploadStats3.startTime = uploadStats3.clock.now();
            uploadStats3.state = ActionSource2.REMOVE;
            this.uploadConfig = UploadConfig.DEFAULT;
            ContactsUploadSnapshotController contactsUploadSnapshotController = this.snapshotController;
            contactsUploadSnapshotController.store.clear();
            contactsUploadSnapshotController.databaseProvider.getDatabase().delete("contacts_upload_snapshot", null, null);
        }
        // Both cursors are needed to compute changes. On this path they stay open and
        // sessionRunning stays true; splitIntoBatches closes the cursors when it ends.
        if (this.contactsIterator != null && this.snapshotIterator != null) {
            this.contactsProcessedCount = 0;
            String userId = (String) this.userIdSupplier.get();
            this.addCount = 0;
            this.removeCount = 0;
            this.updateCount = 0;
            this.totalAddCount = 0;
            this.totalRemoveCount = 0;
            this.totalUpdateCount = 0;
            this.batchCount = 0;
            this.totalChangeCount = 0;
            // The per-user key replaces the shared one only when its gatekeeper passes.
            this.lastUploadTime = this.prefs.getLong(UploadPrefKeys.LAST_UPLOAD_TIME, 0L);
            if (this.gatekeepers.gatekeeper.check(577, false)) {
                this.lastUploadTime = this.prefs.getLong(UploadPrefKeys.LAST_UPLOAD_TIME_PREFIX.forUser(userId), 0L);
            }
            this.mergeIterator = new MergeIterator(CONTACT_ORDER_COMPARATOR, this.contactsIterator, this.snapshotIterator, CONTACT_ID_KEY_FUNCTION, RAW_CONTACT_KEY_FUNCTION);
            // The stored upload id is read here, before this session's splitIntoBatches overwrites
            // it.
            String string = this.prefs.getString(UploadPrefKeys.UPLOAD_ID, "0");
            ImmutableList.Builder builder = ImmutableList.builder();
            ImmutableList.Builder builder2 = ImmutableList.builder();
            int pairCount;
            if (z) {
                try {
                    UploadStats3 uploadStats32 = this.uploadStats;
                    int count = this.contactsIterator.count();
                    synchronized (uploadStats32) {
                        // The stats record the total contact count before any pair is processed.
                        uploadStats32.contactCount = count;
                        pairCount = 0;
                    }
                    // A full upload sends the first 50 contacts with the session request
                    while (this.mergeIterator.hasNext()) {
                        int next = pairCount + 1;
                        // Takes at most 50 pairs for the session request. If more remain,
                        // pairCount ends at 51 though only 50 were consumed; with 30 pairs it ends
                        // at 30.
                        if (pairCount >= 50) {
                            pairCount = next;
                            break;
                        }
                        processContact((ContactPair) this.mergeIterator.next(), builder, builder2);
                        pairCount = next;
                    }
                    // Only the contact list is built now; builder2 still holds the matching
                    // snapshot records and is built at the return.
                    immutableList = builder.build();
                    // Adds found among the first contacts become the running total and addCount
                    // restarts, so splitIntoBatches later adds only its own batch counts on top.
                    this.totalAddCount = this.addCount;
                    this.addCount = 0;
                } catch (Exception e2) {
                    cancelUploads(this);
                    this.uploadStats.abort();
                    this.contactsIterator.cursorAdapter.close();
                    this.snapshotIterator.close();
                    this.sessionRunning = false;
                    this.ccuLogger.logFailure("create_session_process_data_fail", e2.getMessage(), true, this.lastUploadTime, this.clock.now() - this.sessionStartTime, this.retryCount, null, str);
                    return null;
                }
            } else {
                pairCount = 0;
            }
            CcuLogger ccuLogger2 = this.ccuLogger;
            // The create_session event reports the configured batch size and the adds found in the
            // first contacts; for a delta upload that count is 0.
            int batchSize = this.uploadConfig.batchSize;
            int uploadCount = this.totalAddCount;
            long timeSpent = this.clock.now() - this.sessionStartTime;
            AnalyticsEvent3 sender = AnalyticsSenderFactory.get((EventLogger) InjectionMethodService.getInstance(0, 114692, ccuLogger2.injectorContext));
            AnalyticsEvent4 createEvent = CcuLogger.createEvent(EventKeyFactory.create(ActionSource2.UPLOAD_STEP));
            createEvent.putString("upload_step", "create_session");
            createEvent.putBoolean("full_upload", z);
            createEvent.putInt("num_of_retries", i);
            createEvent.putString("source", str);
            createEvent.putInt("batch_size", batchSize);
            createEvent.putInt("contacts_upload_count", uploadCount);
            createEvent.putLong("time_spent", timeSpent);
            sender.logEvent(createEvent);
            // For a delta upload pairCount is 0 and no contacts travel with the session request.
            // The merge iterator keeps every pair not yet consumed.
            return sendBatchRequest(this, this.retryCount, immutableList, z, string, builder2.build(), pairCount, str);
        }
        // Reached when either cursor is missing: a full upload cancels callbacks and finishes the
        // stats, any cursor that did open is closed, and sessionRunning is cleared.
        if (z) {
            cancelUploads(this);
            this.uploadStats.finish();
        }
        if (this.contactsIterator != null) {
            this.contactsIterator.cursorAdapter.close();
        }
        if (this.snapshotIterator != null) {
            this.snapshotIterator.close();
        }
        this.sessionRunning = false;
        return null;
    }

    /**
     * Cancels the callback held in uploadCallback; with none set it does nothing.
     */
    public static void cancelUploads(ContactsUploadClient contactsUploadClient) {
        UploadCallback2 uploadCallback2 = contactsUploadClient.uploadCallback;
        if (uploadCallback2 != null) {
            uploadCallback2.cancel();
        }
    }

    /**
     * Under batchLock, frees the finished batch's slot and either launches the next queued batch
     * or, once everything is queued and nothing is active or pending, finishes the session.
     * Example with maxParallelBatches 2 and five batches: 0 and 1 start while 2 to 4 wait, each
     * return launches one more, and the return that empties both collections calls finishUpload.
     */
    public static void onBatchFinished(ContactsUploadClient contactsUploadClient, ContactBatch contactBatch, Boolean bool, boolean z, String str) {
        contactsUploadClient.batchLock.lock();
        try {
            contactsUploadClient.activeBatchIds.remove(Integer.valueOf(contactBatch.batchId));
            if (contactsUploadClient.activeBatchIds.size() < contactsUploadClient.uploadConfig.maxParallelBatches && !contactsUploadClient.pendingBatches.isEmpty()) {
                ContactBatch contactBatch2 = (ContactBatch) contactsUploadClient.pendingBatches.poll();
                contactsUploadClient.activeBatchIds.add(Integer.valueOf(contactBatch2.batchId));
                uploadBatch(contactsUploadClient, contactBatch2, z, str);
            } else if (contactsUploadClient.allBatchesQueued && contactsUploadClient.activeBatchIds.isEmpty() && contactsUploadClient.pendingBatches.isEmpty()) {
                contactsUploadClient.finishUpload(bool, z, str);
            }
        } finally {
            contactsUploadClient.batchLock.unlock();
        }
    }

    /**
     * Drains what startUpload left in mergeIterator into batches of uploadConfig.batchSize changed
     * records, sending each at once while fewer than maxParallelBatches are active and queueing
     * the rest. Example with batchSize 100 and 250 changes: batches 0 and 1 hold 100 each, the
     * other 50 form batch 2, and batchCount is 3; with exactly 200 changes batchCount is 2.
     */
    public static void splitIntoBatches(ContactsUploadClient contactsUploadClient, boolean z, String str) {
        // Fresh collections on each call, so ids left from an earlier session hold no slots.
        contactsUploadClient.activeBatchIds = Collections.synchronizedSet(new HashSet(contactsUploadClient.uploadConfig.maxParallelBatches));
        contactsUploadClient.pendingBatches = new ConcurrentLinkedQueue();
        contactsUploadClient.allBatchesQueued = false;
        // batchLock is held for the whole split, so handling on another thread in onBatchFinished
        // waits and cannot see a half-filled queue or finish the session early.
        contactsUploadClient.batchLock.lock();
        try {
            ImmutableList.Builder builder = ImmutableList.builder();
            ImmutableList.Builder builder2 = ImmutableList.builder();
            int batchSize = contactsUploadClient.uploadConfig.batchSize;
            int batchId = 0;
            int recordCount = 0;
            while (contactsUploadClient.mergeIterator.hasNext()) {
                // Only records that processContact added count toward the batch size; pairs it
                // skipped do not.
                if (contactsUploadClient.processContact((ContactPair) contactsUploadClient.mergeIterator.next(), builder, builder2) && ++recordCount >= batchSize) {
                    ContactBatch contactBatch = new ContactBatch(batchId, builder.build(), builder2.build());
                    contactsUploadClient.ccuLogger.logBatchQueued(z, batchId, batchSize, recordCount, contactsUploadClient.addCount, contactsUploadClient.removeCount, contactsUploadClient.updateCount, contactsUploadClient.clock.now() - contactsUploadClient.sessionStartTime, contactsUploadClient.retryCount, contactsUploadClient.ccuSessionId);
                    if (contactsUploadClient.activeBatchIds.size() < contactsUploadClient.uploadConfig.maxParallelBatches) {
                        contactsUploadClient.activeBatchIds.add(batchId);
                        uploadBatch(contactsUploadClient, contactBatch, z, str);
                    } else {
                        contactsUploadClient.pendingBatches.add(contactBatch);
                    }
                    batchId++;
                    builder = ImmutableList.builder();
                    builder2 = ImmutableList.builder();
                    // Per-batch counts are folded into the totals right after each batch is
                    // logged, so the next batch's log shows only its own changes.
                    contactsUploadClient.totalAddCount += contactsUploadClient.addCount;
                    contactsUploadClient.addCount = 0;
                    contactsUploadClient.totalRemoveCount += contactsUploadClient.removeCount;
                    contactsUploadClient.removeCount = 0;
                    contactsUploadClient.totalUpdateCount += contactsUploadClient.updateCount;
                    contactsUploadClient.updateCount = 0;
                    recordCount = 0;
                }
            }
            // A partial final batch is handled the same way; its counts are added to the totals
            // but not reset.
            if (recordCount > 0) {
                ContactBatch contactBatch2 = new ContactBatch(batchId, builder.build(), builder2.build());
                contactsUploadClient.ccuLogger.logBatchQueued(z, batchId, batchSize, recordCount, contactsUploadClient.addCount, contactsUploadClient.removeCount, contactsUploadClient.updateCount, contactsUploadClient.clock.now() - contactsUploadClient.sessionStartTime, contactsUploadClient.retryCount, contactsUploadClient.ccuSessionId);
                if (contactsUploadClient.activeBatchIds.size() < contactsUploadClient.uploadConfig.maxParallelBatches) {
                    contactsUploadClient.activeBatchIds.add(batchId);
                    uploadBatch(contactsUploadClient, contactBatch2, z, str);
                } else {
                    contactsUploadClient.pendingBatches.add(contactBatch2);
                }
                contactsUploadClient.totalAddCount += contactsUploadClient.addCount;
                contactsUploadClient.totalRemoveCount += contactsUploadClient.removeCount;
                contactsUploadClient.totalUpdateCount += contactsUploadClient.updateCount;
                contactsUploadClient.batchCount = batchId + 1;
            } else {
                contactsUploadClient.batchCount = batchId;
            }
            // Only from here may onBatchFinished end the session.
            contactsUploadClient.allBatchesQueued = true;
            contactsUploadClient.totalChangeCount = contactsUploadClient.totalAddCount + contactsUploadClient.totalRemoveCount + contactsUploadClient.totalUpdateCount;
            PrefsEditor edit = contactsUploadClient.prefs.edit();
            PrefKey2 key = UploadPrefKeys.UPLOAD_ID;
            List keys = contactsUploadClient.contactKeys;
            // Sorting makes the hash independent of cursor order; the list itself is reordered in
            // place.
            Collections.sort(keys);
            String joined = TextUtils.join(":", keys);
            // The hash of the joined keys is committed as the new upload id, which uploadBatch,
            // finishUpload and the next session read.
            edit.putString(key, HashFunctions.DEFAULT.hashString(joined, Charsets.UTF_8).toString());
            edit.commit();
            // With no changes at all no batch was sent, so no batch result will arrive; the
            // session is finished here with false.
            if (recordCount == 0 && batchId == 0) {
                contactsUploadClient.finishUpload(false, z, str);
            }
        } finally {
            contactsUploadClient.batchLock.unlock();
            // The cursors are closed after unlocking, whether batching completed or threw.
            contactsUploadClient.contactsIterator.cursorAdapter.close();
            contactsUploadClient.snapshotIterator.close();
        }
    }
}
