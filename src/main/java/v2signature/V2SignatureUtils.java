package v2signature;

import com.android.apksig.apk.ApkUtilsLite;
import com.android.apksig.internal.apk.ApkSigningBlockUtilsLite;
import com.android.apksig.internal.apk.SignatureNotFoundException;
import com.android.apksig.internal.apk.v2.V2SchemeConstants;
import com.android.apksig.util.DataSources;
import com.android.apksig.zip.ZipSections;

import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Finds an APK's zip sections and its APK Signature Scheme v2 block, through apksig's readers.
 */
public final class V2SignatureUtils {
    /** Whether the APK at that path carries a v2 signature block; an unreadable file does not. */
    public static boolean hasSignatureSchemeV2(String apkPath) {
        try (RandomAccessFile in = new RandomAccessFile(apkPath, "r")) {
            findSignatureBlock(in, findZipSections(in));
            return true;
        } catch (V2SignatureNotFoundException | ZipFormatException | IOException e) {
            return false;
        }
    }

    /** The central directory and end-of-central-directory sections of the zip file. */
    public static ZipSections findZipSections(RandomAccessFile in)
            throws IOException, ZipFormatException {
        try {
            return ApkUtilsLite.findZipSections(DataSources.asDataSource(in));
        } catch (com.android.apksig.zip.ZipFormatException e) {
            throw new ZipFormatException(e.getMessage(), e);
        }
    }

    /** The v2 signature block from the APK Signing Block that stands before the central directory. */
    public static ZipSection findSignatureBlock(RandomAccessFile in, ZipSections zipSections)
            throws IOException, V2SignatureNotFoundException {
        try {
            return new ZipSection(ApkSigningBlockUtilsLite.findSignature(
                    DataSources.asDataSource(in), zipSections,
                    V2SchemeConstants.APK_SIGNATURE_SCHEME_V2_BLOCK_ID).signatureBlock);
        } catch (SignatureNotFoundException e) {
            throw new V2SignatureNotFoundException(e.getMessage(), e);
        }
    }
}
