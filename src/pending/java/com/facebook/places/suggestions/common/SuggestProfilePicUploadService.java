/*
 * Uploads a suggested profile picture for a page and tracks it with an ongoing notification. Each
 * start goes through onStartCommand first. It stamps the intent with its start id and builds the
 * notification state with an upload icon and an empty progress bar. It then posts that
 * notification and stores the state in pendingUploads under that id before handing the intent to
 * the base intent service. handleIntent then takes the state back out by start id, checks the
 * extras, builds SuggestProfilePicParams and runs the upload, posting a success or failure event
 * on the event bus. pendingUploads is touched only while holding its own lock.
 */
package com.facebook.places.suggestions.common;

import X.ExtraConstants;
import app.core.InjectionContext;
import X.KeyConstants;
import app.core.Lazy;
import X.CollectionUtil;
import app.core.EventBus;
import X.NotificationBuilder;
import app.core.NotificationBuilderFactory;
import app.core.PerfTracer;
import app.core.ProviderFactory;
import app.core.ServiceLocator;
import X.SuggestSource;
import app.core.UploadCallback;
import X.UploadFailedEvent;
import X.UploadNotificationState;
import X.UploadRequest;
import X.UploadService;
import X.UploadParams;
import X.UploadSucceededEvent;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.Parcelable;

import com.facebook.base.service.FbIntentService;
import com.facebook.photos.base.media.PhotoItem;
import com.google.common.base.Preconditions;

import java.util.HashMap;

public class SuggestProfilePicUploadService extends FbIntentService {
    public InjectionContext diContext;
    /**
     * Maps start id to notification state; an entry lives from onStartCommand until handleIntent
     * removes it.
     */
    public HashMap pendingUploads = CollectionUtil.newHashMap();
    public Lazy notificationProvider;
    public Lazy uploaderProvider;

    public SuggestProfilePicUploadService() {
            super("SuggestedPicUploadService");
        }

    @Override
    public final void injectDependencies() {
        ServiceLocator serviceLocator = ServiceLocator.get(this);
        this.diContext = new InjectionContext(2, serviceLocator);
        this.uploaderProvider = ProviderFactory.get(50446, serviceLocator);
        this.notificationProvider = ProviderFactory.get(58192, serviceLocator);
    }

    @Override
    public final void handleIntent(Intent intent) {
        int traceId = PerfTracer.enterService(-1508189571);
        // -1 means the intent never passed through onStartCommand, and the check below rejects it.
        int intExtra = intent.getIntExtra("start_id", -1);
        SuggestSource suggestSource = (SuggestSource) intent.getSerializableExtra("source");
        String stringExtra = intent.getStringExtra("entry_point");
        String stringExtra2 = intent.getStringExtra("endpoint");
        String stringExtra3 = intent.getStringExtra(KeyConstants.constString(191));
        Preconditions.checkArgument(intExtra != -1);
        UploadNotificationState uploadNotificationState;
        synchronized (this.pendingUploads) {
            // Removing rather than reading means a second delivery of the same start id finds no
            // state and fails the null check.
            uploadNotificationState = (UploadNotificationState) this.pendingUploads.remove(Integer.valueOf(intExtra));
        }
        Preconditions.checkNotNull(uploadNotificationState);
        // A missing page id reads as -1, and any value of zero or below throws
        // IllegalArgumentException.
        long longExtra = intent.getLongExtra("page_id", -1);
        Preconditions.checkArgument(longExtra > 0);
        Parcelable parcelableExtra = intent.getParcelableExtra(ExtraConstants.constString(366));
        Preconditions.checkNotNull(parcelableExtra);
        PhotoItem photoItem = (PhotoItem) parcelableExtra;
        UploadRequest uploadRequest = (UploadRequest) this.uploaderProvider.get();
        UploadParams uploadParams = new UploadParams();
        uploadParams.callback = new UploadCallback(this, uploadNotificationState);
        // The success event follows only an upload call that returns normally; any Exception from
        // it is caught and turned into a failure event for the same notification state.
        try {
            ((UploadService) ServiceLocator.getInstance(1, 16429, this.diContext)).upload(uploadRequest, new SuggestProfilePicParams(longExtra, photoItem, suggestSource, stringExtra, stringExtra2, stringExtra3), uploadParams);
            ((EventBus) ServiceLocator.getInstance(0, 8259, this.diContext)).post(new UploadSucceededEvent(uploadNotificationState));
        } catch (Exception e) {
            ((EventBus) ServiceLocator.getInstance(0, 8259, this.diContext)).post(new UploadFailedEvent(uploadNotificationState));
        }
        PerfTracer.exitService(191869127, traceId);
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        int traceId = PerfTracer.enterService(-608851926);
        // The start id travels in the intent so handleIntent can find this start's pending entry.
        intent.putExtra("start_id", startId);
        UploadNotificationState uploadNotificationState = (UploadNotificationState) this.notificationProvider.get();
        // Request code startId keeps each start's cancel PendingIntent distinct.
        uploadNotificationState.cancelIntent = PendingIntent.getService(this, startId, intent, 0);
        NotificationBuilder builder = NotificationBuilderFactory.get(uploadNotificationState.context);
        builder.setSmallIcon(android.R.drawable.stat_sys_upload);
        builder.setContentTitle(uploadNotificationState.context.getString(2131837795));
        builder.contentIntent = uploadNotificationState.contentIntent;
        builder.setOngoing(true);
        // Determinate bar with maximum 100 and current value 0.
        builder.setProgress(100, 0, false);
        uploadNotificationState.builder = builder;
        // The state's hashCode is the notification id, so a later notification posted with the
        // same id replaces this one instead of adding another.
        uploadNotificationState.notificationManager.notify(uploadNotificationState.hashCode(), uploadNotificationState.builder.build());
        // The entry is stored before super.onStartCommand queues the intent, so it exists by the
        // time handleIntent looks it up.
        synchronized (this.pendingUploads) {
            this.pendingUploads.put(startId, uploadNotificationState);
        }
        super.onStartCommand(intent, flags, startId);
        PerfTracer.exitService(1276166964, traceId);
        // START_NOT_STICKY means the system does not restart the service with a null intent after
        // being killed.
        return Service.START_NOT_STICKY;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null refuses binding.
        return null;
    }
}
