/*
 * Wraps one ImmutableList of stories in a field that is set once, at construction.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class StoryListHolder
{
    public final ImmutableList stories;

    public StoryListHolder(final ImmutableList list) {
        this.stories = list;
    }
}
