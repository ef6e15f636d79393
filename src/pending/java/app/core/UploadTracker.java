/*
 * Base tracker whose two methods branch on the runtime subclass. notifyProgress acts only for
 * ManagedUploadTracker, while putRecord stores an upload record for any of three subclasses.
 * Progress is shown as a notification that is throttled and deduplicated through the shared
 * ProgressNotificationState. A failure while showing it is soft-reported, not thrown. Other
 * subclasses ignore both calls.
 */
package app.core;

import com.facebook.photos.upload.manager.UploadCrashMonitor;
import com.facebook.photos.upload.operation.UploadRecord;
import com.facebook.photos.upload.protocol.UploadPhotoParams;

public class UploadTracker {
    public final void notifyProgress(int current, int total, int percent) {
        if (this instanceof ManagedUploadTracker) {
            ManagedUploadTracker tracker = (ManagedUploadTracker) this;
            ProgressNotificationState state = tracker.notificationState;
            // Finished items are added to both counts, so the notification spans the whole batch:
            // 2 finished plus current 1 of 3 shows 3 of 5.
            int adjustedCurrent = current + tracker.finishedItems.size();
            int adjustedTotal = total + tracker.finishedItems.size();
            ScopedProvider scopedProvider = state.owner.services;
            long now = ((Clock2) ServiceLocator.lookup(4, 65802, scopedProvider)).now();
            // Throttle notifications unless the current item changed
            if (now - state.lastNotifyTime >= 200 || adjustedCurrent != state.lastIndex) {
                long progress = percent;
                // Even past the gap, nothing is shown unless the percent or the item changed, so
                // 40% reported twice for one item shows once.
                if (progress != state.lastProgress || adjustedCurrent != state.lastIndex) {
                    try {
                        ((UploadNotificationManager) ServiceLocator.lookup(0, 8486, scopedProvider)).show(new UploadProgressNotification(state.operation, adjustedCurrent, adjustedTotal, ActionSource2.DEFAULT, percent));
                    } catch (Throwable th) {
                        ((ErrorReporter3) ServiceLocator.lookup(2, 8238, state.owner.services)).softReport("Upload progress notification", th);
                    }
                    // State is updated after every attempt, even a failed one, so a failing
                    // notification is not retried until the next gap or change.
                    state.lastNotifyTime = now;
                    state.lastProgress = progress;
                    state.lastIndex = adjustedCurrent;
                }
            }
        }
    }

    public void putRecord(UploadPhotoParams uploadPhotoParams, UploadRecord uploadRecord) {
        if (this instanceof ManagedUploadTracker) {
            ManagedUploadTracker tracker = (ManagedUploadTracker) this;
            ((UploadCrashMonitor) ServiceLocator.lookup(6, 8991, tracker.owner.services)).recordUpload(uploadPhotoParams.filePath, uploadRecord);
            tracker.records.put(uploadPhotoParams.filePath, uploadRecord);
        } else if (this instanceof UriUploadTracker) {
            ((UriUploadTracker) this).fbidsByUri.put(StringFormatter.concat("file://", uploadPhotoParams.filePath), String.valueOf(uploadRecord.fbid));
        } else if (this instanceof MemoryUploadTracker) {
            ((MemoryUploadTracker) this).records.put(uploadPhotoParams.filePath, uploadRecord);
        }
    }
}
