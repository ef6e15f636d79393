/*
 * Exposes the platform codec list through MediaCodecListSource. The constructor picks the list
 * flags once. The first call to getCodecCount or getCodecInfo builds the MediaCodecList and caches
 * its infos, and later calls reuse them. Feature checks are answered from the capabilities passed
 * in.
 */
package app.core;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

/**
 * Wraps the {@link MediaCodecList} class.
 */
public final class CodecListWrapper implements MediaCodecListSource {
  public final int codecListFlags;

  public MediaCodecInfo[] codecInfos;

  public CodecListWrapper(boolean requiresSecureDecoder,
      boolean requiresTunnelingDecoder) {
    // REGULAR_CODECS is used only when neither a secure nor a tunneling decoder is required. Every
    // other combination gives ALL_CODECS.
    this.codecListFlags = !requiresTunnelingDecoder
        ? (requiresSecureDecoder ? MediaCodecList.ALL_CODECS : MediaCodecList.REGULAR_CODECS)
        : (requiresSecureDecoder ? MediaCodecList.ALL_CODECS : MediaCodecList.ALL_CODECS);
  }

  @Override
  public boolean isAvailable() {
    return true;
  }

  @Override
  public int getCodecCount() {
    // Lazy fill shared with getCodecInfo, so the platform list is queried once per instance
    // whichever getter runs first.
    codecInfos = codecInfos == null
        ? new MediaCodecList(codecListFlags).getCodecInfos() : codecInfos;
    return codecInfos.length;
  }

  @Override
  public MediaCodecInfo getCodecInfo(int index) {
    codecInfos = codecInfos == null
        ? new MediaCodecList(codecListFlags).getCodecInfos() : codecInfos;
    // An index outside [0, count) throws ArrayIndexOutOfBoundsException.
    return codecInfos[index];
  }

  @Override
  public boolean hasSupportedFeature(String key, String mimeType,
      MediaCodecInfo.CodecCapabilities capabilities) {
    // mimeType is not consulted here or in hasRequiredFeature; the answer depends only on key and
    // the given capabilities.
    return capabilities.isFeatureSupported(key);
  }

  @Override
  public boolean hasRequiredFeature(String key, String mimeType,
      MediaCodecInfo.CodecCapabilities capabilities) {
    return capabilities.isFeatureRequired(key);
  }
}
