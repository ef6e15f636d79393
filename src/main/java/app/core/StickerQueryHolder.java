package app.core;

/**
 * Holds a sticker query's state; the task that builds the sticker query's request carries it.
 */
public final class StickerQueryHolder {
}
