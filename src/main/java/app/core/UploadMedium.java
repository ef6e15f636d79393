/*
 * Upload media kinds, each carrying its name as a string value.
 */
package app.core;

public enum UploadMedium {
    SC_V2_AUTO("SC_V2_AUTO"),
    CAMERA_MANUAL("CAMERA_MANUAL");
    
    public String mValue;

    private UploadMedium(String str) {
        this.mValue = str;
    }
}
