/*
 * Lists the story media kinds, each carrying a string that getValue hands back, as when
 * getMediaType's result is written into an event's "media_type" enum.
 */
package app.core;

public enum MediaType implements ValueProvider {
	LIVE("live"),
    PHOTO("photo"),
    VIDEO("video"),
    SATP("satp"), 
    WAS_LIVE(StringConstants7.getString(542)), 
    UNKNOWN("unknown");

    public final String mValue;

    MediaType(final String value) {
        mValue = value;
    }

    @Override
    public final Object getValue() {
        return mValue;
    }
}
