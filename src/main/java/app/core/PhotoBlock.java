package app.core;

/**
 * Role of a rich document photo block (PhotoBlockContent is one): its media, and whether it is
 * shown full-bleed, as MediaBlockWrapper writes them.
 */
public interface PhotoBlock {
    Object getMedia();

    boolean isFullBleed();
}
