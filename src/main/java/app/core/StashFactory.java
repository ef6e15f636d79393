package app.core;

import com.facebook.stash.core.FileStash;

import java.io.File;

/** Opens stashes over directories. */
public final class StashFactory {

    public FileStash create(File directory, StashConfig config) {
        return new FileStash(directory, config);
    }
}
