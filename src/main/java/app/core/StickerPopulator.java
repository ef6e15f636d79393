package app.core;

/**
 * Callback that is given an image reference to populate, or reset.
 */
public interface StickerPopulator {
    
    void populate(CloseableReference closeableRef);
    
    void reset();
    
}
