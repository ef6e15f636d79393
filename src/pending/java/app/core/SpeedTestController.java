/*
 * Runs one speed test per controller. start builds a runner from the settings, submits a download
 * or upload task chosen by the configured direction and schedules a timeout task, while getResult
 * hands out the stored result under the object lock.
 */
package app.core;

import java.util.concurrent.FutureTask;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class SpeedTestController {
    public final SpeedTestSettings settings;
    public SpeedTestRunner runner;
    public SpeedTestResult result;
    public ScheduledFuture timeoutFuture;
    public final SpeedTestConfig config;
    public final ScheduledExecutorService executor;

    public final synchronized SpeedTestResult getResult() {
        // Returns null until a result is stored; after that, it returns a new SpeedTestResult
        // constructed from the stored one.
        return this.result == null ? null : new SpeedTestResult(this.result);
    }

    public SpeedTestController(ScheduledExecutorService scheduledExecutorService, SpeedTestConfig speedTestConfig, SpeedTestSettings settings) {
        this.executor = scheduledExecutorService;
        this.config = speedTestConfig;
        this.settings = settings;
    }

    public final void start() {
        // A controller starts at most once: a second call finds runner set and falls through to
        // the IllegalStateException.
        if (this.runner == null) {
            ScheduledExecutorService scheduledExecutorService = this.executor;
            SpeedTestDirection direction = this.config.mSpeedTestDirection;
            SpeedTestSettings speedTestSettings = this.settings;
            SpeedTestParams params = new SpeedTestParams();
            params.timeoutMs = speedTestSettings.timeoutMs;
            params.sampleIntervalMs = speedTestSettings.sampleIntervalMs;
            params.maxSamples = speedTestSettings.maxSamples;
            params.payloadSize = speedTestSettings.payloadSize;
            SpeedTestRunner speedTestRunner = new SpeedTestRunner(scheduledExecutorService, direction, params);
            this.runner = speedTestRunner;
            SpeedTestListener listener = new SpeedTestListener(this);
            if (speedTestRunner.task == null) {
                SpeedTestDirection runnerDirection = speedTestRunner.direction;
                // Ordinal 0 runs a download test and ordinal 1 an upload test; any other value
                // throws, and because runner is already assigned, every later start call then
                // throws IllegalStateException.
                switch (runnerDirection.ordinal()) {
                    case 0:
                        speedTestRunner.task = new FutureTask<>(new DownloadSpeedTest(speedTestRunner, listener));
                        break;
                    case 1:
                        speedTestRunner.task = new FutureTask<>(new UploadSpeedTest(speedTestRunner, listener));
                        break;
                    default:
                        throw new UnsupportedOperationException("Unsupported speed test direction: " + runnerDirection);
                }
                ExecutorUtil.execute(speedTestRunner.executor, speedTestRunner.task, 1978632992);
                // The timeout is scheduled after the task is submitted, on the controller's
                // executor, to fire settings.timeoutMs milliseconds later.
                this.timeoutFuture = this.executor.schedule(new TimeoutTask(this), this.settings.timeoutMs, TimeUnit.MILLISECONDS);
                return;
            }
        }
        throw new IllegalStateException();
    }
}
