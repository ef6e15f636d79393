/*
 * Enumerates four media permission kinds, each storing a constant lowercase string that getValue
 * returns as its value.
 */
package app.core;

public enum MediaPermissionType implements ValueProvider {
    CAMERA("camera"),
    GALLERY("gallery"),
    LOCATION("location"),
    MICROPHONE("microphone");
    
    public final String mValue;

    @Override
    public final Object getValue() {
        return this.mValue;
    }

    private MediaPermissionType(String str) {
        this.mValue = str;
    }
}
