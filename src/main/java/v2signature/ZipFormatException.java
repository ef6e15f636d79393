package v2signature;

/** An APK that is not a well-formed zip: apksig's {@link com.android.apksig.zip.ZipFormatException}. */
public class ZipFormatException extends com.android.apksig.zip.ZipFormatException {
    public ZipFormatException(String message, Throwable cause) {
        super(message, cause);
    }
}
