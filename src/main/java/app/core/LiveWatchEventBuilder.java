/*
 * Mutable bag of watch-event fields that build passes, in constructor order, to a new
 * LiveWatchEventItem; each call to build creates a separate item.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class LiveWatchEventBuilder {
    public int id;
    public boolean isEnabled;
    public boolean isHighlighted;
    public boolean isPinned;
    public boolean isRecorded;
    public ImmutableList users;
    public String description;

    public final LiveWatchEventItem build() {
        return new LiveWatchEventItem(this.id, this.users, this.isPinned, this.isHighlighted, this.description, this.isEnabled, this.isRecorded);
    }
}
