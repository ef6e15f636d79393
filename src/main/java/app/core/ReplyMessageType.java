package app.core;

/**
 * What a story card carries. Callers switch on the ordinal: PHOTO and VIDEO come first (cards
 * that can be saved), and the text-like kinds (PLAIN_TEXT, LINK, EMOJI) sit at 2, 3 and 5, the
 * ordinals a card renderer rejects.
 */
public enum ReplyMessageType {
    PHOTO("photo"),
    VIDEO("video"),
    PLAIN_TEXT("plain_text"),
    LINK("link"),
    EMPTY("empty"),
    EMOJI("emoji"),
    ASSET3D("asset3d"),
    MEDIA("media");

    /** The name written into logging events. */
    public final String mName;

    ReplyMessageType(String name) {
        this.mName = name;
    }
}
