/*
 * Runnable that tells the player service about a foreground or background change, then, on going
 * to background, updates the client's app state and removes a leftover video cache in the old
 * cache directory. The cleanup runs at most once per client, guarded by its oldCacheCleanupStarted
 * flag, and only when settings allow it and the old directory differs from the current one
 * ignoring case.
 */
package app.core;

import android.os.RemoteException;

import com.facebook.video.heroplayer.ipc.HeroPlayerServiceApi;
import com.facebook.video.heroplayer.setting.HeroPlayerSetting;

import java.io.File;

public final class HeroClientCacheCleanupTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.video.heroplayer.client.HeroServiceClient$10";
    public final HeroServiceClient client;
    public final boolean appInBackground;

    public HeroClientCacheCleanupTask(HeroServiceClient heroServiceClient, boolean z) {
        this.client = heroServiceClient;
        this.appInBackground = z;
    }

    @Override
    public final void run() {
        HeroPlayerServiceApi heroPlayerServiceApi = this.client.serviceApi;
        // With no service bound the notice is skipped, but the background work below still runs.
        if (heroPlayerServiceApi != null) {
            try {
                heroPlayerServiceApi.onAppStateChanged(this.appInBackground);
            } catch (RemoteException e) {
                // A failed remote call is logged and does not stop the cleanup.
                ErrorLogger.logError("HeroServiceClient", e, "RemoteException when onAppStateChanged");
            }
        }
        if (this.appInBackground) {
            this.client.updateAppState();
            HeroServiceClient heroServiceClient = this.client;
            HeroPlayerSetting heroPlayerSetting = heroServiceClient.heroPlayerSetting;
            if (heroPlayerSetting != null && !heroServiceClient.oldCacheCleanupStarted) {
                CacheSetting cacheSetting = heroPlayerSetting.cache;
                // Removes the video cache left behind in the old cache directory, once.
                if (cacheSetting.allowOldCacheCleanup && !cacheSetting.cacheDirectory.equalsIgnoreCase(cacheSetting.oldCacheDirectory)) {
                    // Set before deleting, so a later background switch will not try again even if
                    // this pass removes only part.
                    heroServiceClient.oldCacheCleanupStarted = true;
                    // The cache is removed two levels deep: each child of videocache is emptied
                    // file by file, then removed, then videocache itself.
                    File file = new File(StringUtil.concatPath(cacheSetting.oldCacheDirectory, "/ExoPlayerCacheDir/videocache"));
                    if (file.exists()) {
                        // listFiles returns null when the path is not a directory or cannot be
                        // read, so those cases skip the loop.
                        File[] listFiles = file.listFiles();
                        if (listFiles != null) {
                            for (File file2 : listFiles) {
                                File[] listFiles2 = file2.listFiles();
                                if (listFiles2 != null) {
                                    for (File file3 : listFiles2) {
                                        HeroServiceClient.deleteFile(file3);
                                    }
                                }
                                // File.delete removes a directory only once it is empty, which is
                                // why its contents go first.
                                file2.delete();
                            }
                        }
                        file.delete();
                    }
                }
            }
        }
    }
}
