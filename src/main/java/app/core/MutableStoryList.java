/*
 * Holds an ImmutableList of stories in a field that callers may reassign.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class MutableStoryList
{
    public ImmutableList stories;
}
