package app.core;

/** A media item (a GIF or sticker) found by an external media search. */
public interface ExternalMediaItem {
}
