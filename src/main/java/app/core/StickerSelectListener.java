package app.core;

/** Listens to the sticker chosen in a drawer header. */
public interface StickerSelectListener {
}
