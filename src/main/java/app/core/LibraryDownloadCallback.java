package app.core;

/**
 * Hears about a track download that MusicLibraryDownloadHelper.download started.
 */
public interface LibraryDownloadCallback {
}
