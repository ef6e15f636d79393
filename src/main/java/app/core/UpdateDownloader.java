package app.core;

import java.io.File;

/** Fetches an app update from its download url into a local file. */
public interface UpdateDownloader {

    void downloadUpdate(String url, File file);
}
