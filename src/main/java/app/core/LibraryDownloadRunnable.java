package app.core;

import com.facebook.stash.core.FileStash;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * Copies one music track from its path (a url, or a file path) into the helper's music stash under
 * the track's id. A track that is already stored, or being downloaded, is left alone.
 */
public final class LibraryDownloadRunnable implements Runnable {
    public final MusicLibraryDownloadHelper helper;
    public final String trackId;
    public final LibraryDownloadCallback callback;
    public final String path;

    public LibraryDownloadRunnable(MusicLibraryDownloadHelper helper, String trackId, LibraryDownloadCallback callback, String path) {
        this.helper = helper;
        this.trackId = trackId;
        this.callback = callback;
        this.path = path;
    }

    @Override
    public final void run() {
        FileStash stash = helper.getStash();
        synchronized (helper.lock) {
            if (stash.hasKey(trackId) || !helper.activeDownloads.add(trackId)) {
                return;
            }
        }
        try (InputStream in = path.contains("://") ? new URL(path).openStream() : new FileInputStream(path);
             OutputStream out = stash.openOutputStream(trackId)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            stash.remove(trackId);
        } finally {
            synchronized (helper.lock) {
                helper.activeDownloads.remove(trackId);
            }
        }
    }
}
