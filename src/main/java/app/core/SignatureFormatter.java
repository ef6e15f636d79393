package app.core;

import android.content.pm.Signature;
import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Renders an app signing signature for logs as its key hash: the SHA-1 digest of the signature
 * bytes in URL-safe Base64 without padding.
 */
public final class SignatureFormatter {
    private SignatureFormatter() {
    }

    /** The key hash of the signature; "null" for no signature. */
    public static String format(Signature signature) {
        if (signature == null) {
            return "null";
        }
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(signature.toByteArray());
            return Base64.encodeToString(digest, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
