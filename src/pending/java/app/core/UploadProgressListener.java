/*
 * Tracks one upload's progress and logs how it ends. onProgress sends the sent fraction to the
 * progress reporter. For composer uploads that have reached the total, it also logs a
 * bytes-transferred perf event, and lastReportedBytes carries each call's count into the next.
 * logUploadResult picks one terminal event: canceled when the cancellation flag is set, failed
 * when a result is given, and succeeded otherwise. Each event has common, retry and session
 * parameters from the shared UploadLogger. onStart and onRetry do nothing.
 */
package app.core;

import com.facebook.common.stringformat.StringFormatUtil;

import java.util.HashMap;

public final class UploadProgressListener implements TransferProgressListener, TransferStateListener {
    public final Provider analyticsProvider;
    public final UploadEventBuilder extraParamsSource;
    /**
     * Reported as auto_retry_count in every terminal event.
     */
    public int autoRetryCount;
    /**
     * Byte count at the last perf event. A later call with the same count logs the event again.
     */
    public long lastLoggedBytes;
    /**
     * Byte count from the previous onProgress call, used to measure the step between calls.
     */
    public long lastReportedBytes;
    public final ProgressReporter progressTracker;
    /**
     * Denominator for the progress fraction and the total in events. A value of 0 makes the
     * fraction NaN, for 0 sent, or Infinity, for anything above 0.
     */
    public long totalBytes;
    public final CancellationState uploadConfig;
    public final UploadLogger uploadLogger;

    public UploadProgressListener(ProgressReporter progressReporter, UploadLogger uploadLogger, UploadEventBuilder extraParamsSource, CancellationState uploadOperation, Provider perfLoggerProvider) {
        this.progressTracker = progressReporter;
        this.uploadLogger = uploadLogger;
        this.extraParamsSource = extraParamsSource;
        this.uploadConfig = uploadOperation;
        this.analyticsProvider = perfLoggerProvider;
    }

    @Override
    public final void onProgress(long sentBytes, long totalBytes) {
        // The field this.totalBytes, not the totalBytes argument, is the denominator; for example,
        // 250 of 1000 reports 0.25.
        this.progressTracker.reportFraction(((float) sentBytes) / ((float) this.totalBytes));
        long localTotalBytes = this.totalBytes;
        // Perf logging happens only once sentBytes reaches the stored total, and only for loggers
        // whose source is "composer".
        if (sentBytes >= localTotalBytes) {
            if ("composer".equals(this.uploadLogger.source)) {
                // currentTime holds the byte step since the previous call. With a previous count
                // of 400 and a current one of 1000, the step is 600, which is above 500, so the
                // event logs. With a previous count of 900 the step is 100, which logs only if
                // 1000 was already logged.
                long currentTime = sentBytes - this.lastReportedBytes;
                if (this.lastLoggedBytes == sentBytes || currentTime > 500) {
                    this.lastLoggedBytes = sentBytes;
                    ((FeedPerfLogger) this.analyticsProvider.get()).logEvent(this.uploadLogger.uploadId, "DirectPhotoUploader", "photo_upload_all_bytes_transferred", StringFormatUtil.formatStrLocaleSafe("%d transferred of %d total", Long.valueOf(sentBytes), Long.valueOf(localTotalBytes)));
                }
            }
        }
        // Updated on every call, including calls that log nothing, so each step spans exactly one
        // callback.
        this.lastReportedBytes = sentBytes;
    }

    @Override
    public final void onStart() {
    }

    /**
     * A null result counts as success. The cancel flag is checked first, so a cancelled upload
     * logs CANCELED even when a failure result is given.
     */
    public final void logUploadResult(UploadResult result) {
        if (this.uploadConfig.cancelled) {
            UploadLogger logger = this.uploadLogger;
            UploadEventBuilder eventBuilder = this.extraParamsSource;
            long total = this.totalBytes;
            int retryCount = this.autoRetryCount;
            HashMap params = eventBuilder.buildParams();
            UploadLogger.addCommonParams(logger, params);
            // Both the cancel and failure events report sent_bytes as "0", with total_bytes taken
            // from the field.
            params.put("sent_bytes", Long.toString(0L));
            params.put("total_bytes", Long.toString(total));
            params.put("auto_retry_count", Integer.toString(retryCount));
            UploadLogger.addSessionParams(logger, params, logger.sessionInfo);
            UploadLogger.logEvent(logger, UploadEventType.CANCELED, params);
            return;
        }
        if (result != null) {
            UploadLogger logger = this.uploadLogger;
            UploadEventBuilder eventBuilder = this.extraParamsSource;
            long total = this.totalBytes;
            int retryCount = this.autoRetryCount;
            HashMap params = eventBuilder.buildParams();
            UploadLogger.addCommonParams(logger, params);
            params.put("sent_bytes", Long.toString(0L));
            params.put("total_bytes", Long.toString(total));
            params.put("auto_retry_count", Integer.toString(retryCount));
            // upload_domain is stored as a null value, the segment counts are "0", and the
            // streaming flag is "false".
            params.put("upload_domain", null);
            String zero = Integer.toString(0);
            params.put("num_total_segments", zero);
            params.put("num_actual_streaming_segments_count", zero);
            params.put("is_streaming_transcode", Boolean.toString(false));
            // Only this branch adds details taken from the result.
            UploadLogger.addFailureParams(params, result);
            UploadLogger.addSessionParams(logger, params, logger.sessionInfo);
            UploadLogger.logEvent(logger, UploadEventType.FAILED, params);
            return;
        }
        UploadLogger logger = this.uploadLogger;
        UploadEventBuilder eventBuilder = this.extraParamsSource;
        long total = this.totalBytes;
        int retryCount = this.autoRetryCount;
        HashMap params = eventBuilder.buildParams();
        UploadLogger.addCommonParams(logger, params);
        // Success reports the total under "bytes" rather than under sent_bytes and total_bytes.
        params.put("bytes", Long.toString(total));
        params.put("auto_retry_count", Integer.toString(retryCount));
        params.put("upload_domain", null);
        // Long.toString(0L) gives "0", the same as Integer.toString(0), so the segment fields
        // match the failure event.
        String zero = Long.toString(0L);
        params.put("num_total_segments", zero);
        params.put("num_actual_streaming_segments_count", zero);
        params.put("is_streaming_transcode", Boolean.toString(false));
        UploadLogger.addSessionParams(logger, params, logger.sessionInfo);
        UploadLogger.logEvent(logger, UploadEventType.SUCCEEDED, params);
    }

    @Override
    public final void onRetry(long retryAttempt) {
    }
}
