/*
 * Mutable, public-field counterpart of CameraConfig2: callers set fields directly and then pass
 * the builder to the CameraConfig2 constructor. A new builder starts from its field initializers,
 * while the copy constructor overwrites all 46 fields from an existing config. Defaults such as
 * zoomLevel "0" or flashEnabled true therefore survive only in builders made with the no-argument
 * constructor.
 */
package app.core;

import java.util.HashMap;
import java.util.List;

public final class CameraConfigBuilder {
    public Integer videoWidth;
    public Integer videoHeight;
    public String deviceModel;
    public String deviceManufacturer;
    public String osVersion;
    public String cameraId;
    public String sensorId;
    public String pixelFormat;
    public String encoder;
    public String profileName;
    public String profileDescriptor;
    public String sdkVersion;
    public String appVersion;
    public String surfaceName;
    public String streamUrl;
    public boolean hdrEnabled;
    public boolean nightMode;
    public String sessionId;
    public String traceId;
    public String bitrateMode;
    public String bitrateTarget;
    public String userAgent;
    public int frameRate;
    public int bitRate;
    public int iFrameInterval;
    public boolean lowLight;
    public boolean mirrored = false;
    /**
     * Zoom, exposure compensation and focus distance are kept as strings and default to "0", not
     * null, in a new builder.
     */
    public String zoomLevel = "0";
    public String exposureCompensation = "0";
    public String focusDistance = "0";
    public String lensModel;
    public boolean recording;
    public String recordingPath;
    public String outputPath;
    /**
     * cameraState and stabilizationEnabled match the defaults set by CameraConfig2's no-argument
     * constructor.
     */
    public CameraState2 cameraState = CameraState2.Unknown;
    public CameraProfile cameraProfile;
    public boolean stabilizationEnabled = true;
    public String cameraBrand;
    public String cameraModel;
    public String hardwareLevel;
    public List supportedSizes;
    public CameraMetadata metadata;
    /**
     * Defaults to true, whereas CameraConfig2's no-argument constructor leaves flashEnabled false.
     */
    public boolean flashEnabled = true;
    public String deviceId;
    public String sceneMode;
    public HashMap extras;

    /**
     * Leaves every field at its initializer: numeric fields at 0, booleans without an initializer
     * false, and other references null.
     */
    public CameraConfigBuilder() {
    }

    /**
     * Copies every field of an existing config. extras and supportedSizes are shared by
     * reference, not copied.
     */
    public CameraConfigBuilder(CameraConfig2 config) {
        // Field initializers run before this body, so each assignment here replaces them. For
        // example, copying a config made by CameraConfig2's no-argument constructor sets zoomLevel
        // back to null and flashEnabled to false.
        this.extras = config.extras;
        this.videoWidth = config.videoWidth;
        this.videoHeight = config.videoHeight;
        this.deviceModel = config.deviceModel;
        this.deviceManufacturer = config.deviceManufacturer;
        this.osVersion = config.osVersion;
        this.cameraId = config.cameraId;
        this.sensorId = config.sensorId;
        this.pixelFormat = config.pixelFormat;
        this.encoder = config.encoder;
        this.profileName = config.profileName;
        this.profileDescriptor = config.profileDescriptor;
        this.sdkVersion = config.sdkVersion;
        this.appVersion = config.appVersion;
        this.hdrEnabled = config.hdrEnabled;
        this.nightMode = config.nightMode;
        this.sessionId = config.sessionId;
        this.traceId = config.traceId;
        this.bitrateMode = config.bitrateMode;
        this.bitrateTarget = config.bitrateTarget;
        this.userAgent = config.userAgent;
        this.frameRate = config.frameRate;
        this.bitRate = config.bitRate;
        this.iFrameInterval = config.iFrameInterval;
        this.lowLight = config.lowLight;
        this.mirrored = config.mirrored;
        this.zoomLevel = config.zoomLevel;
        this.exposureCompensation = config.exposureCompensation;
        this.focusDistance = config.focusDistance;
        this.lensModel = config.lensModel;
        this.recording = config.recording;
        this.recordingPath = config.recordingPath;
        this.outputPath = config.outputPath;
        // cameraProfile and metadata are also passed by reference, so the builder and the source
        // config point to the same objects.
        this.cameraState = config.cameraState;
        this.cameraProfile = config.cameraProfile;
        this.stabilizationEnabled = config.stabilizationEnabled;
        this.cameraBrand = config.cameraBrand;
        this.cameraModel = config.cameraModel;
        this.hardwareLevel = config.hardwareLevel;
        this.surfaceName = config.surfaceName;
        this.streamUrl = config.streamUrl;
        this.supportedSizes = config.supportedSizes;
        this.metadata = config.metadata;
        this.flashEnabled = config.flashEnabled;
        this.deviceId = config.deviceId;
        this.sceneMode = config.sceneMode;
    }
}
