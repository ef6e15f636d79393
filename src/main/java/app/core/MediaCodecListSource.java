package app.core;

import android.media.MediaCodecInfo;

/** The device's media codecs as the player looks them up: the list, and each codec's features for a type. */
public interface MediaCodecListSource {
    boolean isAvailable();

    int getCodecCount();

    MediaCodecInfo getCodecInfo(int index);

    boolean hasSupportedFeature(String key, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

    boolean hasRequiredFeature(String key, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);
}
