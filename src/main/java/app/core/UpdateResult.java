package app.core;

import java.util.Date;

/**
 * The outcome of an update check as its readers see it: the offered build's version code, its
 * published date and its download size (UpdateCheckResult).
 */
public interface UpdateResult {
    int getFileSize();

    Date getPublishedDate();

    int getVersionCode();
}
