/*
 * Implements a StreamerConfig that tracks streaming state, parameters, frame times and byte
 * counts; its sample writes, surface registration and most lifecycle hooks have empty bodies.
 * State changes only through setState, which pins updates to one Looper thread. Start, stop,
 * aspect-ratio and end-session calls check the current state and warn or assert rather than change
 * it. Errors reach the error listener asynchronously through the context's callback executor.
 * initialize and updateParams also rebuild the end-to-end latency logger from the new parameters.
 */
package app.core;

import android.media.MediaFormat;
import android.os.Looper;
import android.view.View;

import com.facebook.video.analytics.LiveE2ELatencyLogger;
import com.facebook.video.common.livestreaming.LiveStreamingError;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Map;

public final class StreamingCore implements StreamerConfig {
    public final StreamerContext streamingContext;
    public boolean audioEnabled;
    /**
     * Replaced by a new Object on every setEncoder call, so each encoder assignment has a token
     * distinct by identity from earlier ones.
     */
    public Object sessionToken;
    /**
     * Set to the Looper of the first setState call made from a looper thread. A full endSession
     * clears it, so the next setState binds again.
     */
    public Looper looper;
    /**
     * Starts in NEEDS_INIT, which initialize requires.
     */
    public StreamingState state = StreamingState.NEEDS_INIT;
    /**
     * Stays -1 until setFirstFrameTime is called.
     */
    public volatile long firstFrameTime = -1;
    public volatile long lastFrameTime;
    public LiveE2ELatencyLogger latencyLogger;
    public DualTrackEncoder broadcastInfo;
    public StreamerParams broadcastConfig;
    public float aspectRatio;
    /**
     * Read once when an error arrives and again when the posted runnable runs, possibly on another
     * thread. Being volatile, each read sees the latest write.
     */
    public volatile TimingListener errorListener;
    /**
     * startStreaming clears it and stopStreaming sets it, whatever the state, even when those
     * calls only log a warning.
     */
    public volatile boolean stopRequested;
    /**
     * Written through setSentBytes and read through getSentBytes without locking.
     */
    public volatile long sentBytes;

    public StreamingCore(StreamerContext streamingContext) {
        this.streamingContext = streamingContext;
    }

    /**
     * Always drops the old logger first. A null session id or missing latencyParams therefore
     * leaves getLatencyLogger returning null; otherwise a new logger is built for that session id.
     */
    private void updateLatencyLogger(String str) {
        this.latencyLogger = null;
        if (str != null) {
            LatencyLoggerParams latencyParams = this.streamingContext.latencyParams;
            if (latencyParams != null) {
                this.latencyLogger = new LiveE2ELatencyLogger(new LatencyWindow(latencyParams.windowSource, latencyParams.windowConfig), (Analytics) ServiceLocator.getScoped(0, 114692, latencyParams.injector), latencyParams.loggerParam, latencyParams.loggerOption, str);
            }
        }
    }

    @Override
    public StreamingState getState() {
        return this.state;
    }

    @Override
    public StreamerParams getParams() {
        return this.broadcastConfig;
    }

    @Override
    public StreamerContext getContext() {
        return this.streamingContext;
    }

    @Override
    public void onStreamingError(LiveStreamingError liveStreamingError) {
        // Only checks that a listener is set. Delivery happens later on callbackExecutor, where
        // StreamingErrorRunnable reads the listener again.
        TimingListener timingListener = this.errorListener;
        if (timingListener != null) {
            HandlerUtil.execute(this.streamingContext.callbackExecutor, new StreamingErrorRunnable(this, liveStreamingError), -616170123);
        }
    }

    @Override
    public boolean needsInit() {
        return this.state == StreamingState.NEEDS_INIT;
    }

    @Override
    public boolean isStreaming() {
        return this.state == StreamingState.STREAMING_STARTED;
    }

    @Override
    public ArrayList getGuests() {
        // Returns a new empty list on each call, so callers may modify it without affecting later
        // results.
        return new ArrayList();
    }

    @Override
    public void updateParams(StreamerParams streamerParams) {
        // Passes here because supportsParamUpdate returns true. Unlike initialize, it does not
        // require NEEDS_INIT.
        Preconditions5.checkState(supportsParamUpdate());
        this.broadcastConfig = streamerParams;
        updateLatencyLogger(streamerParams.latencySessionId);
    }

    @Override
    public TimingListener getErrorListener() {
        return this.errorListener;
    }

    @Override
    public long getSentBytes() {
        return this.sentBytes;
    }

