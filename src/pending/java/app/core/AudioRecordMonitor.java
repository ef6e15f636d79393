/*
 * Counts AudioRecord read results and, when a read returns no data, logs a snapshot of the
 * recorder's state and counters through the reporter's event logger. onAudioRead is called with
 * each read's result: positive results refresh lastReadMillis, while zero or negative results
 * trigger a log at most once per sample window. The stats map is cleared and refilled for each
 * log, so it only ever holds the latest snapshot.
 */
package app.core;

import android.media.AudioDeviceInfo;
import android.media.AudioRecord;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

public final class AudioRecordMonitor {
    /**
     * Minimum gap between diagnostic logs of reads that returned no data.
     */
    private static final long AUDIO_REPORT_SAMPLE_DURATION_MS = 5000;
    public final Clock clock;
    public long lastLogMillis;
    public final Map stats;
    public long startMillis;
    public long lastReadMillis;
    public boolean lastReadSucceeded;
    public int readErrorCount;
    public boolean retryEnabled;
    public long retryStartMillis;
    public int totalReadCount;

    private void addRoutedDevice(AudioRecord audioRecord) {
        AudioDeviceInfo routedDevice = audioRecord.getRoutedDevice();
        if (audioRecord.getRoutedDevice() != null) {
            this.stats.put("audio_record_routed_device", routedDevice.getType());
        }
    }

    public final void onAudioRead(AudioRecord audioRecord, int readResult, EncoderStatsReporter encoderStatsReporter) {
        int errorIncrement = 1;
        this.totalReadCount++;
        // A negative result counts as an error; zero does not, but it still takes the logging path
        // below, because only positive results count as a successful read.
        int errorCount = this.readErrorCount;
        if (readResult >= 0) {
            errorIncrement = 0;
        }
        this.readErrorCount = errorCount + errorIncrement;
        long now = this.clock.now();
        if (readResult > 0) {
            this.lastReadMillis = now;
        } else if (encoderStatsReporter != null) {
            // With lastLogMillis at 0, the first such read logs at once; after a log at 12000 ms,
            // later ones before 17000 ms are not logged.
            if (this.lastLogMillis == 0 || now - this.lastLogMillis >= AUDIO_REPORT_SAMPLE_DURATION_MS) {
                this.stats.clear();
                this.stats.put(StringConstants.constString(1182), Integer.valueOf(audioRecord.getState()));
                this.stats.put(StringConstants.constString(1181), Integer.valueOf(audioRecord.getRecordingState()));
                this.stats.put("audio_record_bytes_read", Integer.valueOf(readResult));
                this.stats.put("audio_record_last_read_millis", Long.valueOf(this.lastReadMillis));
                this.stats.put("audio_record_now_millis", Long.valueOf(now));
                this.stats.put("audio_record_start_millis", Long.valueOf(this.startMillis));
                this.stats.put("audio_record_read_error_count", Integer.valueOf(this.readErrorCount));
                this.stats.put("audio_record_total_read_count", Integer.valueOf(this.totalReadCount));
                this.stats.put("audio_record_retry_start_millis", Long.valueOf(this.retryStartMillis));
                Integer activeCount = AudioRecordRegistry.activeCount.get();
                this.stats.put(StringConstants.constString(1180), activeCount);
                this.stats.put("audio_record_source", Integer.valueOf(audioRecord.getAudioSource()));
                // getRoutedDevice exists only from API level M onward, hence the guard.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    addRoutedDevice(audioRecord);
                }
                EventLogger eventLogger = encoderStatsReporter.mEventLogger;
                this.stats.put("facecast_event_name", StringConstants.constString(1400));
                EventLogger.logEventValues(eventLogger, this.stats);
                this.lastLogMillis = now;
            }
        }
    }

    public AudioRecordMonitor(Clock clock2, boolean z) {
        this.stats = new HashMap();
        this.clock = clock2;
        this.lastReadSucceeded = z;
        // Start and last-read times both begin at construction, so the time since the last read is
        // measured from creation until the first positive read.
        this.lastReadMillis = clock2.now();
        this.startMillis = this.lastReadMillis;
        this.lastLogMillis = 0;
        this.totalReadCount = 0;
        this.readErrorCount = 0;
        this.retryStartMillis = 0;
    }
}
