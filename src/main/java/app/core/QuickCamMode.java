/*
 * Pairs each mode with a fixed integer code and a string value.
 */
package app.core;

public enum QuickCamMode {
    NONQUICKCAM(1, "FILE_ATTACHMENT"),
    QUICKCAM(2, "MESSENGER_CAM");
    
    public final String apiStringValue;
    public final int intValue;

    QuickCamMode(int intValue, String str) {
        this.intValue = intValue;
        this.apiStringValue = str;
    }
}
