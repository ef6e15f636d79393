/*
 * Holds one snapshot of camera, device, encoder and recording settings. The no-argument
 * constructor fills it with fixed defaults, and the other constructor fills it field by field from
 * a CameraConfigBuilder. Almost every field is final; only cameraState, flashEnabled and deviceId
 * can be reassigned after construction. The builder's copy constructor reads every field back out,
 * so a config can be turned into a builder, edited and rebuilt.
 */
package app.core;

import java.util.HashMap;
import java.util.List;

public final class CameraConfig2 {
    public final Integer videoWidth;
    public final Integer videoHeight;
    public final String deviceModel;
    public final String deviceManufacturer;
    public final String osVersion;
    public final String cameraId;
    public final String sensorId;
    public final String pixelFormat;
    public final String encoder;
    public final String profileName;
    public final String profileDescriptor;
    public final String sdkVersion;
    public final String appVersion;
    public final String surfaceName;
    public final String streamUrl;
    public final boolean hdrEnabled;
    public final boolean nightMode;
    public final String sessionId;
    public final String traceId;
    public final String bitrateMode;
    public final String bitrateTarget;
    public final String userAgent;
    public final int frameRate;
    public final int bitRate;
    public final int iFrameInterval;
    public final boolean lowLight;
    public final boolean mirrored;
    public final String zoomLevel;
    public final String exposureCompensation;
    public final String focusDistance;
    public final String lensModel;
    public final boolean recording;
    public final String recordingPath;
    public final String outputPath;
    public final CameraProfile cameraProfile;
    public final boolean stabilizationEnabled;
    public final String cameraBrand;
    public final String cameraModel;
    public final String hardwareLevel;
    /**
     * Raw list. The builder constructor stores the builder's own reference, so later changes made
     * through that reference also show up here.
     */
    public final List supportedSizes;
    public final CameraMetadata metadata;
    public final String sceneMode;
    /**
     * Shared by reference in the same way as supportedSizes: the builder constructor and the
     * builder's copy constructor both pass this map along without copying it.
     */
    public final HashMap extras;
    /**
     * These three fields are not final, unlike the fields above, so callers can change the state,
     * the flash flag and the device id on an existing instance without rebuilding it.
     */
    public CameraState2 cameraState;
    public boolean flashEnabled;
    public String deviceId;

    /**
     * These defaults differ from those of a fresh CameraConfigBuilder. Here zoomLevel,
     * exposureCompensation and focusDistance are null rather than "0", and flashEnabled keeps the
     * Java default false rather than true. In both, stabilization is on and cameraState is
     * Unknown.
     */
    public CameraConfig2() {
        this.videoWidth = null;
        this.videoHeight = null;
        this.deviceModel = null;
        this.deviceManufacturer = null;
        this.osVersion = null;
        this.cameraId = null;
        this.sensorId = null;
        this.pixelFormat = null;
        this.encoder = null;
        this.profileName = null;
        this.profileDescriptor = null;
        this.sdkVersion = null;
        this.appVersion = null;
        this.surfaceName = null;
        this.streamUrl = null;
        this.hdrEnabled = false;
        this.nightMode = false;
        this.sessionId = null;
        this.traceId = null;
        this.bitrateMode = null;
        this.bitrateTarget = null;
        this.userAgent = null;
        this.frameRate = 0;
        this.bitRate = 0;
        this.iFrameInterval = 0;
        this.lowLight = false;
        this.mirrored = false;
        this.zoomLevel = null;
        this.exposureCompensation = null;
        this.focusDistance = null;
        this.lensModel = null;
        this.recording = false;
        this.recordingPath = null;
        this.outputPath = null;
        this.cameraState = CameraState2.Unknown;
        this.cameraProfile = null;
        this.stabilizationEnabled = true;
        this.cameraBrand = null;
        this.cameraModel = null;
        this.hardwareLevel = null;
        this.supportedSizes = null;
        this.metadata = null;
        this.deviceId = null;
        this.sceneMode = null;
        this.extras = null;
    }

    /**
     * Copies all 46 builder fields one to one, with no validation or defaulting. Any null left in
     * the builder, for example videoWidth, stays null here, and the order of the assignments has
     * no effect.
     */
    public CameraConfig2(CameraConfigBuilder builder) {
        this.videoWidth = builder.videoWidth;
        this.videoHeight = builder.videoHeight;
        this.deviceModel = builder.deviceModel;
        this.deviceManufacturer = builder.deviceManufacturer;
        this.osVersion = builder.osVersion;
        this.cameraId = builder.cameraId;
        this.sensorId = builder.sensorId;
        this.pixelFormat = builder.pixelFormat;
        this.encoder = builder.encoder;
        this.profileName = builder.profileName;
        this.profileDescriptor = builder.profileDescriptor;
        this.sdkVersion = builder.sdkVersion;
        this.appVersion = builder.appVersion;
        this.hdrEnabled = builder.hdrEnabled;
        this.surfaceName = builder.surfaceName;
        this.streamUrl = builder.streamUrl;
        this.nightMode = builder.nightMode;
        this.sessionId = builder.sessionId;
        this.traceId = builder.traceId;
        this.bitrateMode = builder.bitrateMode;
        this.bitrateTarget = builder.bitrateTarget;
        this.userAgent = builder.userAgent;
        this.frameRate = builder.frameRate;
        this.bitRate = builder.bitRate;
        this.iFrameInterval = builder.iFrameInterval;
        this.lowLight = builder.lowLight;
        this.mirrored = builder.mirrored;
        this.zoomLevel = builder.zoomLevel;
        this.exposureCompensation = builder.exposureCompensation;
        this.focusDistance = builder.focusDistance;
        this.lensModel = builder.lensModel;
        this.recording = builder.recording;
        this.recordingPath = builder.recordingPath;
        this.outputPath = builder.outputPath;
        this.cameraState = builder.cameraState;
        this.cameraProfile = builder.cameraProfile;
        this.stabilizationEnabled = builder.stabilizationEnabled;
        this.cameraBrand = builder.cameraBrand;
        this.cameraModel = builder.cameraModel;
        this.hardwareLevel = builder.hardwareLevel;
        this.supportedSizes = builder.supportedSizes;
        this.metadata = builder.metadata;
        this.flashEnabled = builder.flashEnabled;
        this.deviceId = builder.deviceId;
        this.sceneMode = builder.sceneMode;
        this.extras = builder.extras;
    }
}
