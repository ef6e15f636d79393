/*
 * Builds the native track coordinator that starts, prefetches and stops video and receives player
 * state reports. The constructor takes the shared Tigon video service, an event base and the video
 * config from TigonDataSourceFactory. It derives sampling decisions with LigerSamplePolicy and
 * copies them into a new PlaybackSettings. It then passes everything to initHybrid and stores the
 * returned handle in mHybridData. The public native methods need an instance, so they can only be
 * called after that setup has completed.
 */
package com.facebook.video.videoprotocol.network;

import app.core.NativeLibraryLoader;
import core.PlaybackFlags;
import core.PlaybackSettingsBuilder;

import com.facebook.jni.HybridData;
import com.facebook.proxygen.EventBase;
import com.facebook.proxygen.LigerSamplePolicy;
import com.facebook.tigon.iface.TigonServiceHolder;
import com.facebook.tigon.tigonvideo.TigonVideoConfig;
import com.facebook.tigon.tigonvideo.TigonVideoService;
import com.facebook.tigon.videoengine.TigonDataSourceFactory;
import com.facebook.video.videoprotocol.common.interfaces.EventLogger;
import com.facebook.video.videoprotocol.config.PlaybackSettings;
import com.facebook.video.videoprotocol.config.PlayerStateReport;
import com.facebook.video.videoprotocol.config.StartVideoSettings;

import java.lang.ref.WeakReference;

public class TrackCoordinator {
    public final HybridData mHybridData;

    public native void prefetchVideo(StartVideoSettings startVideoSettings);

    public native void sendPlayerStateReport(PlayerStateReport playerStateReport);

    public native void startVideo(StartVideoSettings startVideoSettings);

    public native void stopVideo();

    public TrackCoordinator(String baseUrl, String token, String sessionId, WeakReference weakPlayer, WeakReference weakListener, EventLogger eventLogger, PlaybackSettings playbackSettings, long flags, boolean controlLogging) {
        // Fails fast with a NullPointerException that carries a message when the factory singleton
        // is unavailable, before any native state is created.
        TigonDataSourceFactory tigonDataSourceFactory = TigonDataSourceFactory.getInstance();
        if (tigonDataSourceFactory == null) {
            throw new NullPointerException("Could not get TigonDataSourceFactory.");
        }
        // The video service becomes initHybrid's TigonServiceHolder argument, so it is checked
        // here too.
        TigonVideoService tigonService = tigonDataSourceFactory.videoService;
        if (tigonService == null) {
            throw new NullPointerException("Could not get TigonService.");
        }
        // Neither networkHolder nor its eventBaseProvider is null-checked, so if either is missing
        // this chain ends in a plain NullPointerException.
        EventBase eventBase = tigonDataSourceFactory.networkHolder.eventBaseProvider.getEventBase();
        TigonVideoConfig videoConfig = tigonDataSourceFactory.videoConfig;
        // The three sampling weights come from the shared video config, and the fourth argument is
        // always false here.
        LigerSamplePolicy samplePolicy = new LigerSamplePolicy(videoConfig.flowTimeSamplingWeight, videoConfig.cellTowerSamplingWeight, videoConfig.httpMeasurementSamplingWeight, false);
        // Copy the sampling decisions into the settings handed to native code.
        PlaybackSettingsBuilder settingsBuilder = new PlaybackSettingsBuilder(playbackSettings);
        settingsBuilder.cellTowerSampled = samplePolicy.mCellTowerSampled;
        settingsBuilder.cellTowerWeight = samplePolicy.mCellTowerWeight;
        settingsBuilder.certSampled = samplePolicy.mCertSampled;
        // The flag value is read once, during construction.
        settingsBuilder.playbackFlag = PlaybackFlags.get();
        settingsBuilder.flowTimeSampled = samplePolicy.mFlowTimeSampled;
        settingsBuilder.flowTimeWeight = samplePolicy.mFlowTimeWeight;
        settingsBuilder.httpMeasurementSampled = samplePolicy.mHttpMeasurementSampled;
        settingsBuilder.httpMeasurementWeight = samplePolicy.mHttpMeasurementWeight;
        // This runs last, so every sampling field is set before the settings are handed over;
        // flags and controlLogging pass through unchanged.
        this.mHybridData = initHybrid(baseUrl, token, sessionId, tigonService, eventBase, weakPlayer, weakListener, eventLogger, new PlaybackSettings(settingsBuilder), flags, controlLogging);
    }

    static {
        // Runs when the class is initialized, so the native methods are loaded before the
        // constructor first calls initHybrid.
        NativeLibraryLoader.loadLibrary("videoprotocol-playback-network-jni");
    }

    public static native HybridData initHybrid(String str, String str2, String str3, TigonServiceHolder tigonServiceHolder, EventBase eventBase, WeakReference weakReference, WeakReference weakReference2, EventLogger eventLogger, PlaybackSettings playbackSettings, long j, boolean z);
}
