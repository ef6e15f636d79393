package app.core;

import java.util.List;

/**
 * Media in the device's media store with the tags placed on it and the face boxes found in it
 * (null faces: none looked for).
 */
public abstract class TaggedMediaBase extends MediaIdBase {
    public List tags;
    public List faces;

    protected TaggedMediaBase(long mediaStoreId, List tags, List faces) {
        super(mediaStoreId);
        this.tags = tags;
        this.faces = faces;
    }
}
