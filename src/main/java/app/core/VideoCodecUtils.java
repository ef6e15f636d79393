package app.core;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

public final class VideoCodecUtils {
    /**
     * Falls back to 16 when no AVC encoder or video capabilities are found.
     */
    public static int getVideoHeightAlignment() {
        int alignment;
        MediaCodecInfo.CodecCapabilities capabilities = findAvcCodecCapabilities();
        if (capabilities == null || capabilities.getVideoCapabilities() == null) {
            alignment = 16;
        } else {
            alignment = capabilities.getVideoCapabilities().getHeightAlignment();
        }
        return alignment;
    }

    public static int getVideoWidthAlignment() {
        int alignment;
        MediaCodecInfo.CodecCapabilities capabilities = findAvcCodecCapabilities();
        if (capabilities == null || capabilities.getVideoCapabilities() == null) {
            alignment = 16;
        } else {
            alignment = capabilities.getVideoCapabilities().getWidthAlignment();
        }
        return alignment;
    }

    /**
     * Bitrate from pixels x frame rate x factor x 0.07, in kbps then shifted by 10: 1280x720 at 30
     * fps and 1.0 gives 1935360, i.e. 1935 << 10 = 1981440.
     */
    public static int estimateBitrate(float frameRate, int width, int height, float factor) {
        return (((int) (((double) ((((float) (width * height)) * frameRate) * factor)) * 0.07d)) / 1000) << 10;
    }

    public static MediaCodecInfo.CodecCapabilities findAvcCodecCapabilities() {
        // Takes the first AVC encoder in the full codec list; the order of the list picks the
        // winner.
        for (MediaCodecInfo mediaCodecInfo : new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos()) {
            if (mediaCodecInfo.isEncoder()) {
                for (String type : mediaCodecInfo.getSupportedTypes()) {
                    if (type.equalsIgnoreCase("video/avc")) {
                        return mediaCodecInfo.getCapabilitiesForType(type);
                    }
                }
            }
        }
        return null;
    }
}