    @Override
    public double getStreamRate() {
        throw new UnsupportedOperationException("Not implemented yet");
    }

    @Override
    public long getSkippedFrameCount() {
        throw new UnsupportedOperationException("Not implemented yet");
    }

    @Override
    public long getFrameCount() {
        throw new UnsupportedOperationException("Not implemented yet");
    }

    @Override
    public long getFirstFrameTime() {
        return this.firstFrameTime;
    }

    @Override
    public long getLastFrameTime() {
        return this.lastFrameTime;
    }

    @Override
    public long getStreamDuration() {
        // A plain difference of the two stored times, in the units the caller used. For example,
        // first 2000 and last 9500 give 7500.
        return this.lastFrameTime - this.firstFrameTime;
    }

    @Override
    public float getAspectRatio() {
        return this.aspectRatio;
    }

    @Override
    public DualTrackEncoder getEncoder() {
        return this.broadcastInfo;
    }

    @Override
    public Object getSessionToken() {
        return this.sessionToken;
    }

    @Override
    public LiveE2ELatencyLogger getLatencyLogger() {
        return this.latencyLogger;
    }

    @Override
    public StreamerStatus getStreamerStatus() {
        return null;
    }

    @Override
    public InviteStatus getInviteStatus(String str) {
        return InviteStatus.NOT_INVITED;
    }

    @Override
    public StreamMetrics getStreamMetrics() {
        return null;
    }

    @Override
    public StreamHealth getStreamHealth() {
        return null;
    }

    @Override
    public int getSecondaryTrackId() {
        return -1;
    }

    @Override
    public File getOutputFile() {
        return null;
    }

    @Override
    public int getPrimaryTrackId() {
        return -1;
    }

    @Override
    public double getMeasuredRate() {
        throw new UnsupportedOperationException("Not implemented yet");
    }

    @Override
    public void setEncoder(DualTrackEncoder dualTrackEncoder) {
        this.broadcastInfo = dualTrackEncoder;
        // Each encoder gets a fresh token, so a token captured for an earlier encoder no longer
        // matches getSessionToken.
        this.sessionToken = new Object();
    }

    /**
     * Accepts the ratio in any state except STREAMING_INIT_COMPLETE, STREAMING_STARTED and
     * STREAMING_FINISHED. For example, NEEDS_INIT stores it and returns true, while
     * STREAMING_STARTED logs "already initialized" and returns false.
     */
    @Override
    public boolean configureAspectRatio(float f) {
        StreamingState streamingState = this.state;
        String str = "Live streaming already initialized!";
        if (streamingState == StreamingState.STREAMING_FINISHED) {
            str = "Live streaming already finished!";
        } else if (streamingState != StreamingState.STREAMING_INIT_COMPLETE && streamingState != StreamingState.STREAMING_STARTED) {
            this.aspectRatio = f;
            return true;
        }
        Logger.logWarning("StreamingCore", str);
        return false;
    }

    @Override
    public void setLastFrameTime(long j) {
        this.lastFrameTime = j;
    }

    @Override
    public void setFirstFrameTime(long j) {
        this.firstFrameTime = j;
    }

    @Override
    public boolean isAudioEnabled() {
        return this.audioEnabled;
    }

    /**
     * Leaves the state unchanged. It returns true unless the state is STREAMING_STARTED or
     * STREAMING_FINISHED, in which case it logs which of the two applies and returns false.
     */
    @Override
    public boolean startStreaming() {
        this.stopRequested = false;
        StreamingState streamingState = this.state;
        String str = "Live streaming already started!";
        if (streamingState == StreamingState.STREAMING_FINISHED) {
            str = "Live streaming already finished!";
        } else if (streamingState != StreamingState.STREAMING_STARTED) {
            return true;
        }
        Logger.logWarning("StreamingCore", str);
        return false;
    }

    /**
     * Only records the stop request. A warning is logged unless the state is
     * STREAMING_INIT_COMPLETE or STREAMING_STARTED; NEEDS_INIT, for example, warns "already
     * stopped".
     */
    @Override
    public void stopStreaming(boolean z, boolean z2) {
        String str;
        this.stopRequested = true;
        StreamingState streamingState = this.state;
        if (streamingState == StreamingState.STREAMING_FINISHED) {
            str = "Live streaming already finished!";
        } else if (streamingState == StreamingState.STREAMING_INIT_COMPLETE || streamingState == StreamingState.STREAMING_STARTED) {
            return;
        } else {
            str = "Live streaming already stopped!";
        }
        Logger.logWarning("StreamingCore", str);
    }

