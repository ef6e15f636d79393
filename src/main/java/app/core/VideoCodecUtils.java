package app.core;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

public final class VideoCodecUtils {
    /**
     * Falls back to 16 when no AVC encoder or video capabilities are found.
     */
    public static int getVideoHeightAlignment() {
        int intValue;
        MediaCodecInfo.CodecCapabilities findAvcCodecCapabilities = findAvcCodecCapabilities();
        if (findAvcCodecCapabilities == null || findAvcCodecCapabilities.getVideoCapabilities() == null) {
            intValue = 16;
        } else {
            intValue = findAvcCodecCapabilities.getVideoCapabilities().getHeightAlignment();
        }
        return intValue;
    }

    public static int getVideoWidthAlignment() {
        int intValue;
        MediaCodecInfo.CodecCapabilities findAvcCodecCapabilities = findAvcCodecCapabilities();
        if (findAvcCodecCapabilities == null || findAvcCodecCapabilities.getVideoCapabilities() == null) {
            intValue = 16;
        } else {
            intValue = findAvcCodecCapabilities.getVideoCapabilities().getWidthAlignment();
        }
        return intValue;
    }

    /**
     * Bitrate from pixels x frame rate x factor x 0.07, in kbps then shifted by 10: 1280x720 at 30
     * fps and 1.0 gives 1935360, i.e. 1935 << 10 = 1981440.
     */
    public static int estimateBitrate(float f, int i, int i2, float f2) {
        return (((int) (((double) ((((float) (i * i2)) * f) * f2)) * 0.07d)) / 1000) << 10;
    }

    public static MediaCodecInfo.CodecCapabilities findAvcCodecCapabilities() {
        // Takes the first AVC encoder in the full codec list; the order of the list picks the
        // winner.
        for (MediaCodecInfo mediaCodecInfo : new MediaCodecList(1).getCodecInfos()) {
            if (mediaCodecInfo.isEncoder()) {
                for (String str : mediaCodecInfo.getSupportedTypes()) {
                    if (str.equalsIgnoreCase("video/avc")) {
                        return mediaCodecInfo.getCapabilitiesForType(str);
                    }
                }
            }
        }
        return null;
    }
}
