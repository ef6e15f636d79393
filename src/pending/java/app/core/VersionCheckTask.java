/*
 * Defers a version check. run passes the stored config and file to checkVersion on the stored
 * controller, so the check happens on whichever thread runs the task.
 */
package app.core;

import java.io.File;

public final class VersionCheckTask implements Runnable {
  public static final String __redex_internal_original_name = "com.facebook.storage.cask.plugins.version.VersionPluginControllerBase$1";
  public final VersionPluginControllerBase storage;
  public final StorageConfig cacheKey;
  public final File file;

  public VersionCheckTask(VersionPluginControllerBase storage, StorageConfig cacheKey, File file) {
    this.storage = storage;
    this.cacheKey = cacheKey;
    this.file = file;
  }

  @Override
  public void run() {
    this.storage.checkVersion(this.cacheKey, this.file);
  }
}