    @Override
    public void setAudioObserver(AudioObserver audioObserver) {
    }

    @Override
    public void setStartTime(long j) {
    }

    @Override
    public void onBackground() {
    }

    @Override
    public void writeRawAudio(byte[] bArr, int i, boolean z) {
    }

    @Override
    public void setStreamObserver(StreamObserver streamObserver) {
    }

    @Override
    public int mapValue(int i, Map map) {
        // Returns the input unchanged; the map is not read.
        return i;
    }

    @Override
    public void writeVideoSample(ByteBuffer byteBuffer, int i, int i2, int i3, int i4, int i5, long j, MediaFormat mediaFormat) {
    }

    @Override
    public void writeAudioSample(ByteBuffer byteBuffer, int i, int i2, int i3, int i4, int i5, long j, MediaFormat mediaFormat) {
    }

    @Override
    public void registerSurface(EncoderSurface encoderSurface) {
    }

    @Override
    public void endSession(boolean fullEnd) {
        StreamingState streamingState = this.state;
        boolean stillLive = false;
        // STREAMING_STARTED and STREAMING_INIT_COMPLETE count as live, and
        // Preconditions5.checkState is given false for them.
        if (streamingState == StreamingState.STREAMING_STARTED || streamingState == StreamingState.STREAMING_INIT_COMPLETE) {
            stillLive = true;
        }
        Preconditions5.checkState(!stillLive);
        // A finished session only logs a warning. Otherwise a full end shuts down the context's
        // streaming executor and forgets the bound looper, while a partial end leaves both in
        // place.
        if (streamingState == StreamingState.STREAMING_FINISHED) {
            Logger.logWarning("StreamingCore", "Broadcast session already stopped!");
        } else if (fullEnd) {
            this.streamingContext.streamingExecutor.shutdown();
            this.looper = null;
        }
    }

    @Override
    public void reset() {
    }

    @Override
    public void onForeground() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }

    @Override
    public boolean isPaused() {
        return false;
    }

    @Override
    public boolean supportsSurface(EncoderSurface encoderSurface) {
        return false;
    }

    @Override
    public void setSentBytes(long j) {
        this.sentBytes = j;
    }

    @Override
    public void release() {
    }

    @Override
    public void setAudioEnabled(boolean z) {
        this.audioEnabled = z;
    }

    @Override
    public void setTag(String str) {
    }

    @Override
    public void initialize(StreamerParams streamerParams) {
        // Requires NEEDS_INIT but does not change the state; moving on is left to a later setState
        // call.
        Preconditions5.checkStateWithMessage(needsInit(), "Broadcast already initialized");
        Logger.logFormat("StreamingCore", "BroadcastID %s", streamerParams.broadcastId);
        this.broadcastConfig = streamerParams;
        updateLatencyLogger(streamerParams.latencySessionId);
    }

    @Override
    public void setErrorListener(TimingListener timingListener) {
        this.errorListener = timingListener;
    }

    @Override
    public void setState(StreamingState streamingState) {
        // The first call from a thread with a Looper binds this instance to that Looper, and later
        // calls must come from the same thread. Before binding, calls from threads without a
        // Looper pass the check, because both sides are null.
        Looper looper2 = this.looper;
        if (looper2 == null) {
            looper2 = Looper.myLooper();
            this.looper = looper2;
        }
        Preconditions5.checkState(Looper.myLooper() == looper2);
        // Leaving STREAMING_FINISHED is still applied, but it is logged and, when the context has
        // an error reporter, soft-reported.
        if (this.state == StreamingState.STREAMING_FINISHED) {
            Logger.logFormat("StreamingCore", "Switching from terminal state to %s", streamingState);
            ErrorReporter2 errorReporter2 = getContext().errorReporter;
            if (errorReporter2 != null) {
                errorReporter2.softReport("StreamingCore", "Unexpected transition from FINISHED state to " + streamingState);
            }
        }
        this.state = streamingState;
    }

    @Override
    public boolean isStopRequested() {
        return this.stopRequested;
    }

    @Override
    public boolean isSwappable() {
        return false;
    }

    @Override
    public boolean supportsParamUpdate() {
        return true;
    }

    @Override
    public void inviteUser(String str, ViewerInfo viewerInfo, View view, StreamerSession streamerSession, InviteCallback inviteCallback) {
        throw new UnsupportedOperationException("Not implemented yet");
    }

    @Override
    public void requestFirstFrameDelay(LiveSwapResultListener liveSwapResultListener) {
        liveSwapResultListener.reportError(new UnsupportedOperationException("Not implemented yet"));
    }
}
