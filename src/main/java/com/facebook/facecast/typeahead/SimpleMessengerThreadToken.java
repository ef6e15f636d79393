package com.facebook.facecast.typeahead;

import app.core.ShareableContact;

import com.facebook.widget.tiles.GroupThreadTileViewData;

import java.util.List;

/**
 * A token standing for a Messenger thread (or a user to message), made from the Messenger threads
 * and search queries: its key, name, picture, the users whose pictures it shows and their tile.
 */
public class SimpleMessengerThreadToken extends ShareableContact {
    public final String threadKey;
    public final String threadName;
    public final String imageUrl;
    public final String status;
    public final boolean isUser;
    public final int count;
    public final List users;
    public final GroupThreadTileViewData tile;

    /**
     * The fourth argument is the name (the node's field 412, read as a name wherever else it is read); the
     * second, kept as status, is the thread key's thread_fbid, or null for a user.
     * The ninth argument is the node's boolean field 142; no file reads or names it, so it is not
     * kept.
     */
    public SimpleMessengerThreadToken(String threadKey, String status, String imageUrl, String threadName,
            boolean isUser, int count, List users, GroupThreadTileViewData tile, boolean unused) {
        // No caller reads a token's type id.
        super(null);
        this.threadKey = threadKey;
        this.threadName = threadName;
        this.imageUrl = imageUrl;
        this.status = status;
        this.isUser = isUser;
        this.count = count;
        this.users = users;
        this.tile = tile;
    }

    /** The key callers match against shared and selected ids. */
    public String getThreadKey() {
        return threadKey;
    }

    /** The thread's name, as getLabel gives it. */
    @Override
    public String getName() {
        return threadName;
    }

    /** A thread token always stands for a thread or a user. */
    @Override
    public boolean isPlaceholder() {
        return false;
    }
}
