/*
 * Loads the clip's file into its MediaPlayer, prepares the player synchronously and starts
 * playback; a thrown IOException fails the future that PlayerLoadCallback watches.
 */
package app.core;

import com.google.common.io.Closeables;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.concurrent.Callable;

public final class PlayerPrepareCallable implements Callable<Object> {
    public final AudioClip clip;
    
    public PlayerPrepareCallable(final AudioClip clip) {
        this.clip = clip;
    }
    
    @Override
    public final Object call() throws IOException {
        final AudioClip clip = this.clip;
        // Throws if this runs on a thread other than the one the checker expects, before any file
        // is opened.
        clip.threadChecker.assertOnThread();
        final FileInputStream fileInputStream = new FileInputStream(new File(clip.clipFile.getPath()));
        try {
            clip.player.setDataSource(fileInputStream.getFD());
            clip.player.prepare();
        }
        finally {
            // The stream is closed once prepare returns or throws; the platform allows the
            // descriptor to be closed as soon as setDataSource returns.
            Closeables.closeQuietly(fileInputStream);
        }
        // Runs only if prepare succeeded, because an exception above skips this call.
        clip.player.start();
        return null;
    }
}
