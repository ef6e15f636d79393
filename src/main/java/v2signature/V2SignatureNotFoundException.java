package v2signature;

import com.android.apksig.internal.apk.SignatureNotFoundException;

/** An APK without an APK Signature Scheme v2 block: apksig's {@link SignatureNotFoundException}. */
public class V2SignatureNotFoundException extends SignatureNotFoundException {
    public V2SignatureNotFoundException(String message, Throwable cause) {
        super(message, cause);
    }
}
