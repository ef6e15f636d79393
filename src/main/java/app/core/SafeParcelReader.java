package app.core;

/** The name some creators use for {@link ParcelReader}; its static readers are inherited. */
public final class SafeParcelReader extends ParcelReader {

    private SafeParcelReader() {
    }
}
