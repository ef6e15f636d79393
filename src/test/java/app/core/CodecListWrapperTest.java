package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.media.MediaCodecInfo;
import android.media.MediaFormat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodecList;

@RunWith(RobolectricTestRunner.class)
public class CodecListWrapperTest {

    private static MediaCodecInfo decoder(String name, String... requiredFeatures) {
        MediaCodecInfo.CodecCapabilities capabilities = MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                .setMediaFormat(MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 1280, 720))
                .setIsEncoder(false)
                .setRequiredFeatures(requiredFeatures)
                .setProfileLevels(new MediaCodecInfo.CodecProfileLevel[0])
                .setColorFormats(new int[0])
                .build();
        return MediaCodecInfoBuilder.newBuilder().setName(name).setCapabilities(capabilities).build();
    }

    @Test
    public void aSecureDecoderIsListedOnlyWhenASecureDecoderIsRequired() {
        ShadowMediaCodecList.addCodec(decoder("test.avc.decoder"));
        ShadowMediaCodecList.addCodec(decoder("test.avc.decoder.secure", MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback));

        CodecListWrapper plain = new CodecListWrapper(false, false);
        assertEquals(1, plain.getCodecCount());
        assertEquals("test.avc.decoder", plain.getCodecInfo(0).getName());

        CodecListWrapper secure = new CodecListWrapper(true, false);
        assertEquals(2, secure.getCodecCount());
        assertEquals(2, new CodecListWrapper(false, true).getCodecCount());
        MediaCodecInfo secureInfo = secure.getCodecInfo(1);
        assertEquals("test.avc.decoder.secure", secureInfo.getName());
        // The list is read once: later calls hand back the same infos.
        assertSame(secureInfo, secure.getCodecInfo(1));

        MediaCodecInfo.CodecCapabilities read = secureInfo.getCapabilitiesForType(MediaFormat.MIMETYPE_VIDEO_AVC);
        String securePlayback = MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback;
        assertTrue(secure.hasRequiredFeature(securePlayback, MediaFormat.MIMETYPE_VIDEO_AVC, read));
        assertFalse(secure.hasRequiredFeature(MediaCodecInfo.CodecCapabilities.FEATURE_TunneledPlayback,
                MediaFormat.MIMETYPE_VIDEO_AVC, read));
    }
}
