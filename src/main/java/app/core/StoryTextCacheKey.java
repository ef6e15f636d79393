/*
 * Keys a cached value on a story together with the formatter that produced it, so the same story
 * under a different formatter gets its own entry. Each field is compared null-safely and both must
 * match; hashCode folds the pair through Arrays.hashCode, giving 961 when both are null.
 */
package app.core;

import java.util.Arrays;

/**
 * Cache key combining a {@linkplain ActionTracker2} and a {@linkplain StoryTextFormatter}.
 */
public final class StoryTextCacheKey {
    public final ActionTracker2 story;
    public final StoryTextFormatter formatter;

    public StoryTextCacheKey(ActionTracker2 story, StoryTextFormatter formatter) {
        this.story = story;
        this.formatter = formatter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof StoryTextCacheKey)) {
            return false;
        }
        StoryTextCacheKey o = (StoryTextCacheKey) other;
        if (story != null) {
            if (!story.equals(o.story)) {
                return false;
            }
        } else if (o.story != null) {
            return false;
        }
        // StoryTextFormatter does not override equals, so formatters match here only when they are
        // the same instance.
        if (formatter != null) {
            if (!formatter.equals(o.formatter)) {
                return false;
            }
        } else if (o.formatter != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object[] objs = new Object[]{story, formatter};
        return Arrays.hashCode(objs);
    }
}
