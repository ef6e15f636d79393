package app.core;

import android.media.MediaCodecInfo;

public final class CodecInstanceLimits {
    /**
     * Maximum number of codec instances the device reports for these capabilities.
     */
    public static int getMaxInstances(MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return codecCapabilities.getMaxSupportedInstances();
    }
}
