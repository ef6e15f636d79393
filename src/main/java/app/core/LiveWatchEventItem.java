/*
 * List model for a watch event built around a list of user attachments. The first user becomes the
 * base-class author, and the stable id is a hash of the users' attachment ids. Matching looks at
 * both that id and the enabled flag, and a PinCallbacks listener can be attached for later
 * updates.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.Arrays;

public final class LiveWatchEventItem extends LiveCommentModelImpl implements ListItem4 {
    public final boolean isRecorded;
    public final ImmutableList users;
    public final String description;
    public final int stableId;
    public final boolean isPinned;
    public boolean isHighlighted;
    public final boolean isEnabled;
    public PinCallbacks listener;

    public LiveWatchEventItem(int id, ImmutableList users, boolean pinned, boolean highlighted, String description, boolean enabled, boolean recorded) {
        // users.get(0) runs before any other step, so users must hold at least one
        // CommentAttachmentInfo or construction throws.
        super((CommentAttachmentInfo) users.get(0));
        this.users = users;
        this.isPinned = pinned;
        this.isHighlighted = highlighted;
        this.description = description;
        this.isEnabled = enabled;
        this.isRecorded = recorded;
        // The id is derived from the users' attachment ids whenever there are users.
        if (!users.isEmpty()) {
            String[] ids = new String[users.size()];
            for (int i = 0; i < users.size(); i++) {
                ids[i] = ((CommentAttachmentInfo) users.get(i)).attachmentId;
            }
            // Arrays.hashCode depends on both content and order, so a copy built from the same
            // users list, such as the one made by JoinEventClickListener, gets the same stableId.
            this.stableId = Arrays.hashCode(ids);
            return;
        }
        this.stableId = id != 0 ? id : RequestIdGenerator.nextId();
    }

    @Override // app.core.LiveCommentModel
    public final ItemType2 getItemType() {
        return ItemType2.LIVE_WATCH_EVENT;
    }

    @Override // app.core.LiveCommentModel
    public final boolean isSameItem(LiveCommentModel m) {
        // Both stableId and isEnabled must agree, so an item that only flips from disabled to
        // enabled is treated as a different item.
        return (m instanceof LiveWatchEventItem) && ((LiveWatchEventItem) m).stableId == this.stableId && this.isEnabled == ((LiveWatchEventItem) m).isEnabled;
    }

    @Override // app.core.ListItem4
    public final void setListener(PinCallbacks listener) {
        this.listener = listener;
    }

    @Override
    public final int getId() {
        return this.stableId;
    }
}
