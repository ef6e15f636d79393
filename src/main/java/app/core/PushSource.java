package app.core;

/**
 * The channel a push notification came through, as PushProperty carries it: serialized in its
 * parcel and put by name into its map. No file names the channels, so none is declared.
 */
public enum PushSource {
}
