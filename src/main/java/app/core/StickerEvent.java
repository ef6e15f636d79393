package app.core;

/**
 * A list item handed to the sticker picker's handler when it is picked.
 */
public interface StickerEvent {
}
